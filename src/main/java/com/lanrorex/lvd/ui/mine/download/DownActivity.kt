/*
 * Shows the downloads stored in BoxManager as a list with an edit mode for selecting and deleting
 * many items at once. initData loads every download through the page refresh layout. initView sets
 * up the adapter, whose toggle and check callbacks keep each model's showCheck and checked flags,
 * the title bar's right label, the bottom bar and the selected count in step. Outside edit mode,
 * tapping an item acts on its downState: it plays the item, queues it again or pauses it through
 * DownLoadUtil. In initListener, the label of the select-all button also serves as state, and
 * deleting removes the checked models from BoxManager and DownLoadUtil and then reloads the list.
 */
package com.lanrorex.lvd.ui.mine.download

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.isNetworkAvailable
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.help.util.StorageUtils
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.ActivityDownBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.DownLoadUtil
import com.lanrorex.lvd.ui.player.PlayerActivity

class DownActivity : LBaseActivity<ActivityDownBinding>(R.layout.activity_down) {

    /**
     * Loaded lazily on the first edit-mode switch, then reused each time the bottom bar is shown
     * or hidden.
     */
    private val mBottomInAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in) }
    private val mBottomOutAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out) }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setSize(StorageUtils.getStorageInfo())
            setTitleView(titleBar)
            titleBar.setOnTitleBarListener(TitleBarClickListener(this, this@DownActivity))
            rvDown.linear().divider {
                setDivider(15, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<DBDownLoadBean>(R.layout.downloading_item)
                // A long press enters edit mode if needed and checks the pressed item, so one
                // gesture both starts selection and selects.
                onLongClick(R.id.item) {
                    if (!toggleMode) toggle()
                    setChecked(bindingAdapterPosition, true)
                }
                // The adapter's check state is copied into the model so its bound checkbox
                // redraws; the label set here is read back by the select-all button in
                // initListener.
                onChecked { position, isChecked, isAllChecked ->
                    getModel<DBDownLoadBean>(position).checked = isChecked
                    getModel<DBDownLoadBean>(position).notifyChange()
                    collectSel.text = if (isAllChecked) resources.getString(R.string.video_sel_cancel) else resources.getString(R.string.video_sel_all)
                    setCount(checkedCount)
                }
                // This fires for items as edit mode flips; only calls whose third argument is true
                // update the shared title, bottom bar and count, so that work is not repeated per
                // row.
                onToggle { position, toggleMode, isChecked ->
                    getModel<DBDownLoadBean>(position).showCheck = toggleMode
                    getModel<DBDownLoadBean>(position).notifyChange()
                    if (isChecked) {
                        titleBar.setRightTitle(
                            if (toggleMode) resources.getString(R.string.cancel)
                            else resources.getString(R.string.video_edit)
                        )
                        if (toggleMode) {
                            downBom.visibility = View.VISIBLE
                            downBom.startAnimation(mBottomInAnim)
                        } else {
                            downBom.visibility = View.GONE
                            downBom.startAnimation(mBottomOutAnim)
                        }
                        setCount(checkedCount)
                        // the adapter's own mode, not the callback argument
                        if (!this.toggleMode) {
                            // Leaving edit mode clears every check, so re-entering starts with
                            // nothing selected and checkedCount at zero.
                            checkedAll(false)
                        }
                    }
                }
                onClick(R.id.item) {
                    var model = getModel<DBDownLoadBean>()
                    if (toggleMode) {
                        // In edit mode a tap flips the check instead of opening, queueing or
                        // pausing the item.
                        setChecked(bindingAdapterPosition, !model.checked)
                    } else {
                        // DownLoadUtil takes lists, so the single tapped model is wrapped in a
                        // one-element list.
                        val list = ArrayList<DBDownLoadBean>()
                        list.add(model)
                        when (model.downState) {
                            5 -> {
                                if (isNetworkAvailable()) {
                                    openActivity<PlayerActivity>(
                                        "vodId" to model.videoId,
                                        "seriesName" to model.seriesName
                                    )
                                } else {
                                    openActivity<FullScreenActivity>(
                                        "title" to model.videoTitle,
                                        "seriesName" to model.seriesName,
                                        "playerUrl" to ("file://" + model.localUrl),
                                    )
                                }
                            }
                            4, 6 -> {
                                if (isNetworkAvailable()) {
                                    DownLoadUtil.addToQueue(list)
                                } else {
                                    toast("暂无网络，请检测网络")
                                }
                            }
                            else -> {
                                DownLoadUtil.pauseDownloads(list)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            collectSel.setDebouncedClickListener {
                val stringAll = resources.getString(R.string.video_sel_all)
                // The label set in onChecked picks the action: while it reads the select-all text,
                // a tap checks every item; otherwise it clears them all.
                if (collectSel.text == stringAll) {
                    rvDown.bindingAdapter.checkedAll()
                } else {
                    rvDown.bindingAdapter.checkedAll(false)
                }
            }
            collectDel.setDebouncedClickListener {
                val adapter = rvDown.bindingAdapter
                if (adapter.checkedCount == 0) {
                    toast("亲~,请先选择要删除的下载")
                } else {
                    // 获取选中的模型
                    val models = adapter.getCheckedModels<DBDownLoadBean>()
                    adapter.toggle()
                    BoxManager.deleteDownloads(models as MutableList<DBDownLoadBean>)
                    DownLoadUtil.deleteDownLoad(models)

                    // 更新 RecyclerView
                    rvDown.models = BoxManager.getAllDownloads()
                }
            }
        }
    }

    override fun initData() {
        mBinding.pageDown.onRefresh {
            scope {
                val data = BoxManager.getAllDownloads()
                // The lambda returning false tells the page layout there is no further page to
                // load.
                addData(data) { false }
            }
        }.refresh()
    }
}
