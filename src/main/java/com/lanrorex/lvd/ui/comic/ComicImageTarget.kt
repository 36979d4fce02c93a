/*
 * Glide target that shows a loaded comic page in the item's image view, sized to the activity's
 * screen width and scaled to keep the bitmap's aspect ratio.
 */
package com.lanrorex.lvd.ui.comic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lanrorex.lvd.databinding.ComicContentItemBinding

class ComicImageTarget(
    private val binding: ComicContentItemBinding,
    private val activity: ComicReadActivity,
    view: AppCompatImageView,
) : CustomViewTarget<ImageView, Bitmap>(view) {
    /**
     * On a failed load or a cleared resource, the view only changes when Glide passes a non-null
     * drawable, such as the error image the request sets.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (errorDrawable != null) {
            binding.ivImg.setImageDrawable(errorDrawable)
        }
    }

    override fun onResourceCleared(errorDrawable: Drawable?) {
        if (errorDrawable != null) {
            binding.ivImg.setImageDrawable(errorDrawable)
        }
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        val layoutParams = binding.ivImg.layoutParams
        layoutParams.width = activity.widthPx
        // Height follows the bitmap's ratio with integer division, e.g. widthPx 1080 and an
        // 800x1200 bitmap give 1080*1200/800 = 1620.
        val height = (activity.widthPx * resource.height) / resource.width
        layoutParams.height = height
        binding.ivImg.layoutParams = layoutParams
        binding.ivImg.setImageBitmap(resource)
    }
}
