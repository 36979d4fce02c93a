package com.lanrorex.lvd.ui.home

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.welvivio.core.help.ext.logError

fun TypeFragment.loadDrawable(url: String): Drawable? {
    var img: Drawable? = null
    try {
        var url = url
        // Only a leading "mac" stands for "http"; the rest of the address is kept as is.
        if (url.startsWith("mac")) {
            url = url.replaceFirst("mac", "http")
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
