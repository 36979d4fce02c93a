package com.welvivio.core.help.gif

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * Writes an animated GIF89a: start(out), the settings, addFrame for each picture, then finish().
 * The logical screen takes the first frame's size. Colours go to a fixed 256-colour palette
 * (3 bits red, 3 bits green, 2 bits blue) and each frame is LZW-compressed.
 */
class GifEncoder {
    private var out: OutputStream? = null
    private var delay = 0
    private var repeat = -1
    private var firstFrame = true

    fun start(out: OutputStream) {
        this.out = out
        firstFrame = true
        out.write("GIF89a".toByteArray())
    }

    /** How often the animation plays again: 0 for ever; without a call it plays once. */
    fun setRepeat(times: Int) {
        repeat = times
    }

    /** The time each following frame shows, in ms (GIF keeps hundredths of a second). */
    fun setDelay(ms: Int) {
        delay = ms / 10
    }

    fun addFrame(bitmap: Bitmap) {
        val out = checkNotNull(out) { "start() first" }
        val width = bitmap.width
        val height = bitmap.height
        if (firstFrame) {
            writeScreen(out, width, height)
            firstFrame = false
        }
        // graphic control extension: no disposal, no transparency, the delay
        out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0))
        writeShort(out, delay)
        out.write(byteArrayOf(0, 0))
        // image descriptor at (0, 0), no local palette, not interlaced
        out.write(0x2C)
        writeShort(out, 0)
        writeShort(out, 0)
        writeShort(out, width)
        writeShort(out, height)
        out.write(0)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val indices = ByteArray(pixels.size) { i ->
            val c = pixels[i]
            ((c shr 16 and 0xE0) or (c shr 11 and 0x1C) or (c shr 6 and 0x03)).toByte()
        }
        writeLzw(out, indices)
    }

    fun finish() {
        checkNotNull(out) { "start() first" }.apply {
            write(0x3B)
            flush()
        }
        out = null
    }

    private fun writeScreen(out: OutputStream, width: Int, height: Int) {
        writeShort(out, width)
        writeShort(out, height)
        // global palette of 256 entries, 8 bits per primary colour
        out.write(byteArrayOf(0xF7.toByte(), 0, 0))
        for (i in 0 until 256) {
            out.write((i shr 5) * 255 / 7)
            out.write((i shr 2 and 7) * 255 / 7)
            out.write((i and 3) * 255 / 3)
        }
        if (repeat >= 0) {
            out.write(byteArrayOf(0x21, 0xFF.toByte(), 11))
            out.write("NETSCAPE2.0".toByteArray())
            out.write(byteArrayOf(3, 1))
            writeShort(out, repeat)
            out.write(0)
        }
    }

    /** Image data: the minimum code size, then the LZW codes in sub-blocks of at most 255 bytes. */
    private fun writeLzw(out: OutputStream, indices: ByteArray) {
        val clear = 256
        val end = 257
        val data = ByteArrayOutputStream()
        var bits = 0
        var bitCount = 0
        var codeSize = 9
        var nextCode = end + 1
        val table = HashMap<Int, Int>()
        fun emit(code: Int) {
            bits = bits or (code shl bitCount)
            bitCount += codeSize
            while (bitCount >= 8) {
                data.write(bits and 0xFF)
                bits = bits ushr 8
                bitCount -= 8
            }
        }
        emit(clear)
        var prefix = indices[0].toInt() and 0xFF
        for (i in 1 until indices.size) {
            val k = indices[i].toInt() and 0xFF
            val key = prefix shl 8 or k
            val code = table[key]
            if (code != null) {
                prefix = code
                continue
            }
            emit(prefix)
            if (nextCode < 4096) {
                table[key] = nextCode++
                // the decoder widens its codes one entry later, when it has this entry too
                if (nextCode > 1 shl codeSize && codeSize < 12) codeSize++
            } else {
                emit(clear)
                table.clear()
                nextCode = end + 1
                codeSize = 9
            }
            prefix = k
        }
        emit(prefix)
        if (nextCode == 1 shl codeSize && codeSize < 12) codeSize++
        emit(end)
        if (bitCount > 0) data.write(bits and 0xFF)
        out.write(8)
        val bytes = data.toByteArray()
        for (from in bytes.indices step 255) {
            val size = minOf(255, bytes.size - from)
            out.write(size)
            out.write(bytes, from, size)
        }
        out.write(0)
    }

    private fun writeShort(out: OutputStream, value: Int) {
        out.write(value and 0xFF)
        out.write(value shr 8 and 0xFF)
    }
}
