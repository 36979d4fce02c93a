/*
 * Converts dp to px and resolves color, drawable and string resources through LCore.context; the
 * dp conversions use either the system display metrics or those of a given Context.
 */
package com.welvivio.core.help.ext

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.welvivio.core.LCore

/**
 * 通过density把dp换算成具体的px
 * @return px
 */
fun Float.dpToPxFloat(): Float = this * Resources.getSystem().displayMetrics.density + 0.5f

/**
 * 通过density把dp换算成具体的px
 * @return px
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * 获取颜色资源
 */
fun Int.getColorRes(): Int {
    return ContextCompat.getColor(LCore.context, this)
}

/**
 * 获取Drawable资源
 */
fun Int.getDrawableRes(): Drawable? {
    return ContextCompat.getDrawable(LCore.context, this)
}

/**
 * 获取字符串资源
 */
fun Int.getStringRes(): String {
    return LCore.context.resources.getString(this)
}

/**
 * dp换算成px
 */
fun android.content.Context.dp2px(dp: Float): Float = dp * resources.displayMetrics.density

/**
 * 获取颜色资源
 */
fun colorRes(id: Int): Int = id.getColorRes()

/**
 * dp换算成px
 */
val Int.dp: Float get() = this * Resources.getSystem().displayMetrics.density
