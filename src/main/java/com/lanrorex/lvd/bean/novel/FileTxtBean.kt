/*
 * Wraps one File as a data-bound row in a file list. Each getter works out its text or icon from
 * mFile when read, and gives null or an empty name when no file is set. fileCheck is the only
 * stored state, and its setter notifies the BR.fileCheck binding.
 */
package com.lanrorex.lvd.bean.novel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.BR
import com.lanrorex.novel.utils.ChapterUtils
import com.lanrorex.novel.utils.DateFormatter
import com.lanrorex.novel.utils.FileIdUtil
import java.io.File

class FileTxtBean : BaseObservable() {
    /**
     * 文件
     */
    var mFile: File? = null

    /**
     * 书籍 非书架内书籍
     */
    var isLocal = false

    var type = 0

    @get:Bindable
    var fileCheck = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileCheck)
        }

    /**
     * A checkbox is offered only for regular files that are not isLocal; folders and unset files
     * get none.
     */
    fun getFileCheckShow(): Boolean {
        return mFile != null && mFile!!.isFile && !isLocal
    }

    /**
     * Regular files get the txt icon, directories the folder icon, and a null file gives no image
     * id.
     */
    fun getImg(): Int? {
        return if (mFile != null) {
            if (mFile!!.isFile) R.mipmap.ic_txt
            else R.drawable.ic_folder
        } else null
    }

    fun getFileName(): String {
        return mFile?.name ?: ""
    }

    fun getFileTime(): String? {
        return if (mFile != null) {
            // Uses the last-modified time, formatted as year-month-day.
            DateFormatter.formatDate(mFile!!.lastModified(), "yyyy-MM-dd")
        } else null
    }

    fun getFileSize(): String? {
        return if (mFile != null) {
            // Files show their formatted byte length, while directories show how many entries
            // list() returns.
            if (mFile!!.isFile) {
                ChapterUtils.formatSize(mFile!!.length())
            } else {
                "${mFile!!.list()?.size}项"
            }
        } else null
    }

    fun getId(): String? {
        return if (mFile != null) {
            // The id comes from the file's absolute path through FileIdUtil.
            return FileIdUtil.getIdByPath(mFile!!.absolutePath)
        } else null
    }
}
