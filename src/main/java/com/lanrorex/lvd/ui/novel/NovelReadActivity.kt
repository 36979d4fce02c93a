/*
 * Shows a novel reader that takes its book and reading position from a sticky event-bus message,
 * builds a NovelBean from it and hands that to the page view's PageLoader. Loader callbacks drive
 * the page seek bar, copy the chapter and page back into the same SearchRuleData and persist it,
 * and fetch chapter text through the view model, offering a retry dialog when that fails. initView
 * wires the menus, the brightness and settings panels and chapter jumps. A repeating timer loads
 * an interstitial ad each time it finishes and is paused, resumed and cancelled with the activity.
 */
package com.lanrorex.lvd.ui.novel

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.SeekBarCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityReadNovelBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.dialog.ChapterPopup
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.dialog.DialogReadSetting
import com.lanrorex.novel.dialog.DialogRetryBook
import com.lanrorex.novel.page.PageLoader
import com.lanrorex.novel.page.PageView
import com.lanrorex.novel.utils.BrightnessUtils
import java.util.concurrent.TimeUnit

class NovelReadActivity : BaseActivity<ActivityReadNovelBinding>(R.layout.activity_read_novel) {

    /**
     * The latest SearchRuleData received; loader callbacks mutate this same object, so it always
     * holds the current chapter and page.
     */
    var comic: SearchRuleData? = null
    /**
     * Stays null until the first event arrives, so the ?. calls in click handlers do nothing
     * before then.
     */
    var mPageLoader: PageLoader? = null
    val ruleViewModel: SearchRuleViewModel by lazy {
        this.activityViewModel(SearchRuleViewModel::class.java)
    }
    /**
     * One instance reused for every event; its fields are overwritten each time.
     */
    private val novelBean by lazy { NovelBean() }

    private val mTopInAnim: Animation by lazy { loadAnimation(R.anim.slide_top_in) }
    private val mTopOutAnim: Animation by lazy { loadAnimation(R.anim.slide_top_out) }
    private val mBottomInAnim: Animation by lazy { loadAnimation(R.anim.slide_bottom_in) }
    private val mBottomOutAnim: Animation by lazy { loadAnimation(R.anim.slide_bottom_out) }

    //定时器
    val internal by lazy { Interval(120, 1, TimeUnit.SECONDS) }

    private var adController: com.quaterex.AdManager? = null

    private fun loadAnimation(id: Int): Animation {
        return AnimationUtils.loadAnimation(this, id)
    }

