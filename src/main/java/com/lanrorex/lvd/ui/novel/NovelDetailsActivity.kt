/*
 * Shows a novel's details and a horizontal chapter strip, and opens the reader at a chosen
 * chapter. onResume restores progress from the shelf record matched by detailsUrl. While no
 * chapters are shown, it asks SearchRuleViewModel to load them through the rule whose title equals
 * sourceName; the initData observer then fills the list and scrolls to chapterPos. The chapter
 * tap, the chapter popup and the read button all update data, post it on LiveEventBus and open
 * NovelReadActivity. Shelf state follows data.id, where a value above zero means saved.
 */
package com.lanrorex.lvd.ui.novel

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicDetailsBinding
import com.lanrorex.lvd.databinding.ChapterItemBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.dialog.ChapterPopup

class NovelDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {

    /**
     * Taken from the intent bundle and changed in place; the same object is handed to the popup,
     * posted on the bus and saved to the shelf.
     */
    val data: SearchRuleData by bundle()
    private val ruleViewModel: SearchRuleViewModel by lazy {
        activityViewModel(SearchRuleViewModel::class.java)
    }
    /**
     * Stays empty until the observer receives a non-empty chapter result, and onResume uses that
     * emptiness to decide whether to request chapters again.
     */
    var chapterList: List<SearchRuleChapterData> = arrayListOf()

    override fun initData() {
        // Emptiness is checked on the emitted value, but the list shown and its count come from
        // data.chapters.
        ruleViewModel.comicData.observe(requireActivity()) {
            mBinding.bean = data
            if (it.chapters.isEmpty()) {
                mBinding.stateComic.showEmpty()
            } else {
                mBinding.stateComic.showContent()
                chapterList = data.chapters
                mBinding.recyclerComic.models = chapterList
                mBinding.chapterName = "共${chapterList.size}章"
                // Opens the strip at the current chapter, for example chapter index 7 restored
                // from the shelf record.
                mBinding.recyclerComic.scrollToPosition(data.chapterPos)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.bean = data
        mBinding.read = "开始阅读"
        mBinding.comicBar.apply {
            setTitleBar(this)
            setTitle("小说详情")
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }
            })
        }
        mBinding.recyclerComic.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(20, true)
            orientation = DividerOrientation.HORIZONTAL
            includeVisible = true
        }.setup {
            addType<SearchRuleChapterData>(R.layout.chapter_item)
            // Highlights the item whose list position equals chapterPos, so the strip's positions
            // are assumed to line up with the chapter indexes.
            onBind {
                (getBinding<ChapterItemBinding>().tvChapter).isSelected =
                    data.chapterPos == modelPosition
            }
            onClick(R.id.ll_comic_item) {
                if (data.chapters.isEmpty()) {
                    toast("暂无章节")
                    return@onClick
                }
                val chapterData = this@setup.getModel<SearchRuleChapterData>(modelPosition)
                // pagePos is reset only when the chapter changes: with chapterPos 3 and pagePos
                // 12, tapping chapter 3 keeps page 12, while tapping chapter 5 starts at page 0.
                if (data.chapterPos != chapterData.pos) {
                    data.chapterPos = chapterData.pos
                    data.pagePos = 0
                }
                // The reader is opened with no intent extras, so it gets the chosen chapterPos
                // only from this bus post. Unlike the popup and the read button, this path does
                // not call addBook.
                LiveEventBus.get(SearchRuleData::class.java).post(data)
                openActivity<NovelReadActivity>()
            }
        }
        mBinding.llChapter.setDebouncedClickListener {
            val popupChapter = XPopup.Builder(requireActivity())
                .popupPosition(PopupPosition.Left)
                .asCustom(ChapterPopup(requireActivity(), data, { chapterPos ->
                    if (data.chapterPos != chapterPos) {
                        data.chapterPos = chapterPos
                        data.pagePos = 0
                    }
                    // Saving before posting gives the reader a data object whose id already points
                    // at the shelf record.
                    addBook()
                    LiveEventBus.get(SearchRuleData::class.java).post(data)
                    openActivity<NovelReadActivity>()
                }))
            popupChapter.show()
        }
        mBinding.tvReadComic.setDebouncedClickListener {
            if (data.chapters.isEmpty()) {
                toast("暂无章节")
                return@setDebouncedClickListener
            }
            addBook()
            LiveEventBus.get(SearchRuleData::class.java).post(data)
            openActivity<NovelReadActivity>()
        }
        // Toggles shelf membership: a saved entry is removed and its id is cleared to 0, so the
        // next click saves it again.
        mBinding.tvAddShelf.setDebouncedClickListener {
            if (data.id > 0) {
                BoxManager.removeSearchRule(data)
                data.id = 0
                mBinding.tvAddShelf.text = "加书架"
            } else {
                addBook()
            }
        }
    }

    fun addBook() {
        // The returned id is kept on data, so later clicks and onResume see the book as saved.
        data.id = BoxManager.saveSearchRule(data)
        mBinding.tvAddShelf.text = "在书架"
    }

    override fun onResume() {
        super.onResume()
        // Restore reading progress from the saved shelf record
        var recordComic = BoxManager.findSearchRule(data.detailsUrl)
        if (recordComic != null) {
            // Only a record with a non-negative pagePos restores progress; otherwise data and both
            // labels are left unchanged.
            if (recordComic.pagePos >= 0) {
                data.id = recordComic.id
                data.chapterPos = recordComic.chapterPos
                data.pagePos = recordComic.pagePos
                data.intro = recordComic.intro
                mBinding.read = "继续阅读"
                mBinding.tvAddShelf.text = "在书架"
            }
        } else {
            mBinding.read = "开始阅读"
            mBinding.tvAddShelf.text = "加书架"
        }
        // Chapters are requested only while none are shown, so returning from the reader does not
        // reload them. If no rule title matches sourceName, nothing is requested and no loading
        // state is shown.
        if (chapterList.isEmpty()) {
            val rule = BoxManager.parseRuleData().rules.firstOrNull {
                it.title == data.sourceName
            }
            rule?.let {
                mBinding.stateComic.showLoading()
                ruleViewModel.getChapter(rule, data)
            }
        }
    }
}
