/*
 * RenderView is the surface a player draws on, and TextureRenderView provides it with a
 * TextureView. Once the view's SurfaceTexture is available, it wraps it in a Surface and hands
 * that Surface to the attached player. It sizes itself in onMeasure from the video size and scale
 * type. Because onSurfaceTextureDestroyed returns false, the first texture outlives a detach and
 * is put back on the next attach, so the player keeps the Surface built on it. attachToPlayer and
 * texture availability may come in either order; whichever comes second passes the surface on.
 */
package com.welvivio.video.help.render

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.welvivio.video.help.player.AbstractPlayer

/** The surface a player draws the video on, sized by the screen scale type. */
interface RenderView {
    val view: View
    fun attachToPlayer(player: AbstractPlayer)
    fun setVideoSize(width: Int, height: Int)
    /** 0 fit, 1 16:9, 2 4:3, 3 fill the parent, 4 the video's own size, 5 fill and crop. */
    fun setScaleType(scaleType: Int)
    fun doScreenShot(): Bitmap?
    fun release()
}

/**
 * TextureView render view. It keeps its SurfaceTexture when it leaves the window, so the picture
 * survives the move into and out of full screen.
 */
@SuppressLint("ViewConstructor")
class TextureRenderView(context: Context) : TextureView(context), RenderView, TextureView.SurfaceTextureListener {
    private var player: AbstractPlayer? = null
    /**
     * The first texture the view received; every later attach reuses it.
     */
    private var savedTexture: SurfaceTexture? = null
    private var surface: Surface? = null
    private var videoWidth = 0
    private var videoHeight = 0
    private var scaleType = 0

    init {
        // The texture callbacks below are what create, keep and restore the surface.
        surfaceTextureListener = this
    }

    override val view: View get() = this

    override fun attachToPlayer(player: AbstractPlayer) {
        this.player = player
        // If the texture is already available, the player gets the surface now; otherwise
        // onSurfaceTextureAvailable hands it over when it comes.
        surface?.let(player::setSurface)
    }

    override fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        requestLayout()
    }

    override fun setScaleType(scaleType: Int) {
        this.scaleType = scaleType
        requestLayout()
    }

    /**
     * TextureView's copy of the current frame; null while there is no texture to read.
     */
    override fun doScreenShot(): Bitmap? = bitmap

    override fun release() {
        surface?.release()
        savedTexture?.release()
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        val saved = savedTexture
        if (saved != null) {
            // The view was attached again: putting back the saved texture keeps the Surface the
            // player already holds in use.
            setSurfaceTexture(saved)
        } else {
            savedTexture = texture
            surface = Surface(texture).also { player?.setSurface(it) }
        }
    }

    /**
     * Returning false tells TextureView not to release the texture, which is what lets
     * savedTexture be reused.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = false

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // Until the video size and both measure sizes are known, the view takes the sizes it is
        // offered.
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            val ratio = when (scaleType) {
                1 -> 16f / 9
                2 -> 4f / 3
                else -> videoWidth.toFloat() / videoHeight
            }
            // Example for a 1080×1920 view and a 1920×1080 video (ratio 1.78): fit gives 607.5 <
            // 1920, so height becomes 607; fill-and-crop keeps height 1920 and width becomes 3413.
            when (scaleType) {
                3 -> Unit
                4 -> {
                    width = videoWidth
                    height = videoHeight
                }
                // Fill and crop: the side that falls short grows to the view's.
                5 -> if (width / ratio < height) width = (height * ratio).toInt() else height = (width / ratio).toInt()
                else -> if (width / ratio > height) width = (height * ratio).toInt() else height = (width / ratio).toInt()
            }
        }
        setMeasuredDimension(width, height)
    }
}
