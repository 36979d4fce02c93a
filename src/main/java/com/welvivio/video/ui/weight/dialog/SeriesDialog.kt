/*
 * Shows the episode list as a dialog fragment pinned to the right half of the screen. It observes
 * playBean on VideoSeriesViewModel and rebuilds a grid of seriesUrls on every emission. The grid
 * marks the row at seriesPos with an animated indicator and scrolls to it. Tapping a different
 * episode passes that episode's name to selSeriesData, then dismisses the dialog. Tapping the
 * episode already playing only shows a snackbar. Callers open it through show, which adds the
 * fragment at once under TAG.
 */
package com.welvivio.video.ui.weight.dialog

import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.SnackBarUtils
import com.welvivio.core.help.ext.fragmentActivityViewModel
import com.welvivio.video.R
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.databinding.DialogSeriesFragmentBinding
import com.welvivio.video.databinding.VideoSeriesItemBinding

/**
 * 出剧集的弹框
 */
class SeriesDialog : LBaseDialogFragment<DialogSeriesFragmentBinding>(R.layout.dialog_series_fragment) {
    /**
     * Created lazily, on first use in initData.
     */
    private val videoViewModel by lazy { fragmentActivityViewModel(VideoSeriesViewModel::class.java) }

    override fun initData() {
        videoViewModel.playBean.observe(this) { item ->
            mBinding.seriesRecycler.apply {
                // Uses three columns when vod_type is 3 and five otherwise.
                this.grid(if (item.vod_type == 3) 3 else 5)
                this.divider {
                    setDivider(10, true)
                    includeVisible = true
                    orientation = DividerOrientation.GRID
                }
                this.setup {
                    addType<PlayBean.SourceBean.UrlBean>(R.layout.video_series_item)
                    onBind {
                        getBinding<VideoSeriesItemBinding>().apply {
                            // Rows are recycled, so the else branch must stop an animation that a
                            // reused view may still be running from an earlier row.
                            if(item.seriesPos == modelPosition){
                                ivSeries.visibility=View.VISIBLE
                                // This assumes the ivSeries background is an AnimationDrawable;
                                // any other drawable throws ClassCastException here.
                                val animation = ivSeries.background as AnimationDrawable
                                animation.start()
                            }else{
                                ivSeries.visibility=View.GONE
                                val animation = ivSeries.background as AnimationDrawable
                                animation.stop()
                            }
                            tvSeries.isSelected = item.seriesPos == modelPosition
                        }
                    }
                    onClick(R.id.fr_series) {
                        videoViewModel.apply {
                            val seriesName = getModel<PlayBean.SourceBean.UrlBean>().seriesName
                            // The tapped row is matched against mPlayBean by seriesName, not by
                            // index.
                            if (mPlayBean.seriesName == seriesName) {
                                mBinding.root.let {
                                    SnackBarUtils.make(it, "正在播放当前集，请切换其他剧集~").setCornerRadius(10f).show()
                                }
                                // Leaves the click handler without calling selSeriesData, so the
                                // dialog stays open.
                                return@apply
                            }
                            selSeriesData(mPlayBean, mPlayBean.sourceName, seriesName)
                            dismiss()
                        }
                    }
                }.models = item.sourceBean.seriesUrls
            }

            // Clamps the scroll target, so a seriesPos of 7 with 5 urls, or a negative value,
            // scrolls to 0.
            val pos = if (item.seriesPos > 0 && item.seriesPos < item.sourceBean.seriesUrls.size) item.seriesPos else 0
            mBinding.seriesRecycler.scrollToPosition(pos)
        }

    }

    override fun createView() {
        ImmersionBar.with(this).addTag(TAG).hideBar(BarHide.FLAG_HIDE_BAR).init()
        dialog?.apply {
            window?.apply {
                // The window is non-focusable when it is first attached. The posted block clears
                // the flag on a later pass of the main loop, so the window becomes focusable
                // again.
                setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                decorView.post {
                    setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(),
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.apply {
            window?.setWindowAnimations(R.style.Dialog_Right_Anim)
            window?.setGravity(Gravity.END)
            // The dialog is half the screen width and full height, and gravity END anchors it to
            // the right.
            window?.setLayout(dm.widthPixels / 2, dm.heightPixels)

        }
    }

    companion object {
        private const val TAG = "SeriesDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) = showDialog(fragmentManager)

        private fun showDialog(fragmentManager: FragmentManager) {
            // showNow commits the transaction at once under TAG, the same tag ImmersionBar was
            // given.
            SeriesDialog().showNow(fragmentManager, TAG)
        }
    }
}
