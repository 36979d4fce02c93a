/*
 * Reads a book's chapters from local cache files and asks the listener to download nearby chapters
 * that are not cached yet. loadChapters takes the chapter list from the book, flags it as loaded
 * and prepares the book. Each page turn runs the base handler, then picks a window of chapters
 * around chapterPos based on getLoadMode. Cached chapters are filtered out and the rest go to
 * listener.onChaptersPreloaded. saveBook stamps the read time and the last chapter title before
 * passing the book on.
 */
package com.lanrorex.novel.page

import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.manager.CacheFileManager
import com.lanrorex.novel.utils.CacheConfig
import com.lanrorex.novel.utils.ChapterUtils
import com.lanrorex.novel.utils.DateUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import kotlin.math.max
import kotlin.math.min

//加载本地类
class LocalPageLoader(pageView: PageView, bookBean: NovelBean) : PageLoader(pageView, bookBean){
    /**
     * 获取相邻的章节
     * @return 由当前章节位置向前取一章，向后取五章
     *
     */
    fun getNearbyChapters(): List<NovelTxtChapter> {
        var chapters: List<NovelTxtChapter> = ArrayList()
        if (listener != null) {
            val current = chapterPos
            val fastClick = max(current - 1, 0)
            // The window runs from one chapter before to five after, clamped to the list;
            // chapterPos 10 with 12 chapters gives 9..11.
            val slowClick = min(current + 1 + 3 + 1, chapterList.size - 1)
            chapters = getChaptersInRange(fastClick, slowClick)
        }
        return chapters
    }

    //获取当前章节之后的章节
    fun getNextChapters(): List<NovelTxtChapter> {
        var chapters: List<NovelTxtChapter> = ArrayList()
        if (listener != null) {
            // The window starts after the current chapter and spans five chapters, so chapterPos 3
            // gives 4..8; it is empty at the last chapter.
            val fastClick = chapterPos + 1
            val slowClick = fastClick + 1 + 3
            if (fastClick >= chapterList.size) {
                return chapters
            }
            chapters = getChaptersInRange(
                fastClick,
                if (slowClick > chapterList.size) chapterList.size - 1 else slowClick
            )
        }
        return chapters
    }

    fun getPrevChapters(): List<NovelTxtChapter> {
        var chapters: List<NovelTxtChapter> = ArrayList()
        if (listener != null) {
            val current = chapterPos
            // Covers the two previous chapters plus the current one: chapterPos 5 gives 3..5,
            // chapterPos 1 gives 0..1.
            val fastClick = max(current - 2, 0)
            val slowClick = current
            chapters = getChaptersInRange(fastClick, slowClick)
        }
        return chapters
    }

    /**
     * 获取指定范围内未下载的章节
     */
    fun getChaptersInRange(fastClick: Int, slowClick: Int): List<NovelTxtChapter> {
        var fastClick = fastClick
        var slowClick = slowClick
        // Both bounds are clamped, so callers may pass values past either end; an empty list gives
        // 0..-1, and the loop adds nothing.
        if (fastClick < 0){
            fastClick = 0
        }
        if (slowClick >= chapterList.size){
            slowClick = chapterList.size -1
        }
        val chapters: MutableList<NovelTxtChapter> = ArrayList()
        for (i in fastClick..slowClick) {
            val chapter = chapterList[i]
            if (!isChapterCached(chapter)) {
                chapters.add(chapter)
            }
        }
        return chapters
    }

    /**
     * 预加载章节
     */
    fun preloadChapters(chapters: List<NovelTxtChapter>) {
        var chapters: List<NovelTxtChapter>? = chapters
        // Empty input does nothing. This also covers the no-listener case, because the window
        // getters return empty lists then.
        if (chapters!!.isNotEmpty()) {
            chapters = ChapterUtils.delRepeat(chapters)
            //获取未下载的章节
            val results = ArrayList<NovelTxtChapter>()
            for (chapter in chapters) {
                if (!CacheFileManager.hasCacheFile(book.bookId, chapter.id)) {
                    results.add(chapter)
                }
            }
            //开始下载
            if (results.isNotEmpty()) {
                listener!!.onChaptersPreloaded(results, chapterList[chapterPos])
            }
        }
    }

    /**
     * 该章节是否已缓存
     * @param chapter NovelTxtChapter
     * @return boolean
     */
    override fun isChapterCached(chapter: NovelTxtChapter?): Boolean {
        return CacheFileManager.hasCacheFile(book.bookId, chapter!!.id)
    }

    override fun loadChapters() {
        // wrapChapterList returns its argument unchanged, so chapterList is the book's own list.
        chapterList = wrapChapterList(book.bookChapterList!!)
        chapterListLoaded = true
        listener?.onChapterListLoaded(chapterList)
        //如果章节未打开
        if (!isPrepared()) {
            //跳转到指定章节
            prepareBook()
        }
    }

    override fun onPageChange(): Boolean {
        val result = super.onPageChange()
        // Mode 0 preloads the nearby window. Mode 1 adds the previous window, which overlaps it at
        // the current and preceding chapters. Other modes preload nothing here.
        when (getLoadMode()) {
            0 	    -> preloadChapters(getNearbyChapters())
            1           -> {
                val list: MutableList<NovelTxtChapter> = ArrayList()
                list.addAll(getNearbyChapters())
                list.addAll(getPrevChapters())
                preloadChapters(list)
            }
        }
        return result
    }

    override fun onNextPage(): Boolean {
        val result = super.onNextPage()
        // When moving forward, mode 2 preloads only the chapters ahead and mode 1 preloads the
        // nearby window; onPrevPage mirrors this backward.
        if (getLoadMode() == 2){
            preloadChapters(getNextChapters())
        } else if (getLoadMode() == 1) {
            preloadChapters(getNearbyChapters())
        }
        return result
    }

    override fun onPrevPage(): Boolean{
        val result = super.onPrevPage()
        if (getLoadMode() == 2){
            preloadChapters(getPrevChapters())
        } else if (getLoadMode() == 1) {
            preloadChapters(getNearbyChapters())
        }
        return result
    }

    override fun openReader(chapter: NovelTxtChapter?): BufferedReader {
        // The path is bookPath, then the book id as a folder, then the chapter id with a .nb
        // suffix, for example bookPath + "42/7.nb".
        val file = File(
            CacheConfig.bookPath +
                    book.bookId +
                    File.separator +
                    chapter!!.id +
                    ".nb"
        )
        return BufferedReader(FileReader(file))
    }

    override fun saveBook(onSaveListener: (NovelBean) -> Unit) {
        super.saveBook(onSaveListener)
        // Nothing is stamped or reported until the chapter list has loaded.
        if (chapterListLoaded){
            book.update = false
            book.lastRead = DateUtils.dateConvert(
                System.currentTimeMillis(),
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            if (chapterList.size > 0){
                // chapterPos is clamped into range before it indexes the list, and the clamped
                // value stays stored.
                if (chapterPos < 0){
                    chapterPos = 0
                } else if (chapterPos >= chapterList.size) {
                    chapterPos = chapterList.size - 1
                }
                book.lastChapter = chapterList[chapterPos].title
            }
            onSaveListener(book)
        }
    }

    fun wrapChapterList(bookChapters: List<NovelTxtChapter>): List<NovelTxtChapter> {
        return bookChapters
    }

}
