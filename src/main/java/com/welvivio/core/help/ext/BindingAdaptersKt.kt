/*
 * Data Binding adapters that map layout attributes onto View calls; every adapter tolerates a null
 * view, and the resource and HTML setters also return without changes on a null value instead of
 * clearing anything.
 */
@file:JvmName("BindingAdaptersKt")

package com.welvivio.core.help.ext

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/*
 * databinding扩展方法
 */

/**
 * 设置图片
 */
@BindingAdapter("android:src")
fun ImageView?.setImageSrc(@DrawableRes resId: Int?) {
    if (resId == null) return
    this?.setImageResource(resId)
}

/**
 * 设置背景资源
 */
@BindingAdapter("android:background")
fun View?.setBackgroundRes(@DrawableRes resId: Int?) {
    if (resId == null) return
    this?.setBackgroundResource(resId)
}

/**
 * 防双击setOnClick
 */
@BindingAdapter("android:onClick")
fun View?.setOnClick(listener: View.OnClickListener?) {
    // lastClickTime lives in this closure, so each binding gets its own timer; it is updated on
    // every tap, even ignored ones, so taps 300 ms apart keep being dropped until a gap of at
    // least 500 ms.
    var lastClickTime = 0L
    this?.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 500) {
            listener?.onClick(it)
        }
        lastClickTime = currentTime
    }
}

/**
 * 设置选中
 */
@BindingAdapter("L_selected")
fun TextView?.setSelected(visible: Boolean) {
    this?.isSelected = visible
}

/**
 * 设置Html文本
 */
@BindingAdapter("L_textHtml")
fun TextView?.setTextHtml(body: String?) {
    if (this == null || body == null) return

    @Suppress("DEPRECATION")
    this.text = Html.fromHtml(body)
}

/**
 * 设置显示隐藏
 */
@BindingAdapter("L_invisible")
fun View?.setInvisible(visible: Boolean) {
    // Skips the write when the view is already VISIBLE and visible is true, or already not VISIBLE
    // and visible is false, so a GONE view stays GONE here instead of becoming INVISIBLE.
    if (this?.visibility == View.VISIBLE == visible) {
        return
    }
    this?.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
}

/**
 * 显示隐藏
 */
@BindingAdapter("L_visibility")
fun View?.setVisibility(visible: Boolean) {
    if (this?.visibility == View.VISIBLE == visible) {
        return
    }
    this?.visibility = if (!visible) View.GONE else View.VISIBLE
}
