/*
 * Shows a bottom sheet that lists a series' episodes in a two-column grid, in one of two modes
 * chosen by isDown. In download mode, tapping an episode adds, deletes or reports its download,
 * and a button queues every episode not yet downloaded. In the other mode, a tap switches the
 * playing episode and closes the sheet. Each seriesViewModel.playBean emission is stored in
 * downPlayBean and rebuilds the grid, and the click handlers read that field later. In download
 * mode, LiveEventBus download events and the addDownLoad callback refresh item icons and the
 * pending count through BoxManager.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.PopupDownloadBinding
import com.lanrorex.lvd.databinding.SeriesItemBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.download.DownViewModel

/**
 * mCallBack gets true once the content is created and false after dismissal, so the host can
 * follow whether the sheet is shown.
 */
@SuppressLint("ViewConstructor")
class DownLoadPopup(
    context: Context,
    private val downViewModel: DownViewModel,
    private val seriesViewModel: VideoSeriesViewModel,
    private val isDown: Boolean = false,
    private val mCallBack: (Boolean) -> Unit = {}
) : BottomPopupView(context) {

    // Records the shown order, so the next playBean emission can apply the same order again.
    private var isReversed = false
    private var binding: PopupDownloadBinding? = null
    // Replaced on each playBean emission; until the first one it is a fresh PlayBean.
    var downPlayBean = PlayBean()


    override fun getImplLayoutId(): Int {
        return R.layout.popup_download
    }

    override fun getPopupHeight(): Int {
        // Uses 68.5% of the app height; for example, a 2000 px app height gives 1370 px.
        return (XPopupUtils.getAppHeight(activity) * 0.685).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        mCallBack.invoke(true)

        // binding stays null until this point, so the ?. calls below do nothing before onCreate.
        binding = PopupDownloadBinding.bind(popupImplView)
        binding?.down = isDown

        binding?.ivSort?.setDebouncedClickListener {
            binding?.recyclerDown?.let { recyclerView ->

                val models = recyclerView.models
                if (isReversed) {
                    isReversed = false
                    binding?.ivSort?.setImageResource(R.mipmap.iv_positive)
                } else {
                    isReversed = true
                    binding?.ivSort?.setImageResource(R.mipmap.iv_reverse)
                }
                // Reverses whatever list is shown; a new playBean emission keeps the order
                // that isReversed records.
                recyclerView.models = models?.reversed()
            }
        }


        binding?.tvDown?.setDebouncedClickListener {
            // An episode counts as not downloaded when downImgId is -1, the value the bus observer
            // sets when BoxManager has no record; with 10 episodes and 3 recorded, the dialog asks
            // about 7.
            val allDownNum = downPlayBean.sourceBean.seriesUrls.filter { it.downImgId == -1 }

            if (allDownNum.isEmpty()) {
                toast("已经全部下载了")
            } else {
                XPopup.Builder(activity).asConfirm(
                    "确定要下载${allDownNum.size}个视频么?",
                    "是否立即下载",
                    "取消",
                    "确定",
                    {
                        // Called with the default empty name, unlike the per-episode call that
                        // passes a seriesName.
                        addDownList()
                    },
                    {

                    },
                    false
                ).show()
            }

        }

        binding?.tvLook?.setDebouncedClickListener {
            activity.startActivity(Intent(activity, DownActivity::class.java))

        }


        // The observer lives with the popup's lifecycle, and every emission sets up the grid,
        // divider and adapter again.
        seriesViewModel.playBean.observe(this) {
            downPlayBean = it
            binding?.let { popupBinding ->
                popupBinding.recyclerDown.grid(2).divider {
                    setDivider(10, true)
                    includeVisible = true
                    orientation = DividerOrientation.GRID
                }.setup {
                    //单类型绑定
                    addType<PlayBean.SourceBean.UrlBean>(R.layout.series_item)
                    onBind {
                        val binding = getBinding<SeriesItemBinding>()
                        val model = getModel<PlayBean.SourceBean.UrlBean>()
                        // Highlights the tile whose seriesName matches the current downPlayBean.
                        binding.tvSeries.isSelected = downPlayBean.seriesName == model.seriesName
                    }
                    R.id.fr_back.onClick {
                        val model = getModel<PlayBean.SourceBean.UrlBean>()
                        if (isDown) {
                            // The down icon deletes the existing download and the finish icon only
                            // shows a toast; any other value, including -1, queues just this
                            // episode.
                            when (model.downImgId) {
                                R.mipmap.down -> {
                                    downViewModel.delDownLoadBean(seriesViewModel, model.seriesName)
                                }
                                R.mipmap.down_finish -> {
                                    toast("该视频下载已完成")
                                }
                                else -> {
                                    addDownList(model.seriesName)
                                }
                            }
                        } else {
                            val seriesName = getModel<PlayBean.SourceBean.UrlBean>().seriesName
                            // Compares against mPlayBean, the view model's playing bean, not
                            // downPlayBean.
                            if (seriesViewModel.mPlayBean.seriesName == seriesName) {
                                toast("正在播放当前集，请切换其他剧集~")
                            } else {
                                seriesViewModel.selSeriesData(
                                    seriesViewModel.mPlayBean,
                                    seriesViewModel.mPlayBean.sourceName,
                                    seriesName
                                )
                                popupBinding.notifyChange()
                            }
                            // Closes the sheet in both branches, even when the tapped episode is
                            // already playing.
                            dismiss()
                        }


                    }

                }.models = if (isReversed) downPlayBean.sourceBean.seriesUrls.reversed()
                else downPlayBean.sourceBean.seriesUrls
            }
            if (isDown) {
                setDownNum()
            }


        }


        if (isDown) {
            LiveEventBus.get(DBDownLoadBean::class.java).observe(this) {
                // 8 and 5 are download states reported on the bus; 5 marks a finished download
                if (it.downState == 8 || it.downState == 5) {
                    // Episodes without a stored record go back to -1 so the bulk button counts
                    // them again; a record in state 5 gets the finish icon, and other states leave
                    // the icon as it is.
                    downPlayBean.sourceBean.seriesUrls.forEach { bean ->
                        val findDownloadBySeries = BoxManager
                            .findDownloadBySeries(seriesViewModel.videoId, bean.seriesName)
                        if (findDownloadBySeries == null) {
                            bean.downImgId = -1
                        } else {
                            if (findDownloadBySeries.downState == 5) {
                                bean.downImgId = R.mipmap.down_finish
                            }
                        }
                    }
                    setDownNum()
                }
            }
        }
    }


    // Forwards the current bean and video data to addDownLoad; when the callback reports state 5,
    // the counter is refreshed.
    fun addDownList(name: String = "") {
        downViewModel.addDownLoad(
            downPlayBean,
            seriesViewModel.videoId,
            seriesViewModel.videoImg,
            seriesViewModel.videoTitle,
            name
        ) {
            if (it == 5) {
                setDownNum()
            }
        }
    }

    // num counts every unfinished download BoxManager returns, with no filter by video. tvDown
    // stays enabled while this video's stored downloads differ in number from its episodes; for
    // example, 12 episodes with 12 records disables it.
    private fun setDownNum() {
        binding?.let { popupBinding ->
            val list = BoxManager.getUnfinishedDownloads()
            popupBinding.num = list.size
            popupBinding.tvDown.isEnabled =
                BoxManager.getDownloadsByVideoId(
                    seriesViewModel.videoId
                ).size != downPlayBean.sourceBean.seriesUrls.size
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Reports false only after the base dismissal has run.
        mCallBack.invoke(false)
    }
}
