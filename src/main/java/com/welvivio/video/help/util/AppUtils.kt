package com.welvivio.video.help.util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The activity behind [context], looking through its wrappers; null when there is none. */
    @JvmStatic
    fun scanForActivity(context: Context?): FragmentActivity? = when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> scanForActivity(context.baseContext)
        else -> null
    }

    @JvmStatic
    fun findActivity(context: Context?) = scanForActivity(context)

    @JvmStatic
    fun getActivity(context: Context?) = scanForActivity(context)

    @JvmStatic
    fun stringForTime(timeMs: Int) = com.welvivio.video.help.util.stringForTime(timeMs)

    @JvmStatic
    fun formatTime(timeMs: Int) = stringForTime(timeMs)

    /** The clock, "HH:mm". */
    @JvmStatic
    fun getSystemTime(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
}

/** A time in ms as "mm:ss", or "h:mm:ss" from one hour on. */
fun stringForTime(timeMs: Int): String {
    val seconds = timeMs / 1000
    return if (seconds >= 3600) "%d:%02d:%02d".format(Locale.US, seconds / 3600, seconds / 60 % 60, seconds % 60)
    else "%02d:%02d".format(Locale.US, seconds / 60, seconds % 60)
}

/** A time in seconds as "h:mm:ss", the form of the cast device's positions. */
object TimeFormat {
    fun format(seconds: Int) = "%d:%02d:%02d".format(Locale.US, seconds / 3600, seconds / 60 % 60, seconds % 60)
}
