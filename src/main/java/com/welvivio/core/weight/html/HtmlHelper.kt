package com.welvivio.core.weight.html

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns notice HTML into styled text. The caller's image getter supplies the pictures of `<img>`
 * tags (it loads them through Glide) and must return drawables with their bounds set.
 */
object HtmlHelper {
    fun fromHtml(source: String, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned =
        HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler)
}
