/*
 * Shows stored video records in a pull-to-refresh list. Tapping a record opens it in the player,
 * and an edit mode lets the user select and delete records. Each resume reloads the records from
 * BoxManager through the refresh layout. The title bar's right button flips the adapter's toggle
 * mode, and its onToggle callback updates the title, the bottom action bar and the selection
 * count. The layout's click variable is bound to RecordActions, which handles select-all, delete
 * and a login entry.
 */
package com.lanrorex.lvd.ui.mine.record

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DelRecord
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.databinding.ActivityVideoRecordBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import java.util.ArrayList

class VideoRecordActivity:
    LBaseActivity<ActivityVideoRecordBinding>(R.layout.activity_video_record) {

    private val dialog by lazy {
        BubbleDialog(this, "加载中")
    }

    /**
     * Registers the refresh handler and then triggers it at once. The trailing lambda returns
     * false, telling the refresh layout there are no further pages to load.
     */
    private fun setData() {
        mBinding.refreshRecord.onRefresh {
            scope {
                val list = BoxManager.getVideoRecords()
                addData(list) { false }
            }
        }.refresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleView(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(bar: TitleBar) {
                    finish()
                }

                override fun onRightClick(bar: TitleBar) {
                    recordRecycler.bindingAdapter.toggle()
                }

                override fun onTitleClick(bar: TitleBar) {
                    super.onTitleClick(bar)
                }
            })
            // The layout calls onActionClick on this object with 1, 2 or 3 to choose an action.
            click = RecordActions()

            recordRecycler.linear().divider {
                setDivider(15, true)
                includeVisible = true
                orientation =  DividerOrientation.GRID
            }.setup {

                addType<VideoRecordBean>(R.layout.video_record_item)

                // In toggle mode a tap flips the item's checked state. Otherwise it opens the
                // player, passing the record's videoId under the key "vodId".
                onClick(R.id.item) {
                    val m = getModel<VideoRecordBean>()
                    if (toggleMode){
                        setChecked(bindingAdapterPosition, !m.checked)
                    }else{
                        this@VideoRecordActivity.openActivity<PlayerActivity>("vodId" to m.videoId)
                    }
                }

                // Copies the checked state onto the model so its binding redraws. The select
                // button reads the cancel label when every item is checked and the select-all
                // label otherwise, which the select-all action depends on.
                onChecked { position, checked, allChecked ->
                    val m = getModel<VideoRecordBean>(position)
                    m.checked = checked
                    m.notifyChange()
                    recordSel.text = if (allChecked){
                        resources.getString(R.string.video_sel_cancel)
                    }else{
                        resources.getString(R.string.video_sel_all)
                    }
                    count = checkedCount
                }

                // Every item's check box is shown or hidden here. The title, bottom bar and count
                // updates run only when effect is true.
                onToggle { point, toggle, effect ->
                    val m = getModel<VideoRecordBean>(point)
                    m.showCheck = toggle
                    m.notifyChange()
                    if (effect){
                        titleBar.setRightTitle(if (toggle) resources.getString(R.string.cancel) else resources.getString(R.string.video_edit))
                        if (toggle){
                            // Visibility is set before the slide animation starts, so the bar is
                            // in the layout while it animates.
                            recordBom.visibility = View.VISIBLE
                            recordBom?.startAnimation(mBottomInAnim)
                        }else{
                            recordBom.visibility = View.GONE
                            recordBom?.startAnimation(mBottomOutAnim)
                        }
                        count = checkedCount
                        // Leaving edit mode clears all checks, so the next edit session starts
                        // with nothing selected.
                        if (!toggleMode){
                            checkedAll(false)
                        }
                    }
                }
            }
        }
    }


    inner class RecordActions {
        @SuppressLint("NotifyDataSetChanged")
        fun onActionClick(i: Int) {
            when (i) {
                // Opens LoginActivity with a scene transition animation.
                1 -> startActivity(
                    Intent(
                        this@VideoRecordActivity, LoginActivity::class.java
                    ),
                    ActivityOptions.makeSceneTransitionAnimation(this@VideoRecordActivity).toBundle()
                )
                2 -> {
                    var all = resources.getString(R.string.video_sel_all)
                    mBinding.recordRecycler.bindingAdapter.also {
                        // Chooses the direction from the button text. If it still reads the
                        // select-all label, everything is checked; otherwise everything is
                        // unchecked.
                        if (mBinding.recordSel.text == all){
                            it.checkedAll()
                        }else{
                            it.checkedAll(false)
                        }
                    }
                }
                3 -> {
                    mBinding.recordRecycler.bindingAdapter.also {
                        // With nothing checked, only a toast is shown and no record is touched.
                        if (it.checkedCount == 0) toast("亲~,请先选择要删除的记录")
                        else {
                            val models = it.getCheckedModels<Any>()
                            val listDelRecord = ArrayList<DelRecord>()
                            val uid: Int = AppSettings.getUid()
                            for (bean in models){
                                // The cast assumes the adapter holds only VideoRecordBean models,
                                // the single type registered in initView.
                                val b = bean as VideoRecordBean
                                if (uid > 0) listDelRecord.add(
                                    DelRecord(b.videoId, uid)
                                )
                                BoxManager.removeVideoRecord(b.videoId)
                            }
                            // Edit mode is left before the list is replaced, which hides the
                            // bottom bar and resets the title. The models are then reloaded from
                            // BoxManager.
                            it.toggle()
                            mBinding.recordRecycler.models = BoxManager.getVideoRecords()
                        }
                    }
                }
            }
        }
    }

    /**
     * Loaded lazily, on first use by the onToggle callback.
     */
    val mBottomInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in)
    }
    val mBottomOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out)
    }
    /**
     * Reloads on every resume, so the list matches BoxManager's current contents whenever the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }
}
