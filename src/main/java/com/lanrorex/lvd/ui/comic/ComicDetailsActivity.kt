/*
 * Shows a comic's details from a SearchRuleData taken from the intent bundle, lists its chapters
 * horizontally and opens ComicReadActivity at a chosen chapter and page. Every reading path edits
 * the same data object and posts it on LiveEventBus just before opening the reader, so the reader
 * gets it through the bus rather than the intent. onResume loads saved progress from BoxManager by
 * detailsUrl. If no chapters are loaded yet, it finds the matching rule and asks
 * SearchRuleViewModel for chapters. The observer set up in initData then fills the list. A data.id
 * above zero marks the comic as stored on the shelf, and the shelf button label follows that id.
 */
package com.lanrorex.lvd.ui.comic

import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.lanrorex.lvd.ui.dialog.ChapterPopup

class ComicDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(R.layout.activity_comic_details) {

    /**
     * Single mutable instance shared by all click handlers, onResume and the observer; the reader
     * receives this same object.
     */
    private val data: SearchRuleData by bundle()

    private val ruleViewModel: SearchRuleViewModel by lazy {
        activityViewModel(SearchRuleViewModel::class.java)
    }

    /**
     * Stays empty until the observer gets a non-empty result, and onResume re-requests chapters
     * whenever it is still empty.
     */
    var chapterList: List<SearchRuleChapterData> = mutableListOf()
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            bean = data
            read = "开始阅读"
            setTitleView(comicBar)
            comicBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    this@ComicDetailsActivity.finish()
                }
            })
            recyclerComic.linear(RecyclerView.HORIZONTAL).divider {
                setDivider(20, true)
                orientation = DividerOrientation.HORIZONTAL
                includeVisible = true
            }.setup {
                addType<SearchRuleChapterData>(R.layout.chapter_item)
                onBind {
                    val binding = getBinding<ChapterItemBinding>()
                    // Selects only the row whose position equals the saved chapterPos, e.g.
                    // chapterPos 2 highlights the third chip.
                    binding.tvChapter.isSelected = data.chapterPos == modelPosition
                }
                R.id.ll_comic_item.onClick {
                    if (data.chapters.isNotEmpty()) {
                        val result = getModel<SearchRuleChapterData>(modelPosition)
                        // Switching to another chapter resets pagePos to 0 so reading starts at
                        // its first page; tapping the current chapter keeps the saved page.
                        if (data.chapterPos != result.pos) {
                            data.chapterPos = result.pos
                            data.pagePos = 0
                        }
                        // Must be posted before openActivity so the reader finds the updated
                        // chapter and page.
                        LiveEventBus.get(SearchRuleData::class.java).post(data)
                        openActivity<ComicReadActivity>()
                    } else {
                        toast("暂无章节")
                    }
                }
            }
            llChapter.setDebouncedClickListener {
                XPopup.Builder(requireActivity()).popupPosition(PopupPosition.Left)
                    .asCustom(
                        ChapterPopup(requireActivity(), data) {
                            // it is the chapter position picked in the popup, handled with the
                            // same reset rule as a list tap.
                            if (data.chapterPos != it) {
                                data.chapterPos = it
                                data.pagePos = 0
                            }
                            // Stores the comic before reading so its progress is kept under a
                            // shelf id.
                            addComic()
                            LiveEventBus.get(SearchRuleData::class.java).post(data)
                            openActivity<ComicReadActivity>()
                        })
                    .show()
            }
            tvReadComic.setDebouncedClickListener {
                if (data.chapters.isNotEmpty()) {
                    addComic()
                    LiveEventBus.get(SearchRuleData::class.java).post(data)
                    openActivity<ComicReadActivity>()
                } else {
                    toast("暂无章节")
                }
            }
            tvAddShelf.setDebouncedClickListener {
                // A positive id means it is stored; removing it and resetting id to 0 lets the
                // next tap save it again.
                if (data.id > 0) {
                    BoxManager.removeSearchRule(data)
                    data.id = 0
                    tvAddShelf.text = "加书架"
                } else {
                    addComic()
                }
            }
        }
    }

    private fun addComic() {
        // type is set before saving so the stored record is marked as collected.
        data.type = 1 //收藏
        data.id = BoxManager.saveSearchRule(data)
        mBinding.tvAddShelf.text = "在书架"
    }

    override fun initData() {
        ruleViewModel.comicData.observe(requireActivity(), Observer {
            // Rebinds even when there are no chapters so the detail fields still refresh.
            mBinding.bean = data
            // With no chapters the empty state shows and chapterList stays empty, so the next
            // onResume fetches again.
            if (it.chapters.isEmpty()) {
                mBinding.stateComic.showEmpty()
                return@Observer
            }
            mBinding.stateComic.showContent()
            chapterList = data.chapters
            mBinding.recyclerComic.models = chapterList
            mBinding.chapterName = "共${chapterList.size}章"
            // Scrolls so the saved chapter is visible, e.g. chapterPos 5 brings the sixth chip
            // into view.
            mBinding.recyclerComic.scrollToPosition(data.chapterPos)
        })
    }

    override fun onResume() {
        super.onResume()
        val rule = BoxManager.findSearchRule(data.detailsUrl)
        if (rule != null) {
            // Saved progress and the "in shelf" labels apply only when the stored pagePos is zero
            // or more.
            if (rule.pagePos >= 0) {
                data.id = rule.id
                data.chapterPos = rule.chapterPos
                data.pagePos = rule.pagePos
                data.intro = rule.intro
                data.type = 1
                mBinding.read = "继续阅读"
                mBinding.tvAddShelf.text = "在书架"
            }
        } else {
            mBinding.read = "开始阅读"
            mBinding.tvAddShelf.text = "加书架"
        }
        if (chapterList.isEmpty()) {
            // The rule is matched by title against sourceName; with no match nothing is fetched
            // and the loading state is never shown.
            val ruleItem = BoxManager.parseRuleData().rules.find { it.title == data.sourceName }
            if (ruleItem != null) {
                mBinding.stateComic.showLoading()
                ruleViewModel.getChapter(ruleItem, data)
            }
        }
    }
}
