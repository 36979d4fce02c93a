/*
 * Renders text into QR-code bitmaps with ZXing and can paste a logo over the centre of one.
 * createQrCode encodes the content into a BitMatrix of the requested size and maps each cell to a
 * foreground or background colour. overlayLogo takes such a bitmap and draws it with a downscaled
 * logo onto a new ARGB bitmap. The two are independent, and callers chain them.
 */
package com.welvivio.core.help

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.welvivio.core.help.ext.dp
import java.util.Hashtable

object QrCodeUtils {
    fun overlayLogo(qrBitmap: Bitmap, logoBitmap: Bitmap): Bitmap {
        val qrWidth: Int = qrBitmap.width
        val qrHeight: Int = qrBitmap.height
        var logoWidth: Int = logoBitmap.width
        var logoHeight: Int = logoBitmap.height
        val outputBitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)


        canvas.drawBitmap(qrBitmap, 0f, 0f, null)


        canvas.save()

        val scale = 1f

        var tempScale = 1f
        // Halves the logo until both sides fit within 1/3.5 of the QR side; a 300×300 logo on a
        // 500-pixel code (limit about 142.9) goes to scale 2 (150, too big), then 4 (75), so only
        // powers of two occur.
        while (logoWidth / tempScale > qrWidth / 3.5 || logoHeight / tempScale > qrHeight / 3.5) {
            tempScale *= 2f
        }

        // Scaling pivots on the centre, so the logo placed at its full-size centred position
        // shrinks toward the middle.
        canvas.scale(scale / tempScale, scale / tempScale, (qrWidth / 2).toFloat(), (qrHeight / 2).toFloat())


        val logoX = ((qrWidth - logoWidth) / 2).toFloat()
        val logoY = ((qrHeight - logoHeight) / 2).toFloat()

        // The 10.dp shift is in pre-scale coordinates, so on the output it moves the logo up and
        // left by 10.dp divided by tempScale.
        canvas.drawBitmap(logoBitmap, logoX - 10.dp, logoY - 10.dp, null)
        canvas.restore()
        return outputBitmap
    }

    fun createQrCode(
        content: String,
        width: Int,
        height: Int,
        characterSet: String? = "UTF-8",
        errorCorrection: String? = "H",
        margin: String = "2",
        @ColorInt foreground: Int = Color.BLACK,
        @ColorInt background: Int = Color.WHITE
    ): Bitmap? {
        // Empty content or a negative size gives null; zero passes this check.
        if (TextUtils.isEmpty(content)) {
            return null
        }
        if (width < 0 || height < 0) {
            return null
        }

        try {


            //设置生成二维码的参数
            val hints = Hashtable<EncodeHintType, Any>()
            // "H" is ZXing's highest error-correction level, which keeps a code readable when part
            // of it is covered, as overlayLogo does.
            if (!characterSet.isNullOrEmpty()) hints[EncodeHintType.CHARACTER_SET] = characterSet  //内容所使用的编码
            if (!errorCorrection.isNullOrEmpty()) hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection  //误差校正
            // Margin is the quiet zone around the code, counted in modules.
            hints[EncodeHintType.MARGIN] = margin  // 设置边距

            //调用二维矩阵编写
            val bitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE, width, height, hints
            )

            // Row-major index y * width + x matches the stride passed to setPixels; only the
            // requested width × height cells of the matrix are read.
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = foreground
                    } else {
                        pixels[y * width + x] = background
                    }
                }
            }

            return Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888
            )
                .apply {
                    setPixels(pixels, 0, width, 0, 0, width, height)
                }
        } catch (e: WriterException) {
            // Only encoding failures become a null result; any other exception reaches the caller.
            e.printStackTrace()
        }
        return null
    }


}
