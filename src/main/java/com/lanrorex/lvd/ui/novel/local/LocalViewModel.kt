/*
 * Keeps two lists of local text files for a screen: scanLocalBean holds the media-wide scan of
 * text files, and sysLocalBean holds the scan of a browsed folder. Scans run inside execute and
 * post their results to the matching live data. The selection methods set fileCheck flags and post
 * the list again so observers redraw. addShelf saves each checked file as a local shelf entry
 * through BoxManager, then republishes the list to one of the two live data. freshFilePath rescans
 * whichever folder getFileList last stored in mFile.
 */
package com.lanrorex.lvd.ui.novel.local

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvivio.core.base.LBaseViewModel
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.bean.novel.LocalBean
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.novel.LocalNovelScanner
import com.lanrorex.novel.utils.FileIdUtil
import java.io.File

class LocalViewModel(application: Application) : LBaseViewModel(application) {

    /**
     * Folder from the latest getFileList call, reused by freshFilePath.
     */
    private var mFile: File? = null

    var pressBack = false

    val scanLocalBean: MutableLiveData<LocalBean> by lazy {
        MutableLiveData()
    }

    val sysLocalBean: MutableLiveData<LocalBean> by lazy {
        MutableLiveData()
    }

    val localBack: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    private fun addLocalShelf(list: List<File>) {
        for (pos in list.indices) {
            val mFile = list[pos]
            // Files deleted since the scan are skipped rather than saved.
            if (!mFile.exists()) {
                continue
            }
            val data = SearchRuleData()
            data.sourceName = "本地"
            // The id is a hash of the absolute path, so the same file always yields the same id.
            data.bookId = FileIdUtil.strToMd5By16(mFile.absolutePath)
            // replace removes every ".txt" in the name, so "a.txt.txt" becomes "a".
            data.title = mFile.name.replace(".txt", "")
            data.author = ""
            data.intro = "精彩内容等你来读"
            data.detailsUrl = mFile.absolutePath
            data.isLocal = true
            data.time = System.currentTimeMillis()
            BoxManager.saveSearchRule(data)
        }
    }

    /**
     * type 0 republishes to scanLocalBean and 1 to sysLocalBean; any other value still saves the
     * files but posts nothing.
     */
    fun addShelf(localBean: LocalBean, type: Int) {
        val list = mutableListOf<File>()
        localBean.list.forEach { fbean ->
            if (fbean.fileCheck) {
                // Every checked bean is marked local, even when its mFile is null; only beans with
                // a non-null file reach the shelf.
                fbean.isLocal = true
                fbean.mFile?.let { file ->
                    list.add(file)
                }
            }
        }
        addLocalShelf(list)
        when (type) {
            0 -> {
                scanLocalBean.value = localBean
            }

            1 -> {
                sysLocalBean.value = localBean
            }
        }
    }

    fun freshFilePath() {
        execute {
            LocalNovelScanner.scanFolder(mFile)
        }.onSuccess {
            sysLocalBean.postValue(it)
        }
    }

    fun getFileList(file: File, isDirectory: Boolean = false) {
        mFile = file
        execute {
            LocalNovelScanner.scanFolder(file, isDirectory)
        }.onSuccess {
            sysLocalBean.postValue(it)
        }
    }

    fun getTextList() {
        execute {
            LocalNovelScanner.scanMediaTxtFiles()
        }.onSuccess {
            scanLocalBean.postValue(it)
        }
    }

    /**
     * Sets every entry of the current scan list at once and posts the same object again.
     */
    fun selCtrl(bl: Boolean) {
        execute {
            val value = scanLocalBean.value
            value?.list?.forEach { bean ->
                bean.fileCheck = bl
            }
            value
        }.onSuccess {
            scanLocalBean.postValue(it)
        }
    }

    fun selSysCtrl(bl: Boolean) {
        execute {
            val value = sysLocalBean.value
            value?.list?.forEach { bean ->
                bean.fileCheck = bl
            }
            value
        }.onSuccess {
            sysLocalBean.postValue(it)
        }
    }

    fun setBackPress(action: Int) {
        localBack.postValue(action)
    }

    fun setSelCount(pos: Int, check: Boolean) {
        execute {
            val value = scanLocalBean.value
            // pos is an index into the current scan list.
            value?.list?.get(pos)?.fileCheck = check
            value
        }.onSuccess {
            scanLocalBean.postValue(it)
        }
    }

    fun setSysSelCount(fileList: MutableList<FileTxtBean>, pos: Int, check: Boolean) {
        execute {
            // The new bean wraps the caller's list, so the flag change is visible through both.
            val bean = LocalBean()
            fileList[pos].fileCheck = check
            bean.list = fileList
            bean
        }.onSuccess {
            sysLocalBean.postValue(it)
        }
    }

    /**
     * A null list still posts a fresh LocalBean that keeps its default list.
     */
    fun sysReset(fileList: MutableList<FileTxtBean>?) {
        execute {
            val bean = LocalBean()
            fileList?.forEach {
                it.fileCheck = false
            }
            if (fileList != null) {
                bean.list = fileList
            }
            bean
        }.onSuccess {
            sysLocalBean.postValue(it)
        }
    }

}
