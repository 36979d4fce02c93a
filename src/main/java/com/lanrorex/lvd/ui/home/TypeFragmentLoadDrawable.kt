package com.lanrorex.lvd.ui.home

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.welvivio.core.help.ext.logError
import kotlin.jvm.internal.Ref

fun loadDrawable(url: String, fragment: TypeFragment, img: Ref.ObjectRef<Drawable?>) {
    try {
        var url = url
        if (url.contains("mac")) {
            url = url.replace("mac", "http")
        }
            val bitmap =
                Glide.with(fragment.requireActivity()).asBitmap().load(url).submit().get()
            img.element = BitmapDrawable(fragment.resources, bitmap)
            img.element?.setBounds(0, 0, bitmap.width, bitmap.height)
    } catch (e: Exception) {
        e.logError()
    }
}
