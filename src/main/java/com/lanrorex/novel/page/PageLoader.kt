/*
 * Lays out cached chapter text in pages sized to the PageView and draws the current page. Once
 * prepareBook has run and the view has a size, openChapter handles the current chapter. If the
 * chapter is not cached, it shows a loading state and asks the listener for nearby uncached
 * chapters. Otherwise it reads the chapter through openReader, paginates it and reports the
 * chapter, page count and page. Page turns move curPage within the chapter and cross into the
 * neighbouring chapter at either end. Style, text size and mode are read from SettingManager at
 * construction and saved back when changed.
 */
package com.lanrorex.novel.page

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.manager.SettingManager
import java.io.BufferedReader
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

/**
 * 翻页引擎：按 PageView 的尺寸和字号把章节文本分页，并把当前页画到 PageView 上。
 * 状态 getPageStatus()：1 加载中，2 完成，3 出错，4 无章节。
 */
abstract class PageLoader(private val pageView: PageView, val book: NovelBean) {

    var chapterList: List<NovelTxtChapter> = ArrayList()
    var chapterListLoaded = false
    /**
     * Index into chapterList; prepareBook and skipToChapter keep it in range while the list is
     * non-empty.
     */
    var chapterPos = 0
    var listener: OnPageChangeListener? = null

    /**
     * The setter also saves the mode, so the next SettingManager read returns it.
     */
    var pageMode: PageMode = SettingManager.getInstance().pageMode
        set(value) {
            field = value
            SettingManager.getInstance().pageMode = value
        }

    private var pageStyle = SettingManager.getInstance().pageStyle
    private var textSize = SettingManager.getInstance().textSize
    /**
     * openChapter does nothing until prepareBook sets this, so listener registration and size
     * changes that come earlier have no effect.
     */
    private var prepared = false
    private var curStatus = STATUS_LOADING
    /**
     * Page index in the current chapter; it may be set past the end before pagination and is
     * clamped once pages exist.
     */
    private var curPage = 0
    private var pages: List<Page> = ArrayList()

