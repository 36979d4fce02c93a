/*
 * Builds an animated GIF from a list of bitmaps off the calling thread, and resizes bitmaps to
 * exact dimensions. createGif encodes every frame into an in-memory buffer, then writeToFile
 * copies that buffer to a millisecond-timestamp file under the external cache's image folder. That
 * file is the coroutine's result. The caller hears about progress only through the callback codes.
 * A shared registry holds the running job, so each new call cancels the earlier one.
 */
package com.welvivio.core.help.gif

import android.graphics.Bitmap
import android.graphics.Matrix
import com.elvishew.xlog.XLog
import com.welvivio.core.LCore
import com.welvivio.core.help.coroutine.Coroutine
import com.welvivio.core.help.coroutine.CoroutineRegistry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object GifUtils {
    private val tasks by lazy { CoroutineRegistry() }

    /**
     * callback type: 0 started, 1 finished with the gif file, 2 failed
     */
    @JvmStatic
    fun createGif(pics: MutableList<Bitmap>, delay: Int, callback: (type: Int, file: File?) -> Unit) {
        // Cancels any GIF job still registered before this one starts.
        tasks.cancelAll()
        Coroutine.async {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val encoder = GifEncoder()
                encoder.start(byteArrayOutputStream)
                encoder.setRepeat(0)
                encoder.setDelay(delay)
                pics.forEach {
                    encoder.addFrame(it)
                    // Each bitmap is recycled once encoded, so the caller must not draw or reuse
                    // the list's bitmaps after this call.
                    it.recycle()
                }
                encoder.finish()
                val dir = File(LCore.context.externalCacheDir, "image")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val fileName = "${System.currentTimeMillis()}.gif"
                val gifFile = File(dir, fileName)
                writeToFile(gifFile, byteArrayOutputStream)
            }.onStart {
                callback(0, null)
            }.onSuccess {
                callback(1, it)
            }.onError {
                XLog.e("gif生成失败：$it")
                callback(2, null)
            }.onFinally {
                tasks.cancelAll()
            }.apply {
                tasks.add(this)
            }
    }

    private fun writeToFile(outFile: File, byteArrayOutputStream: ByteArrayOutputStream): File {
        val fileOutputStream = FileOutputStream(outFile)
        byteArrayOutputStream.writeTo(fileOutputStream)
        byteArrayOutputStream.flush()
        fileOutputStream.flush()
        byteArrayOutputStream.close()
        fileOutputStream.close()
        return outFile
    }

    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, w: Double, h: Double): Bitmap {
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val matrix = Matrix()
        // Width and height scale separately, so the aspect ratio is not kept: a 200x100 bitmap
        // with w=100 and h=100 gets factors 0.5 and 1.0 and comes out 100x100.
        val scaleWidth = w.toFloat() / width
        val scaleHeight = h.toFloat() / height
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, width.toInt(), height.toInt(), matrix, true)
    }
}