    /**
     * Sticky observation means a value posted before this activity started is still delivered once
     * it observes.
     */
    override fun observerData() {

        /**
         *  接受传值
         *  1,渲染界面
         */
        LiveEventBus.get(SearchRuleData::class.java).observeSticky(this@NovelReadActivity) {
            comic = it
            novelBean.apply {
                // Prebuilds the chapter list only when the sender supplied chapters; otherwise the
                // list is left for the loader to fill.
                if (it.chapters.isNotEmpty()) setChapter(it)
                bookId = it.bookId
                title = it.title
                bookUrl = it.detailsUrl
                sourceName = it.sourceName
                introduce = it.intro
                img = it.img
                author = it.author
                chapter = it.chapterPos
                pagePos = it.pagePos
                local = it.isLocal
                // Local books reuse detailsUrl as the cover path.
                if (it.isLocal) cover = it.detailsUrl
            }
            mBinding.apply {
                comicTitle = it.title
                mPageLoader =
                    readPage.getPageLoader(novelBean)
                mPageLoader?.refreshChapterList()
                // When no chapters came in, whatever the refreshed book now holds is copied back
                // into the shared data, so ChapterPopup and saved records get a chapter list.
                // mapTo appends to the existing list.
                if (it.chapters.isEmpty()) novelBean.bookChapterList.mapTo(it.chapters) { c -> SearchRuleChapterData(c.pos, c.title) }
                mPageLoader?.let { loader ->
                    loader.setOnPageChangeListener(object : PageLoader.OnPageChangeListener {
                        override fun onCategoryFinish(data: MutableList<NovelTxtChapter>?) {
                            // A non-null chapter list triggers a jump to the chapter position that
                            // came with the event.
                            if (data != null) mPageLoader?.skipToChapter(it.chapterPos)
                        }

                        override fun onPageCountChange(chapters: Int) {
                            // Max is the last page index, e.g. 10 pages give 9; 0 pages would give
                            // -1 and is clamped to 0.
                            seekBar.max = (chapters - 1).coerceAtLeast(0)
                            seekBar.progress = 0
                            // The bar is disabled while the loader's status is 1 or 3.
                            seekBar.isEnabled = loader.getPageStatus() != 1 && loader.getPageStatus() != 3
                        }

                        override fun onPageChange(page: Int) {
                            // Deferred with post, so the progress is applied after the current
                            // callback returns.
                            seekBar.post {
                                seekBar.progress = page
                            }
                            loader.saveRecord { b ->
                                it.apply {
                                    chapterPos = b.chapter
                                    // Stored one above the loader's page index, e.g. page 0 is
                                    // saved as 1, together with a timestamp, then persisted.
                                    pagePos = b.pagePos + 1
                                    time = System.currentTimeMillis()
                                }
                                BoxManager.saveSearchRule(it)
                            }
                        }

                        override fun onChapterChange(chapter: Int) {
                            // Keeps comic in step so the chapter popup can tell whether the picked
                            // chapter is already open.
                            comic?.chapterPos = chapter
                        }

                        override fun requestChapters(
                            chapters: MutableList<NovelTxtChapter>,
                            novelTxtChapter: NovelTxtChapter
                        ) {
                            val loader = loader
                            // The requested chapter is removed from the list and passed separately
                            // to the content request.
                            chapters.remove(novelTxtChapter)
                            comic?.apply {
                                ruleViewModel.getNovelContent(sourceName, novelTxtChapter, chapters) {
                                    // On success the chapter opens only if the loader status is
                                    // still 1. On failure one retry dialog is shown at most;
                                    // choice 0 reopens the chapter, any other choice searches by
                                    // title.
                                    if (it && loader.getPageStatus() == 1) loader.openChapter()
                                    else if (!it && supportFragmentManager.fragments.none { f -> f is DialogRetryBook }) DialogRetryBook { b -> if (b == 0) loader.openChapter() else openActivity<SearchNovelActivity>("mQuery" to title) }.show(supportFragmentManager, "DialogRetryBook")
                                }
                            }
                        }
                    })

                    seekBar.setOnSeekBarChangeListener(object : SeekBarCallback{
                        override fun onStartTrackingTouch(bar: SeekBar) {
                            super.onStartTrackingTouch(bar)
                        }

                        override fun onProgressChanged(bar: SeekBar, i: Int, fromUser: Boolean) {
                            super.onProgressChanged(bar, i, fromUser)
                        }

                        override fun onStopTrackingTouch(bar: SeekBar) {
                            // Only the release position is acted on; releasing on the current page
                            // does nothing.
                            val sk = seekBar.progress
                            if (sk != loader.getPagePos()) {
                                loader.skipToPage(sk)
                            }
                        }
                    })
                }
            }
        }
    }

    private fun setChapter(data: SearchRuleData) {
        novelBean.bookChapterList.clear()
        // Builds each NovelTxtChapter from the incoming chapter data; the title serves as both id
        // and title, so chapters sharing a title share an id.
        data.chapters.map {
            val chapterBean = NovelTxtChapter().apply {
                bookId = data.bookId
                id = it.chapterTitle
                link = it.chapterUrl
                title = it.chapterTitle
                pos = it.pos
            }
            novelBean.bookChapterList.add(chapterBean)
        }
    }


