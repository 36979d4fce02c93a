/*
 * Shows the same source list as a side drawer instead of a bottom sheet, with no close button or
 * dividers. getBeans numbers each bean by its position and flags the one whose sourceName equals
 * the current name. Tapping a row's tv_source on an unflagged bean passes its sourceIndex and 0 to
 * the callback and closes the drawer.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.welvivio.video.bean.PlayBean
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupRightSourceBinding

@SuppressLint("ViewConstructor")
class SourceRightPopup(
    context: Context,
    private val sourceList: List<PlayBean.SourceBean> = emptyList(),
    private val sourceName: String = "",
    private val callback: (Int, Int) -> Unit = { _, _ -> }
) : DrawerPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_right_source

    override fun getPopupWidth(): Int {
        // Width is 40% of XPopupUtils.getAppWidth(context), truncated toward zero; for example, 1000 gives 400.
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    // Overwrites sourceIndex and checkSource on the beans passed in.
    private fun getBeans(
        sourceList: List<PlayBean.SourceBean>,
        sourceName: String
    ): List<Any> {
        val mutableList = mutableListOf<Any>()
        sourceList.forEachIndexed { index, sourceBean ->
            sourceBean.sourceIndex = index
            // Every bean that matches sourceName is flagged, so if two beans share the name, both
            // rows ignore taps. If none match, every row can be selected.
            sourceBean.checkSource = sourceBean.sourceName == sourceName
            mutableList.add(sourceBean)
        }
        return mutableList
    }

    override fun onCreate() {
        super.onCreate()
        PopupRightSourceBinding.bind(popupImplView).apply {
            rvSource.linear().setup {
                addType<PlayBean.SourceBean>(R.layout.video_source_right_item)
                onClick(R.id.tv_source) {
                    if (getItemViewType() == R.layout.video_source_right_item) {
                        val sourceBean = getModel<PlayBean.SourceBean>()
                        if (sourceBean.checkSource) {
                            return@onClick
                        }
                        // The second argument is 0 for every selection made here.
                        callback(sourceBean.sourceIndex, 0)
                        dismiss()
                    }
                }
            }.models = getBeans(sourceList, sourceName)
        }
    }
}
