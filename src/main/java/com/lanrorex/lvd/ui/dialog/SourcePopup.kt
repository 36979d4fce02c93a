/*
 * Shows a bottom sheet listing playback sources and reports which one the user picks. When the
 * popup is created, getBeans writes each bean's list position into sourceIndex and flags the bean
 * whose sourceName equals the current name, and the result becomes the list's models. Tapping a
 * row's tv_source hands that sourceIndex to the callback, with 0 as the second argument, and
 * closes the sheet. Tapping the flagged row does nothing.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.bean.PlayBean
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.databinding.PopupSourceBinding

@SuppressLint("ViewConstructor")
class SourcePopup(
    context: Context,
    private val sourceList: List<PlayBean.SourceBean> = emptyList(),
    private val sourceName: String = "",
    private val callback: (Int, Int) -> Unit = { _, _ -> }
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_source

    override fun getPopupHeight(): Int {
        // Height is half of XPopupUtils.getAppHeight(activity), truncated toward zero.
        return (XPopupUtils.getAppHeight(activity) * 0.5).toInt()
    }

    // Changes the caller's beans in place rather than building new ones, so sourceIndex and
    // checkSource stay set on the list that was passed in. For three beans named A, B and C with
    // sourceName B, the indexes become 0, 1 and 2, and only B is flagged.
    private fun getBeans(
        sourceList: List<PlayBean.SourceBean>,
        sourceName: String
    ): List<Any> {
        val mutableList = mutableListOf<Any>()
        sourceList.forEachIndexed { index, sourceBean ->
            sourceBean.sourceIndex = index
            sourceBean.checkSource = sourceBean.sourceName == sourceName
            mutableList.add(sourceBean)
        }
        return mutableList
    }

    override fun onCreate() {
        super.onCreate()
        PopupSourceBinding.bind(popupImplView).apply {
            ivClose.setDebouncedClickListener {
                dismiss()
            }
            recyclerSource.linear().divider {
                setDivider(1, true)
                orientation = DividerOrientation.VERTICAL
                setColorRes(R.color.lineColor)
            }.setup {
                addType<PlayBean.SourceBean>(R.layout.video_source_item)
                onClick(R.id.tv_source) {
                    if (getItemViewType() == R.layout.video_source_item) {
                        val sourceBean = getModel<PlayBean.SourceBean>()
                        // Selecting the source that is already in use neither calls back nor
                        // dismisses.
                        if (sourceBean.checkSource) {
                            return@onClick
                        }
                        callback(sourceBean.sourceIndex, 0)
                        dismiss()
                    }
                }
            }.models = getBeans(sourceList, sourceName)
        }
    }
}
