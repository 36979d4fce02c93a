/*
 * Exposes the reader's settings as typed properties over one private preferences file. The
 * synchronized getInstance creates that file on first use. Each getter reads its key with a
 * default. Each setter writes with apply, so the in-memory value changes at once and a read
 * straight after a write sees it.
 */
package com.lanrorex.novel.manager

import android.content.Context
import android.content.SharedPreferences
import com.lanrorex.novel.NovelApp
import com.lanrorex.novel.page.PageMode
import com.lanrorex.novel.page.PageStyle
import com.lanrorex.novel.utils.BrightnessUtils
import com.lanrorex.novel.utils.SizeUtils

/**
 * 阅读设置，存于 SharedPreferences
 */
class SettingManager private constructor(private val sp: SharedPreferences) {

    companion object {
        private var sInstance: SettingManager? = null

        @Synchronized
        fun getInstance(): SettingManager {
            return sInstance ?: SettingManager(
                NovelApp.application.getSharedPreferences("novel_setting", Context.MODE_PRIVATE)
            ).also { sInstance = it }
        }
    }

    /**
     * Stored as the enum ordinal; a stored number outside the enum's range falls back to BG_1, and
     * pageMode falls back to SIMULATION in the same way.
     */
    var pageStyle: PageStyle
        get() = PageStyle.values().getOrElse(sp.getInt("pageStyle", 0)) { PageStyle.BG_1 }
        set(value) = sp.edit().putInt("pageStyle", value.ordinal).apply()

    var pageMode: PageMode
        get() = PageMode.values().getOrElse(sp.getInt("pageMode", 0)) { PageMode.SIMULATION }
        set(value) = sp.edit().putInt("pageMode", value.ordinal).apply()

    /** 字号（px） */
    var textSize: Int
        get() = sp.getInt("textSize", SizeUtils.sp2px(19))
        set(value) = sp.edit().putInt("textSize", value).apply()

    /** 字号不是默认值时为 true（“默认”按钮可点） */
    var textDefault: Boolean
        get() = sp.getBoolean("textDefault", false)
        set(value) = sp.edit().putBoolean("textDefault", value).apply()

    /**
     * The default is the system brightness at the moment of reading, so it follows the system
     * until a value is saved.
     */
    var brightness: Int
        get() = sp.getInt("brightness", BrightnessUtils.getScreenBrightness(NovelApp.application))
        set(value) = sp.edit().putInt("brightness", value).apply()

    var brightnessAuto: Boolean
        get() = sp.getBoolean("brightnessAuto", true)
        set(value) = sp.edit().putBoolean("brightnessAuto", value).apply()

    /**
     * 当前阅读样式（颜色）
     */
    fun getSetting(): PageStyle = pageStyle
}
