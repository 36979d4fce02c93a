/*
 * Shows a comic as one vertical list of page images taken from every chapter's loaded picList. The
 * comic arrives as a sticky SearchRuleData event, and chapter content is requested from
 * SearchRuleViewModel. The contentComicData observer rebuilds the flat comicList and scrolls to
 * the saved chapterPos and pagePos. Scroll reports write the reading position back into comic and
 * save it through BoxManager. Reaching the bottom or pressing next advances chapterPos before
 * requesting, with isLoadMore blocking further chapter moves and revertOnFail deciding whether a
 * null result steps chapterPos back. A touch on the list toggles the top and bottom menus.
 */
package com.lanrorex.lvd.ui.comic

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.SeekBarCallback
import com.welvivio.core.weight.recycler.RecyclerViewScrollListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityReadComicBinding
import com.lanrorex.lvd.databinding.ComicContentItemBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.dialog.ChapterPopup
import com.lanrorex.novel.utils.BrightnessUtils
import kotlinx.coroutines.delay

class ComicReadActivity : BaseActivity<ActivityReadComicBinding>(R.layout.activity_read_comic) {
    /**
     * Index in comicList of the last page reported by the scroll listener; the page seek bar
     * measures its offsets from it.
     */
    private var currentPos = 0
    /**
     * The first scroll report leaves comic.pagePos as saved, so the restore scroll can still use
     * it; later reports overwrite it.
     */
    private var isFirst = true
    private var comic: SearchRuleData? = null
    private val mTopInAnim by lazy { loadAnimation(R.anim.slide_top_in) }
    private val mTopOutAnim by lazy { loadAnimation(R.anim.slide_top_out) }
    private val mBottomInAnim by lazy { loadAnimation(R.anim.slide_bottom_in) }
    private val mBottomOutAnim by lazy { loadAnimation(R.anim.slide_bottom_out) }
    private fun loadAnimation(id: Int): Animation {
        return AnimationUtils.loadAnimation(this, id)
    }

    private val ruleViewModel by lazy {
        this.activityViewModel(SearchRuleViewModel::class.java)
    }
    /**
     * Set when a chapter request starts from the bottom-of-list scroll or loadChapter, and cleared
     * by any result in the content observer.
     */
    private var isLoadMore = false
    /**
     * True only for requests that advanced chapterPos beforehand, so that a null result can undo
     * the advance.
     */
    private var revertOnFail = false
    /**
     * The sticky event can be delivered more than once, and this flag keeps the content observer
     * from being registered again each time.
     */
    private var contentObserved = false
    private val comicList = mutableListOf<ComicChapter>()
    /**
     * App width in pixels, read once; ComicImageTarget sets each page to this width.
     */
    val widthPx by lazy {
        com.lxj.xpopup.util.XPopupUtils.getAppWidth(requireActivity())
    }

    override fun observerData() {
        //本书更新
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this) {
            comic = it
            mBinding.setComicTitle(it.title)
            // The refresh action asks for the chapter at chapterPos without moving it, so nothing
            // needs undoing if it fails.
            mBinding.stateComic.onRefresh { _ ->
                //发包
                revertOnFail = false
                ruleViewModel.getComicContent(it.chapters[it.chapterPos])
            }.showLoading()
            //章节内容变动
            if (contentObserved.not()) ruleViewModel.contentComicData.observe(requireActivity()) { data ->
                isLoadMore = false
                // A null result for a request from onScrollToBottom or the next-chapter button
                // moves chapterPos back one, undoing the advance they make before they request.
                if (data != null) {
                    //刷新列表
                    XLog.e("picList:${data.picList.size}")
                    // With an empty page list the loading state stays, the list is not rebuilt,
                    // and the scroll position is left unchanged.
                    if (data.picList.isNotEmpty()) {
                        mBinding.stateComic.showContent()
                    }else {
                        toast("加载失败了")
                        return@observe
                    }
                    // The list is rebuilt from comic's chapters, not from data, so loaded pages appear
                    // only once they sit in that chapter's picList. Chapters not yet loaded add
                    // nothing.
                    comicList.clear()
                    // pos counts the pages of the chapters before chapterPos, e.g. chapters with
                    // 10, 12 and 5 pages and chapterPos 2 give pos 22, and pagePos 3 then scrolls
                    // to index 25.
                    var pos = 0
                    comic!!.chapters.forEachIndexed { index, searchRuleChapterData ->
                        if (index < comic!!.chapterPos) {
                            pos += searchRuleChapterData.picList.size
                        }
                        comicList.addAll(searchRuleChapterData.picList)
                    }
                    mBinding.rvContent.models = comicList
                    // The scroll runs 200 ms later inside the scopeNetLife coroutine.
                    scopeNetLife {
                        delay(200)
                        XLog.e("位置：${pos + comic!!.pagePos}---${comic!!.pagePos}---${comicList.size}")
                        mBinding.rvContent.scrollToPosition(pos + comic!!.pagePos)
                    }
                } else {
                    comic?.run {
                        // E.g. chapterPos advanced from 4 to 5 and the request returned null, so
                        // chapterPos returns to 4.
                        if (revertOnFail) chapterPos = comic!!.chapterPos - 1
                    }
                    toast("加载失败")
                }
            }
            contentObserved = true
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.topMenu)
        mBinding.ivBack.setDebouncedClickListener {
            finish()
        }
        mBinding.tvCategory.setDebouncedClickListener {
            comic?.run {
                XPopup.Builder(requireActivity())
                    .popupPosition(PopupPosition.Left)
                    .asCustom(ChapterPopup(requireActivity(), comic!!) { pos ->
                        comic?.run {
                            // The chosen chapter is ignored while a load is pending or when it
                            // equals the current one; otherwise pagePos restarts at 0 and
                            // loadChapter scrolls to the chapter or fetches it.
                            if (isLoadMore) {
                                toast("正在加载章节")
                            } else if (chapterPos != pos) {
                                chapterPos = pos
                                pagePos = 0
                                loadChapter()
                            } else {
                                toast("已经是当前章")
                            }
                        }
                    }).show()
            }
        }

