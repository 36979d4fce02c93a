/*
 * Shows the locally stored video collections in a refreshable list. Tapping an item opens the
 * player, and in edit mode items can be checked and deleted instead. initData loads the list from
 * BoxManager on refresh. The title bar's right button toggles the adapter's edit mode, and the
 * onToggle and onChecked callbacks keep the item checkboxes, the bottom bar, the select-all label
 * and the count in step. ClickHandler handles login, select all or none, and deletion; after a
 * deletion it leaves edit mode and reloads the list from BoxManager.
 */
package com.lanrorex.lvd.ui.mine.collect

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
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
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.drake.tooltip.toast
import com.drake.tooltip.dialog.BubbleDialog
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DelCollect
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.databinding.ActivityVideoCollectBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.PlayerActivity

class CollectActivity : LBaseActivity<ActivityVideoCollectBinding>
    (R.layout.activity_video_collect) {

    /**
     * Both animations load lazily on first use and are reused each time the bottom bar slides in
     * or out.
     */
    private val mBottomInAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in) }
    private val mBottomOutAnim by lazy { AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out) }

    private val dialog by lazy { BubbleDialog(this, "加载中") }

    override fun initData() {
        // The trailing refresh() starts the first load as soon as the screen is set up.
        mBinding.refreshCollect.onRefresh {
            scope {
                val list = BoxManager.getVideoCollects()
                // The block returns false for "has more", so the whole collection counts as a
                // single page with no further loading.
                addData(list) { false }
            }
        }.refresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleView(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }

                override fun onRightClick(titleBar: TitleBar) {
                    // Switches between browse and edit mode; the visual changes happen in the
                    // onToggle callback below.
                    collectRecycler.bindingAdapter.toggle()
                }
            })
            setClick(ClickHandler())
            collectRecycler.linear().divider {
                setDivider(15, true)
                //设置是否包含边缘
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<VideoCollectBean>(R.layout.video_collect_item)
                onClick(R.id.item) {
                    val videoCollectBean = getModel<VideoCollectBean>()
                    // In edit mode a tap only flips the item's check state and never opens the
                    // player.
                    if (toggleMode) {
                        //切换勾选
                        setChecked(bindingAdapterPosition, !videoCollectBean.checked)
                    } else {
                        //打开播放页
                        val context: Context = this@CollectActivity
                        // The player receives the item's videoId under the "vodId" key.
                        val pairs = arrayOf<Pair<String, Any?>>("vodId" to videoCollectBean.videoId)
                        val intent = Intent(context, PlayerActivity::class.java)
                        if (pairs.isNotEmpty()) {
                            intent.putExtras(*pairs)
                        }
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    }
                }
                //勾选
                onChecked { position, checked, allChecked ->
                    val videoCollectBean = getModel<VideoCollectBean>(position)
                    // The flag is stored on the bean so that the item's binding shows the checkbox
                    // state after notifyChange.
                    videoCollectBean.checked = checked
                    videoCollectBean.notifyChange()
                    // When every item is checked the button offers cancel, otherwise select all;
                    // handleAction's group 2 reads this text back to decide what to do.
                    collectSel.text =
                        if (allChecked) resources.getString(R.string.video_sel_cancel)
                        else resources.getString(R.string.video_sel_all)
                    setCount(checkedCount)
                }
                //切换模式
                onToggle { position, toggleMode, isModelChanged ->
                    val videoCollectBean = getModel<VideoCollectBean>(position)
                    // Every item shows its checkbox while edit mode is on and hides it when edit
                    // mode is off.
                    videoCollectBean.showCheck = toggleMode
                    videoCollectBean.notifyChange()
                    //模式改变
                    if (isModelChanged) {
                        // The right title reads cancel in edit mode and edit otherwise.
                        titleBar.setRightTitle(if (toggleMode) resources.getString(R.string.cancel) else resources.getString(R.string.video_edit))
                        if (toggleMode) {
                            // The bar is made visible before sliding in. On exit it is set GONE
                            // first, and the slide-out animation then plays.
                            collectBom.visibility = View.VISIBLE
                            collectBom.startAnimation(mBottomInAnim)
                        } else {
                            collectBom.visibility = View.GONE
                            collectBom.startAnimation(mBottomOutAnim)

                        }
                        setCount(checkedCount)
                        //不为切换模式关闭
                        if (!this@setup.toggleMode) {
                            checkedAll(false)
                        }
                    }
                }
            }
        }
    }

    inner class ClickHandler {
        fun handleAction(group: Int) {
            mBinding.run {
                when (group) {
                    // Group 1 opens the login screen with a scene transition.
                    1 -> {
                        this@CollectActivity.startActivity(
                            Intent(this@CollectActivity, LoginActivity::class.java),
                            ActivityOptions.makeSceneTransitionAnimation(this@CollectActivity).toBundle()
                        )
                    }
                    2 -> {
                        val selAll = resources.getString(R.string.video_sel_all)
                        collectRecycler.bindingAdapter.run {
                            // For example, if the label reads select all, every item is checked
                            // and onChecked switches the label to cancel; pressing again unchecks
                            // every item.
                            if (collectSel.text == selAll) {
                                checkedAll()
                            } else {
                                checkedAll(false)
                            }
                        }
                    }
                    3 -> {
                        collectRecycler.bindingAdapter.run {
                            // With nothing checked, only a toast is shown and nothing is removed.
                            if (checkedCount == 0) {
                                toast("亲~,请先选择要删除的收藏哦")
                            } else {
                                val list: List<VideoCollectBean> = getCheckedModels()
                                val list2 = ArrayList<DelCollect>()
                                val uid = AppSettings.getUid()
                                for (item in list) {
                                    // Only a positive uid adds a DelCollect entry, but the local
                                    // record is removed for every checked item either way.
                                    if (uid > 0) {
                                        list2.add(DelCollect(item.videoId, uid))
                                    }
                                    BoxManager.removeVideoCollect(item.videoId)
                                }
                                // Leaving edit mode first hides the checkboxes and clears the
                                // checks. The list is then replaced with what BoxManager still
                                // holds.
                                toggle()
                                collectRecycler.models = BoxManager.getVideoCollects()
                            }
                        }
                    }
                }
            }
        }
    }

}
