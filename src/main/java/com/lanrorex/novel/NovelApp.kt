/*
 * Stores the Application once and sets the chapter cache root to a book folder under the app's
 * files directory, with a trailing separator.
 */
package com.lanrorex.novel

import android.app.Application
import com.lanrorex.novel.utils.CacheConfig
import java.io.File

/**
 * 小说模块初始化：保存 Application（SettingManager 的存储要用），设定章节缓存目录。
 */
object NovelApp {

    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
        CacheConfig.bookPath = File(application.filesDir, "book").absolutePath + File.separator
    }
}
