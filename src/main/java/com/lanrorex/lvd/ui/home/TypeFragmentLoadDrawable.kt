package com.lanrorex.lvd.ui.home

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.welvivio.core.help.ext.logError

fun TypeFragment.loadDrawable(url: String): Drawable? {
    var img: Drawable? = null
    try {
        var url = url
        if (url.contains("mac")) {
            url = url.replace("mac", "http")
        }
            val bitmap =
                Glide.with(requireActivity()).asBitmap().load(url).submit().get()
            img = BitmapDrawable(resources, bitmap)
            img.setBounds(0, 0, bitmap.width, bitmap.height)
    } catch (e: Exception) {
        e.logError()
    }
    return img
}
