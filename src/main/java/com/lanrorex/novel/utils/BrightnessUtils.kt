/*
 * Reads brightness from the system setting or from the window, and writes it only to the window,
 * so the system setting is left unchanged.
 */
package com.lanrorex.novel.utils

import android.app.Activity
import android.content.Context
import android.provider.Settings

/**
 * 亮度 0..255：系统亮度读自 Settings.System，页面亮度设在窗口的 screenBrightness 上。
 */
object BrightnessUtils {

    private const val MAX = 255

    /**
     * 系统屏幕亮度
     */
    fun getScreenBrightness(context: Context): Int {
        return Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, MAX / 2)
    }

    /**
     * 当前页面的亮度：窗口未设定时为系统亮度
     */
    fun getBrightness(activity: Activity): Int {
        val value = activity.window.attributes.screenBrightness
        // A negative window value means no override; 0.5 maps to 127.
        return if (value < 0) getScreenBrightness(activity) else (value * MAX).toInt()
    }

    /**
     * 设置当前页面的亮度
     */
    fun setBrightness(activity: Activity, brightness: Int) {
        val window = activity.window
        val lp = window.attributes
        // Values below 1 are raised to 1, so a request for 0 gives about 0.004 rather than 0.
        lp.screenBrightness = brightness.coerceIn(1, MAX) / MAX.toFloat()
        window.attributes = lp
    }
}