    private val density = pageView.resources.displayMetrics.density
    /**
     * Margins scale with density: 16dp at the sides and 32dp at top and bottom, for example 48px
     * and 96px at density 3.
     */
    private val marginH = 16 * density
    private val marginV = 32 * density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.DEFAULT_BOLD }

    /**
     * Property initializers and init blocks run in source order, so both paints already exist
     * here.
     */
    init {
        setPaintSize()
    }
    private val tipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = 12 * density }

    /** 一页：前 titleLines 行是章节标题 */
    private class Page(val titleLines: Int, val lines: List<String>)

    /**
     * The default methods convert read-only lists into the mutable lists that the other callbacks
     * take.
     */
    interface OnPageChangeListener {
        fun onChapterChange(chapter: Int)
        fun requestChapters(chapters: MutableList<NovelTxtChapter>, novelTxtChapter: NovelTxtChapter)
        fun onCategoryFinish(data: MutableList<NovelTxtChapter>?)
        fun onPageCountChange(chapters: Int)
        fun onPageChange(page: Int)

        /** 目录加载完成 */
        fun onChapterListLoaded(chapters: List<NovelTxtChapter>) = onCategoryFinish(chapters.toMutableList())

        /** 需要下载的章节（current 为当前章） */
        fun onChaptersPreloaded(chapters: List<NovelTxtChapter>, current: NovelTxtChapter) =
            requestChapters(chapters.toMutableList(), current)
    }

    abstract fun isChapterCached(chapter: NovelTxtChapter?): Boolean

    abstract fun loadChapters()

    /**
     * openChapter closes the returned reader after paginating, through use.
     */
    abstract fun openReader(chapter: NovelTxtChapter?): BufferedReader

    /** 预加载方式，见 LocalPageLoader */
    open fun getLoadMode(): Int = 0

    /**
     * Registering a listener immediately tries to open the chapter, so the first callbacks can
     * arrive during this call.
     */
    fun setOnPageChangeListener(listener: OnPageChangeListener) {
        this.listener = listener
        openChapter()
    }

    fun isPrepared(): Boolean = prepared

    fun getPageStatus(): Int = curStatus

    fun getPagePos(): Int = curPage

    /**
     * 加载目录；本地 txt 先拆成章节
     */
    fun refreshChapterList() {
        // Splitting happens only while the local book has no chapters, so a later refresh goes
        // straight to loadChapters.
        if (book.local && book.bookChapterList.isEmpty()) LocalTxtSplitter.split(book)
        loadChapters()
    }

    /**
     * 打开书籍记录的章节和页（book.pagePos 比页序号大 1）
     */
    fun prepareBook() {
        prepared = true
        // For example, a saved chapter 12 with 10 chapters opens index 9; with an empty list the
        // index is 0.
        chapterPos = book.chapter.coerceIn(0, max(chapterList.size - 1, 0))
        curPage = max(book.pagePos - 1, 0)
        openChapter()
    }

    /**
     * 打开当前章节：未缓存时请求下载，已缓存时分页并显示 curPage
     */
    fun openChapter() {
        // Width and height are 0 before layout, and PageView.onSizeChanged calls back here once
        // they are known.
        if (!prepared || pageView.width == 0 || pageView.height == 0) return
        if (chapterList.isEmpty()) {
            curStatus = STATUS_EMPTY
            pages = ArrayList()
            pageView.invalidate()
            return
        }
        val chapter = chapterList[chapterPos]
        if (!isChapterCached(chapter)) {
            curStatus = STATUS_LOADING
            pages = ArrayList()
            pageView.invalidate()
            // The window runs from one chapter before to five after the current one, and only
            // uncached chapters are requested; chapterPos 10 of 12 gives indices 9 to 11.
            val range = chapterList.subList(max(chapterPos - 1, 0), min(chapterPos + 6, chapterList.size))
            listener?.requestChapters(range.filter { !isChapterCached(it) }.toMutableList(), chapter)
            return
        }
        try {
            // use closes the reader even when pagination throws.
            pages = openReader(chapter).use { paginate(chapter.title, it) }
            curStatus = STATUS_FINISH
        } catch (e: IOException) {
            pages = ArrayList()
            // An IOException from opening or reading leaves no pages and the error status.
            curStatus = STATUS_ERROR
        }
        // A curPage past the end is clamped, so Int.MAX_VALUE from onPrevPage becomes 6 when there
        // are 7 pages; with no pages it becomes 0.
        curPage = curPage.coerceIn(0, max(pages.size - 1, 0))
        listener?.onChapterChange(chapterPos)
        listener?.onPageCountChange(pages.size)
        listener?.onPageChange(curPage)
        onPageChange()
        pageView.invalidate()
    }

    /**
     * 打开了新的章节内容；返回是否打开成功
     */
    open fun onPageChange(): Boolean = curStatus == STATUS_FINISH

    /**
     * 下一页，到章末时进入下一章
     */
    open fun onNextPage(): Boolean {
        // A loading, failed or empty chapter, or the last page, sends the turn to the next chapter
        // instead.
        if (curStatus == STATUS_FINISH && curPage < pages.size - 1) {
            showPage(curPage + 1)
            return true
        }
        return skipNextChapter()
    }

    /**
     * 上一页，到章首时进入上一章的末页
     */
    open fun onPrevPage(): Boolean {
        if (curStatus == STATUS_FINISH && curPage > 0) {
            showPage(curPage - 1)
            return true
        }
        // At the first page of the first chapter the turn fails, and PageView then calls cancel.
        if (chapterPos <= 0) return false
        chapterPos--
        curPage = Int.MAX_VALUE
        openChapter()
        return true
    }

    fun skipToChapter(pos: Int) {
        // Any position out of range is ignored, which includes every position when the list is
        // empty.
        if (pos !in chapterList.indices) return
        // 跳到其他章节从第一页开始；同一章保留当前页（恢复进度时）
        if (pos != chapterPos) curPage = 0
        chapterPos = pos
        openChapter()
    }

    fun skipNextChapter(): Boolean {
        if (chapterPos + 1 >= chapterList.size) return false
        skipToChapter(chapterPos + 1)
        return true
    }

    fun skipPreChapter(): Boolean {
        if (chapterPos <= 0) return false
        skipToChapter(chapterPos - 1)
        return true
    }

    fun skipToPage(page: Int) {
        // Ignored until the chapter is paginated; a page out of range is clamped, so 99 with 12
        // pages shows index 11.
        if (curStatus != STATUS_FINISH || pages.isEmpty()) return
        showPage(page.coerceIn(0, pages.size - 1))
    }

    private fun showPage(page: Int) {
        curPage = page
        listener?.onPageChange(curPage)
        pageView.invalidate()
    }

    fun setPageStyle(pageStyle: PageStyle) {
        this.pageStyle = pageStyle
        SettingManager.getInstance().pageStyle = pageStyle
        pageView.invalidate()
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
        SettingManager.getInstance().textSize = textSize
        setPaintSize()
        // A new size changes the line breaks, so the chapter is paginated again.
        openChapter()
    }

    private fun setPaintSize() {
        textPaint.textSize = textSize.toFloat()
        // Titles are 1.2 times the body size, for example 57.6px for 48px text.
        titlePaint.textSize = textSize * 1.2f
    }

    /**
     * 重绘当前页；reload 时重新分页
     */
    fun refreshPage(reload: Boolean) {
        if (reload) openChapter() else pageView.invalidate()
    }

    /**
     * 记下阅读进度（book.chapter / book.pagePos），子类保存后回调
     */
    open fun saveBook(onSaveListener: (NovelBean) -> Unit) {
        book.chapter = chapterPos
        book.pagePos = curPage
    }

    fun saveRecord(onSaveListener: (NovelBean) -> Unit) = saveBook(onSaveListener)

    /**
     * Lays out the title lines first, then each non-blank paragraph with a two-ideographic-space
     * indent. Each line takes 1.5 times its paint's text size. A page closes when the next line
     * would pass the usable height.
     */
    private fun paginate(title: String, reader: BufferedReader): List<Page> {
        val width = pageView.width - 2 * marginH
        val height = pageView.height - 2 * marginV
        val result = ArrayList<Page>()
        var lines = ArrayList<String>()
        var titleLines = 0
        var used = 0f
        fun add(line: String, size: Float) {
            val lineHeight = size * 1.5f
            // For example, with a height of 1000, 960 used and a 72px line, the line starts a new
            // page; the isNotEmpty check keeps a line taller than the page from leaving an empty
            // page behind.
            if (used + lineHeight > height && lines.isNotEmpty()) {
                result.add(Page(titleLines, lines))
                lines = ArrayList()
                titleLines = 0
                used = 0f
            }
            lines.add(line)
            used += lineHeight
        }
        for (line in breakLines(title, titlePaint, width)) {
            add(line, titlePaint.textSize)
            titleLines++
        }
        // Each line is trimmed of whitespace and U+3000, so any indent in the file is replaced by
        // the uniform one.
        reader.lineSequence()
            .map { it.trim { c -> c.isWhitespace() || c == '\u3000' } }
            .filter { it.isNotEmpty() }
            .forEach { paragraph ->
                breakLines("\u3000\u3000" + paragraph, textPaint, width).forEach { add(it, textPaint.textSize) }
            }
        if (lines.isNotEmpty()) result.add(Page(titleLines, lines))
        return result
    }

    private fun breakLines(text: String, paint: Paint, width: Float): List<String> {
        val result = ArrayList<String>()
        var rest = text
        while (rest.isNotEmpty()) {
            // breakText returns how many characters fit in width; forcing at least 1 ensures the
            // loop ends even when a single character is wider than the page.
            val count = max(paint.breakText(rest, true, width, null), 1)
            result.add(rest.substring(0, count))
            rest = rest.substring(count)
        }
        return result
    }

    /**
     * 画当前页：背景、章节名、正文、页码
     */
    fun drawPage(canvas: Canvas) {
        val context = pageView.context
        // Colours are resource ids resolved on each draw, so a style change only needs an
        // invalidate.
        canvas.drawColor(ContextCompat.getColor(context, pageStyle.bgColor))
        textPaint.color = ContextCompat.getColor(context, pageStyle.menuFontColor)
        titlePaint.color = textPaint.color
        tipPaint.color = ContextCompat.getColor(context, pageStyle.tipFontColor)
        // The header baseline sits mid-margin: for a 96px margin and 36px tip text, 48 + 18 =
        // 66px.
        val tipY = marginV / 2 + tipPaint.textSize / 2
        chapterList.getOrNull(chapterPos)?.let { canvas.drawText(it.title, marginH, tipY, tipPaint) }
        val page = pages.getOrNull(curPage)
        // Any status other than finished shows a centred message instead; a finished chapter with
        // no page falls into the failure text.
        if (curStatus != STATUS_FINISH || page == null) {
            val tip = when (curStatus) {
                STATUS_LOADING -> "正在加载中..."
                STATUS_EMPTY -> "暂无章节"
                else -> "加载失败"
            }
            val x = (pageView.width - textPaint.measureText(tip)) / 2
            canvas.drawText(tip, x, pageView.height / 2f, textPaint)
            return
        }
        var y = marginV
        // Each line moves down by its text size to reach the baseline, then by half that size,
        // which matches the 1.5 times height that paginate reserved.
        page.lines.forEachIndexed { i, line ->
            val paint = if (i < page.titleLines) titlePaint else textPaint
            y += paint.textSize
            canvas.drawText(line, marginH, y, paint)
            y += paint.textSize / 2
        }
        // Page numbers count from 1, so index 0 of 12 shows 1/12.
        val pageTip = "${curPage + 1}/${pages.size}"
        canvas.drawText(pageTip, pageView.width - marginH - tipPaint.measureText(pageTip), pageView.height - marginV / 2, tipPaint)
    }

    private companion object {
        const val STATUS_LOADING = 1
        const val STATUS_FINISH = 2
        const val STATUS_ERROR = 3
        const val STATUS_EMPTY = 4
    }
}