        //亮度
        mBinding.tvLight.setDebouncedClickListener {
            // The light, chapter and setting panels are shown one at a time, and closing the light
            // panel brings back the chapter panel; the setting tab is always deselected.
            mBinding.tvLight.isSelected = if (mBinding.llLight.isVisible) {
                mBinding.llLight.visibility = View.GONE
                mBinding.llChapter.visibility = View.VISIBLE
                mBinding.llSetting.visibility = View.GONE
                false
            } else {
                mBinding.llLight.visibility = View.VISIBLE
                mBinding.llChapter.visibility = View.GONE
                mBinding.llSetting.visibility = View.GONE
                true
            }
            mBinding.tvSetting.isSelected = false
        }
        //设置
        mBinding.tvSetting.setDebouncedClickListener {
            // Same switching as the light tab, with the setting panel in its place.
            mBinding.tvSetting.isSelected = if (mBinding.llSetting.isVisible) {
                mBinding.llLight.visibility = View.GONE
                mBinding.llChapter.visibility = View.VISIBLE
                mBinding.llSetting.visibility = View.GONE
                false
            } else {
                mBinding.llLight.visibility = View.GONE
                mBinding.llChapter.visibility = View.GONE
                mBinding.llSetting.visibility = View.VISIBLE
                true
            }
            mBinding.tvLight.isSelected = false
        }
        //屏幕亮度
        mBinding.seekBarLight.progress = BrightnessUtils.getBrightness(requireActivity())
        mBinding.seekBarLight.setOnSeekBarChangeListener(object : SeekBarCallback {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    BrightnessUtils.setBrightness(requireActivity(), progress)
                }
            }
        })
        //底部显示进度
        mBinding.swBottom.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.tvComicPro.isVisible = isChecked
        }
        //内容主界面
        mBinding.rvContent.linear().setup {
            // Each list item is one page, loaded by Glide into ComicImageTarget with def_back
            // shown while loading and on error.
            addType<ComicChapter>(R.layout.comic_content_item)
            onBind {
                val viewBinding = getBinding<ComicContentItemBinding>()
                val comicChapter = getModel<ComicChapter>()
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(comicChapter.img)
                    .placeholder(R.mipmap.def_back)
                    .error(R.mipmap.def_back)
                    .into(ComicImageTarget(viewBinding, this@ComicReadActivity, viewBinding.ivImg))
            }
        }
        mBinding.rvContent.addOnScrollListener(object : RecyclerViewScrollListener() {
            override fun onScrollPos(position: Int) {
                // The position is checked against comicList before it is used as an index.
                if (position < comicList.size) {
                    currentPos = position
                    val comicChapter = comicList[position]
                    //章节内进度
                    comic?.run {
                        // The chapter follows the page on screen; comic.pagePos stores the item's
                        // pagePos minus one, e.g. item pagePos 3 in a chapter starting at index 22
                        // saves 2, which the observer restores as index 24.
                        chapterPos = comicChapter.chapterPos
                        if (isFirst.not()) {
                            pagePos = comicChapter.pagePos - 1
                        }
                        isFirst = false
                        time = System.currentTimeMillis()
                        // Every accepted scroll report stamps the time and saves the comic.
                        BoxManager.saveSearchRule(this)
                    }
                    mBinding.tvComicPro.text =
                        "${comicChapter.title}  ${comicChapter.pagePos}/${comicChapter.size}"
                    // The seek bar covers the page count of the chapter on screen, with the
                    // current page as its progress.
                    mBinding.seekBar.max = comicChapter.size
                    mBinding.seekBar.progress = comicChapter.pagePos
                }
            }

            override fun onScrollToBottom() {
                if (isLoadMore) {
                    toast("正在加载章节")
                    return
                }
                comic?.run {
                    // chapterPos is advanced before the bounds check; past the last chapter it is
                    // moved back, and no request is made.
                    chapterPos += 1
                    if (chapterPos < chapters.size) {
                        pagePos = 0
                        toast("加载下一章")
                        // revertOnFail lets a null result undo the advance, and isLoadMore blocks
                        // chapter moves until the result arrives.
                        revertOnFail = true
                        isLoadMore = true
                        ruleViewModel.getComicContent(chapters[chapterPos])
                    } else {
                        chapterPos -= 1
                        toast("章节全部加载完成")
                    }
                }
            }
        })
        mBinding.rvContent.setTouchListener {
            toggleMenu()
        }
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBarCallback {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val comicChapter = comicList[currentPos]
                    // Target index is the chapter's start plus the chosen page, e.g. currentPos 25
                    // showing page 4 and progress 7 give 25 - 4 + 7 = 28.
                    val pos = currentPos - comicChapter.pagePos + progress
                    if (pos >= 0) {
                        mBinding.rvContent.scrollToPosition(pos)
                    }
                }
            }
        })
        mBinding.tvPreChapter.setDebouncedClickListener {
            if (isLoadMore) {
                toast("正在加载章节")
                return@setDebouncedClickListener
            }
            comic?.run {
                // chapterPos is lowered before the check and put back to 0 when it drops below the
                // first chapter.
                chapterPos -= 1
                pagePos = 0
                when {
                    chapterPos < 0 -> {
                        toast("已经是第一章")
                        chapterPos = 0
                    }
                    else -> {
                        toast("加载上一章")
                        loadChapter()
                    }
                }
            }

        }
        mBinding.tvNextChapter.setDebouncedClickListener {
            if (isLoadMore) {
                toast("正在加载章节")
                return@setDebouncedClickListener
            }
            comic?.run {
                chapterPos += 1
                pagePos = 0
                when {
                    // Past the last chapter, chapterPos is clamped back; otherwise revertOnFail is
                    // set so that a failed load steps back, as on scroll to bottom.
                    chapterPos > chapters.size - 1 -> {
                        toast("已经是最后一章")
                        chapterPos = chapters.size - 1
                    }
                    else -> {
                        toast("加载下一章")
                        loadChapter()
                        revertOnFail = true
                    }
                }
            }
        }
    }

    /**
     * 章节跳转
     */
    private fun loadChapter() {
        // loadChapter scrolls to the first index of chapterPos in the current list, e.g. chapters
        // of 10 and 12 pages put chapter 2 at index 22. A request is made only when that chapter
        // has no pages yet; chapters already loaded are reached by the scroll alone.
        if (isLoadMore) {
            toast("正在加载章节")
            return
        }
        comic?.run {
            //计算总数
            var pos = 0
            chapters.forEachIndexed { index, chapter ->
                if (index < comic!!.chapterPos) {
                    pos += chapter.picList.size
                }
            }
            mBinding.rvContent.scrollToPosition(pos)
            if (chapters[chapterPos].picList.isEmpty()) {
                revertOnFail = false
                isLoadMore = true
                ruleViewModel.getComicContent(chapters[chapterPos])
            }
        }

    }

    /**
     * 切换菜单
     */
    private fun toggleMenu() {
        // Hiding plays the out animations on both menus; showing first resets the sub-panels to
        // the chapter panel and deselects the light and setting tabs.
        if (mBinding.topMenu.isVisible) {
            mBinding.topMenu.startAnimation(mTopOutAnim)
            mBinding.topMenu.visibility = View.GONE
            mBinding.bottomMenu.startAnimation(mBottomOutAnim)
            mBinding.bottomMenu.visibility = View.GONE
        } else {
            mBinding.llLight.visibility = View.GONE
            mBinding.llChapter.visibility = View.VISIBLE
            mBinding.llSetting.visibility = View.GONE
            mBinding.tvSetting.isSelected = false
            mBinding.tvLight.isSelected = false
            mBinding.topMenu.startAnimation(mTopInAnim)
            mBinding.topMenu.visibility = View.VISIBLE
            mBinding.bottomMenu.startAnimation(mBottomInAnim)
            mBinding.bottomMenu.visibility = View.VISIBLE
        }
    }
}
