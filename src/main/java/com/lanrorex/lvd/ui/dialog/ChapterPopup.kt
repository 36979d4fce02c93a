/*
 * Shows a side drawer that lists the chapters of data, marks the current one and reports the
 * chosen chapter through callback. onCreate copies data.chapters into a private list that backs
 * the RecyclerView. The sort button swaps that list for a reversed copy. Rows are matched to
 * chapters by their pos field, not by adapter index, so highlighting and clicks stay correct in
 * either order.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ChapterPopupBinding
import com.lanrorex.lvd.databinding.ChapterPopupItemBinding

@SuppressLint("ViewConstructor")
class ChapterPopup(
    context: Context,
    var data: SearchRuleData,
    val callback: (pos: Int) -> Unit
) : DrawerPopupView(context) {

    override fun getPopupWidth(): Int {
        // The drawer is 80% of XPopupUtils.getAppWidth(context), e.g. 1080 gives 864.
        return (XPopupUtils.getAppWidth(context) * 0.8).toInt()
    }

    /**
     * Starts empty and is filled in onCreate. Each sort toggle replaces it with a new reversed
     * list instead of changing it in place.
     */
    private var list: MutableList<SearchRuleChapterData> = mutableListOf()
    /**
     * False while the list is in data's order, and flipped on every sort click.
     */
    private var isSort: Boolean = false

    override fun onCreate() {
        super.onCreate()
        list.addAll(data.chapters)
        val titleBinding = ChapterPopupBinding.bind(popupImplView).apply {
            category = "目录:${list.size}章"
        }

        titleBinding.tvSort.setDebouncedClickListener {
            // The label is picked from the value before the toggle on the next line, so it changes
            // together with the order.
            titleBinding.tvSort.text = if (isSort) "正序" else "倒序"
            isSort = !isSort
            // reversed() returns a new list, so the adapter only sees the new order after models
            // is set again on the next line.
            list = list.reversed().toMutableList()
            titleBinding.recyclerChapter.models = list
        }
        titleBinding.recyclerChapter.linear().setup {
            addType<SearchRuleChapterData>(R.layout.chapter_popup_item)

            onBind {
                val binding = getBinding<ChapterPopupItemBinding>()
                // The row is marked selected when its chapter pos equals data.chapterPos, which
                // holds in either sort order.
                binding.tvChapter.isSelected =
                    data.chapterPos == getModel<SearchRuleChapterData>().pos
                onClick(R.id.item_chapter) {
                    val model = getModel<SearchRuleChapterData>()
                    // The model's pos is passed on, not the row index. In reversed order, the
                    // first row still reports its own chapter.
                    callback(model.pos)
                    dismiss()
                }
            }
        }.models = list
        // On opening, the list is still in data's order, and chapterPos is used directly as the
        // row index to scroll to.
        titleBinding.recyclerChapter.scrollToPosition(data.chapterPos)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.chapter_popup
    }
}
