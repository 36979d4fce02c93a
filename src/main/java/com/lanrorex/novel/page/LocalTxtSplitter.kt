/*
 * Reads the whole file into memory, decodes it and walks its lines once. A new chapter starts at
 * each title line or, for text without titles, whenever the current section reaches SECTION
 * characters. Blank chapters are dropped. The remaining chapters are renumbered from 0, written to
 * the chapter cache unless a non-empty file already exists, and appended to the book's chapter
 * list.
 */
package com.lanrorex.novel.page

import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.manager.CacheFileManager
import com.lanrorex.novel.utils.BookFileWriter
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset

/**
 * 把本地 txt（book.bookUrl）拆成章节：按“第…章/节/回/卷”等标题行拆分，没有标题时每约一万字一节。
 * 各章内容写成章节缓存文件（.nb），目录放进 book.bookChapterList。
 */
internal object LocalTxtSplitter {

    /**
     * A title line must match as a whole: an optional indent, a numbered marker or "chapter N",
     * then at most 30 more characters, so long prose lines are not taken as titles.
     */
    private val TITLE = Regex(
        "^\\s*(第[0-9０-９零〇一二两三四五六七八九十百千万]+[章节回卷集部篇]|chapter\\s*\\d+).{0,30}$",
        RegexOption.IGNORE_CASE
    )
    private const val SECTION = 10000

    fun split(book: NovelBean) {
        val file = File(book.bookUrl ?: return)
        if (!file.isFile) return
        // The byte order mark is removed because the leading \s* in TITLE does not match it, and
        // the first line would then fail to match.
        val lines = decode(file.readBytes()).removePrefix("\uFEFF").lines()
        val titles = ArrayList<String>()
        val contents = ArrayList<StringBuilder>()
        val hasTitle = lines.any { TITLE.matches(it) }
        for (line in lines) {
            val newChapter = if (hasTitle) TITLE.matches(line)
            else contents.isEmpty() || contents.last().length >= SECTION
            if (newChapter) {
                titles.add(if (hasTitle) line.trim() else "第${titles.size + 1}节")
                contents.add(StringBuilder())
                // Title lines become the chapter title only and are not copied into the content.
                if (hasTitle) continue
            } else if (contents.isEmpty()) {
                // Text before the first title becomes a preface chapter.
                titles.add("前言")
                contents.add(StringBuilder())
            }
            contents.last().append(line).append('\n')
        }
        val bookId = book.bookId ?: ""
        titles.indices.filter { contents[it].isNotBlank() }.forEachIndexed { i, index ->
            val chapter = NovelTxtChapter().apply {
                this.bookId = bookId
                // Ids count only kept chapters, so a blank chapter shifts the ids of every chapter
                // after it.
                id = i.toString()
                title = titles[index]
                pos = i
            }
            if (!CacheFileManager.hasCacheFile(bookId, chapter.id)) {
                BookFileWriter.writeToFile(bookId, chapter.id, contents[index].toString())
            }
            book.bookChapterList.add(chapter)
        }
    }

    /** UTF-8，不合法时按 GBK */
    private fun decode(bytes: ByteArray): String {
        return try {
            // A decoder from newDecoder reports malformed input by throwing, which is what lets
            // the GBK fallback run.
            Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString()
        } catch (e: CharacterCodingException) {
            String(bytes, Charset.forName("GBK"))
        }
    }
}
