/*
 * Finds local .txt novels, either by querying the MediaStore for every external file whose path
 * ends in .txt or by listing a single folder. Each result wraps the matching File in a FileTxtBean
 * with type 2 and collects it into the list of a LocalBean. The media query sorts by display name
 * in descending order. The folder listing sorts directories ahead of files and then orders by
 * name, ignoring case.
 */
package com.lanrorex.lvd.help.novel

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.bean.novel.LocalBean
import java.io.File
import java.io.FileFilter

object LocalNovelScanner {

    private val EXTERNAL_FILES_URI: Uri = Uri.parse("content://media/external/file")

    /**
     * The single "?" is bound to txtPattern, so the LIKE clause matches any DATA path ending in
     * ".txt".
     */
    private val selection: String = MediaStore.Files.FileColumns.DATA + " like ?"

    private val txtPattern: String = "%.txt"

    private val sortOrder: String = MediaStore.Files.FileColumns.DISPLAY_NAME + " DESC"

    private val projection: Array<String> = arrayOf(
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DISPLAY_NAME
    )

    fun scanMediaTxtFiles(): LocalBean {
        val bean = LocalBean()
        val cursor: Cursor? = App.getInstance().contentResolver.query(
            EXTERNAL_FILES_URI, projection, selection, arrayOf(txtPattern), sortOrder
        )
        val fileList = ArrayList<FileTxtBean>()
        Log.e("fileList", "${fileList.size}")
        if (cursor == null)
            bean.list = fileList
        else {
            val columnIndex = MediaStore.Files.FileColumns.DATA
            // Placing the cursor before the first row lets the moveToNext loop visit every row,
            // starting with the first.
            cursor.moveToPosition(-1)
            while (cursor.moveToNext()) {
                val filePath: String = cursor.getString(cursor.getColumnIndexOrThrow(columnIndex))
                if (filePath.isEmpty()) continue
                val file = File(filePath)
                // 只保留不小于5KB的普通文件
                if (file.isDirectory || !file.isFile || file.length() < 5 * 1024) continue
                val fileTxt = FileTxtBean()
                fileTxt.mFile = file
                fileTxt.type = 2
                fileList.add(fileTxt)
            }
            cursor.close()
            bean.list = fileList
        }
        return bean
    }

    fun scanFolder(folder: File?, hidden: Boolean = false): LocalBean {
        val bean = LocalBean()
        val fileList = ArrayList<FileTxtBean>()
        // With hidden set, only visible subdirectories are listed; otherwise visible directories
        // and non-empty .txt files are listed. If folder is null or listFiles returns null,
        // bean.list is never assigned and keeps LocalBean's own default.
        folder?.listFiles(if (hidden)VisibleDirFilter() else TxtFileFilter())?.toMutableList()?.let { list ->
            list.sortWith(FileOrderComparator())
            for (file in list) {
                val fileTxt = FileTxtBean()
                fileTxt.mFile = file
                fileTxt.type = 2
                fileList.add(fileTxt)
            }
            bean.list = fileList
        }
        return bean
    }

    class TxtFileFilter : FileFilter {
        /**
         * Directories skip the size and extension checks, so any folder whose name does not start
         * with a dot passes. The ".txt" check is case-sensitive, so "A.TXT" is rejected.
         */
        override fun accept(pathname: File): Boolean {
            // 过滤所有以"."开头的文件
            if (pathname.name.startsWith(".")) { // 拦截点
                return false
            } else if (!pathname.isDirectory) { // 文件夹可见
                if (pathname.length() == 0L) { // 过滤大小为0的文件
                    return false
                } else if (!pathname.name.endsWith(".txt")) { // 筛选.txt的文件
                    return false
                }
            }
            return true
        }
    }

    class VisibleDirFilter : FileFilter {
        override fun accept(pathname: File): Boolean {
            if (pathname.name.startsWith(".")) { // 拦截点
                return false
            }
            return pathname.isDirectory && !pathname.isFile // 文件夹可见
        }
    }

    class FileOrderComparator : Comparator<File> {
        /**
         * A directory sorts before a file; any other pair falls back to a case-insensitive name
         * comparison. For example, directory "z" comes before file "a.txt", and file "a.txt" comes
         * before file "B.txt".
         */
        override fun compare(file1: File, file2: File): Int {
            if (file1.isDirectory) {
                if (file2.isFile) {
                    return -1
                }
            }
            if (file2.isDirectory) {
                if (file1.isFile) {
                    return 1
                }
            }
            return file1.name.compareTo(file2.name, true)
        }
    }
}