    /**
     * Hides both menus when the top menu shows; otherwise reopens them on the chapter panel with
     * both panel tabs deselected.
     */
    private fun toggleMenu() {
        mBinding.apply {
            if (topMenu.visibility == View.VISIBLE) {
                topMenu.startAnimation(mTopOutAnim)
                topMenu.visibility = View.GONE
                bottomMenu.startAnimation(mBottomOutAnim)
                bottomMenu.visibility = View.GONE
            } else {
                llLight.visibility = View.GONE
                llChapter.visibility = View.VISIBLE
                llSetting.visibility = View.GONE
                tvSetting.isSelected = false
                tvLight.isSelected = false
                topMenu.startAnimation(mTopInAnim)
                topMenu.visibility = View.VISIBLE
                bottomMenu.startAnimation(mBottomInAnim)
                bottomMenu.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            //状态栏适配
            setTitleBar(topMenu)
            ivBack.setDebouncedClickListener {
                finish()
            }

            tvMode.setDebouncedClickListener {
                DialogReadSetting(mPageLoader).show(supportFragmentManager, "DialogReadSetting")
            }

            tvCategory.setDebouncedClickListener {
                comic?.let {
                    XPopup.Builder(requireActivity())
                        .popupPosition(PopupPosition.Left)
                        .asCustom(ChapterPopup(requireActivity(), it) { pos ->
                            comic?.apply {
                                // Picking a new chapter starts it at page 0; picking the current
                                // one only shows a toast.
                                if (chapterPos != pos) {
                                    chapterPos = pos
                                    pagePos = 0
                                    mPageLoader?.skipToChapter(chapterPos)
                                } else toast("已经是当前章")
                            }
                        }).show()
                }
            }

            // The light and settings panels are exclusive; toggling one off falls back to the
            // chapter panel.
            tvLight.setDebouncedClickListener {
                val visible: Boolean
                if (llLight.visibility == View.VISIBLE) {
                    llLight.visibility = View.GONE
                    llChapter.visibility = View.VISIBLE
                    llSetting.visibility = View.GONE
                    visible = false
                } else {
                    llLight.visibility = View.VISIBLE
                    llChapter.visibility = View.GONE
                    llSetting.visibility = View.GONE
                    visible = true
                }
                tvLight.isSelected = visible
                tvSetting.isSelected = false
            }

            tvSetting.setDebouncedClickListener {
                val visible: Boolean
                if (llSetting.visibility == View.VISIBLE) {
                    llLight.visibility = View.GONE
                    llChapter.visibility = View.VISIBLE
                    llSetting.visibility = View.GONE
                    visible = false
                } else {
                    llLight.visibility = View.GONE
                    llChapter.visibility = View.GONE
                    llSetting.visibility = View.VISIBLE
                    visible = true
                }
                tvSetting.isSelected = visible
                tvLight.isSelected = false
            }
            // Starts at the current screen brightness; this programmatic set is not fromUser, so
            // it is not written back.
            seekBarLight.progress = BrightnessUtils.getScreenBrightness(requireActivity())
            seekBarLight.setOnSeekBarChangeListener(object :  SeekBarCallback {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        BrightnessUtils.setBrightness(requireActivity(), progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    super.onStartTrackingTouch(seekBar)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    super.onStopTrackingTouch(seekBar)
                }
            })
            swBottom.setOnCheckedChangeListener { _, isChecked ->
                tvComicPro.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            // A centre tap toggles the menus; onTouch returning true lets the view handle every
            // touch itself.
            readPage.setTouchListener(object : PageView.TouchListener {
                override fun center() {
                    toggleMenu()
                }

                override fun onTouch(): Boolean {
                    return true
                }

                override fun cancel() {
                }

                override fun prePage() {

                }

                override fun nextPage() {

                }
            })

            tvPreChapter.setDebouncedClickListener {
                // A null loader yields null rather than false, so no toast appears before data
                // arrives.
                if (mPageLoader?.skipPreChapter() == false) {
                    toast("已到达开头")
                }
            }

            tvNextChapter.setDebouncedClickListener {
                if (mPageLoader?.skipNextChapter() == false) {
                    toast("已到达结尾")
                }
            }

            //间隔时间 s
            internal.finish {
                // The ad controller is created once and reused on later cycles.
                if (adController == null) {
                    adController = com.quaterex.AdManager(requireActivity())
                }
                adController?.loadInterstitial(EasyAd.interstitialPlacementId) { _, _, _ ->
                    if (isDestroyed) return@loadInterstitial
                    // Resetting before starting begins a new 120-tick cycle; skipped if the
                    // activity was destroyed while the ad loaded.
                    internal.reset()
                    internal.start()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the timer first stops a pending finish from loading another ad after the
        // controller is cleared.
        internal.cancel()
        adController = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // Paired with start in onResume, so the count only advances while the reader is in the
        // foreground.
        internal.pause()
    }

    override fun onResume() {
        super.onResume()

        internal.start()
    }

}
