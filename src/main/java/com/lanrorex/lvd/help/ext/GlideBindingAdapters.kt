/*
 * Data-binding adapters that load images into an ImageView with Glide and choose a default
 * placeholder by a landscape flag. loadImage loads a URL, or falls back to an explicit drawable.
 * loadCornerImage loads any model and can round the corners. Because requireAll is false, unset
 * attributes arrive as 0, false or null.
 */
@file:JvmName("GlideBindingAdapters")

package com.lanrorex.lvd.help.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.dpToPx
import com.welvivio.core.help.glide.GlideApp

/**
 * 加载图片
 */
@BindingAdapter(value = ["L_url", "L_imgId", "L_isLand"], requireAll = false)
fun loadImage(
    view: ImageView?,
    url: String?,
    @DrawableRes defId: Int,
    isLand: Boolean
) {
    // A null view is skipped, so binding never loads into nothing.
    if (view != null) {
        // defId 0 means L_imgId was unset, so the placeholder falls back by orientation: defId=0
        // with isLand=true gives def_land_back.
        val idRes = if (defId == 0) {
            if (isLand) R.mipmap.def_land_back else R.mipmap.def_back
        } else {
            defId
        }
        val options = RequestOptions().placeholder(idRes)
        // With no URL, only an explicit drawable is loaded, and with defId 0 the view is left as
        // it is.
        if (url.isNullOrEmpty()) {
            if (defId > 0) {
                Glide.with(view.context)
                    .load(defId)
                    .apply(options)
                    .into(view)
            }
        } else {
            GlideApp.with(view.context)
                .load(url)
                .apply(options)
                .into(view)
        }
    }
}

/**
 * 加载图片，可设置圆角
 */
@BindingAdapter(value = ["img", "land", "corner"], requireAll = false)
fun loadCornerImage(v: ImageView, url: Any?, land: Boolean, corner: Int?) {
    // The image is cleared here, but the request below still runs with the null model.
    if (url == null) {
        v.setImageDrawable(null)
    }
    var requestBuilder = GlideApp.with(v.context)
        .load(url)
        .placeholder(if (land) R.mipmap.def_land_back else R.mipmap.def_back)
    // corner is in dp and is converted by dpToPx. CenterCrop runs first, so the rounding applies
    // to the cropped bitmap, and a null corner skips both.
    corner?.let {
        requestBuilder = requestBuilder.transform(CenterCrop(), RoundedCorners(it.dpToPx()))
    }
    requestBuilder.into(v)
}
