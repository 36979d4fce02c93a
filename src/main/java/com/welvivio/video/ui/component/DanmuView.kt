package com.welvivio.video.ui.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import com.welvivio.video.bean.SendDanmuBean
import com.welvivio.video.help.controller.ControlComponent
import com.welvivio.video.help.controller.ControlWrapper
import com.welvivio.video.help.util.PlayerInitializer
import java.io.File

/**
 * Danmu overlay. It reads a danmu file (`<d p="seconds,type,size,color,...">text</d>`, see
 * DanmuUtil) and draws the comments in step with the player position: type 4 sits at the bottom
 * and 5 at the top for [FIXED_MS], the others scroll from right to left. Look and limits come
 * from PlayerInitializer.Danmu ([refreshDanmu]); the controller starts, pauses and stops it with
 * the playback.
 */
class DanmuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ControlComponent {

    private class Item(val time: Long, val type: String, val color: Int, val text: String, val mine: Boolean) {
        var width = 0f
        var line = -1
    }

    private val items = ArrayList<Item>()
    private val fill = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val outline = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var wrapper: ControlWrapper? = null
    private var running = false
    private var stopped = false
    private var clearedBefore = Long.MIN_VALUE
    private var speed = 1f
    private var laidOutWidth = -1
    private var scrollMs = 0L
    private var alphaValue = 255
    private var lines = 1
    private var maxNum = 0
    private var showScroll = true
    private var showTop = true
    private var showBottom = true

    init {
        refreshDanmu()
    }

    /** Loads the comments of a danmu file; they run at once when the player is playing. */
    fun setDmPath(path: String) {
        items.clear()
        clearedBefore = Long.MIN_VALUE
        val filter = PlayerInitializer.Danmu.filter
        DANMU.findAll(File(path).readText()).forEach { match ->
            val p = match.groupValues[1].split(',')
            val seconds = p[0].toDoubleOrNull() ?: return@forEach
            val text = match.groupValues[2].replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
            if (filter.none { text.contains(it) }) {
                items.add(Item((seconds * 1000).toLong(), p.getOrElse(1) { SCROLL }, color(p.getOrNull(3)), text, false))
            }
        }
        items.sortBy { it.time }
        laidOutWidth = -1
        running = wrapper?.isPlaying() == true
        invalidate()
    }

    /** Shows the user's own comment at once, framed. */
    fun sendDanmu(bean: SendDanmuBean) {
        val item = Item(position(), bean.type, color(bean.color), bean.text, true)
        val index = items.indexOfFirst { it.time > item.time }
        items.add(if (index < 0) items.size else index, item)
        laidOutWidth = -1
        invalidate()
    }

    /** Reads the danmu settings again and lays the comments out anew. */
    fun refreshDanmu() {
        val danmu = PlayerInitializer.Danmu
        fill.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics) * danmu.size / 40
        outline.textSize = fill.textSize
        outline.strokeWidth = resources.displayMetrics.density * danmu.stoke / 10
        alphaValue = danmu.alpha * 255 / 100
        // Speed 0..100: a comment crosses the view in 12 s at 0, 4 s at 100.
        scrollMs = 12_000L - danmu.speed * 80
        lines = danmu.maxLine.coerceAtLeast(1)
        maxNum = danmu.maxNum
        showScroll = danmu.rightDanmu
        showTop = danmu.topDanmu
        showBottom = danmu.bottomDanmu
        laidOutWidth = -1
        invalidate()
    }

    fun startDanmu() {
        stopped = false
        resume()
    }

    fun resume() {
        running = true
        invalidate()
    }

    fun pause() {
        running = false
    }

    /** Nothing shows until the next start. */
    fun stop() {
        running = false
        stopped = true
        invalidate()
    }

    /** Takes the comments on screen away; later ones still come. */
    fun clearDanmu() {
        clearedBefore = position()
        invalidate()
    }

    fun showDanmu() {
        visibility = VISIBLE
    }

    fun hideDanmu() {
        visibility = GONE
    }

    fun releaseDanmu() {
        items.clear()
        invalidate()
    }

    fun destroy() {
        stop()
        wrapper = null
    }

    /** The player jumped to [seek]: comments start again from there. */
    fun setDmSeek(seek: Long, playing: Boolean) {
        clearedBefore = seek
        running = playing
        invalidate()
    }

    /** Playback speed: comments keep their pace on screen. */
    fun setSpeed(speed: Float) {
        this.speed = speed
        laidOutWidth = -1
        invalidate()
    }

    private fun position() = wrapper?.getCurrentPosition() ?: 0

    /** Media ms per pixel of scrolling. */
    private fun msPerPx() = scrollMs * speed / width

    private fun color(value: String?) = ((value?.toLongOrNull() ?: 0xFFFFFF).toInt()) or Color.BLACK

    /** Gives each comment a line of its kind that is free when it comes, or none (not drawn). */
    private fun layOut() {
        laidOutWidth = width
        val freeAt = HashMap<String, LongArray>()
        for (item in items) {
            item.width = fill.measureText(item.text)
            val kind = kind(item.type)
            val free = freeAt.getOrPut(kind) { LongArray(lines) { Long.MIN_VALUE } }
            item.line = free.indices.firstOrNull { free[it] <= item.time } ?: if (item.mine) 0 else -1
            if (item.line >= 0) {
                free[item.line] = item.time + if (kind == SCROLL) ((item.width + fill.textSize) * msPerPx()).toLong() else FIXED_MS
            }
        }
    }

    private fun kind(type: String) = if (type == TOP || type == BOTTOM) type else SCROLL

    override fun onDraw(canvas: Canvas) {
        if (stopped || width == 0 || items.isEmpty()) return
        if (laidOutWidth != width) layOut()
        val now = position()
        val lineHeight = fill.fontSpacing
        val from = items.binarySearch { if (it.time < now - scrollMs * speed * 2 - FIXED_MS) -1 else 1 }.let { -it - 1 }
        var shown = 0
        for (i in from until items.size) {
            val item = items[i]
            if (item.time > now) break
            if (item.line < 0 || item.time < clearedBefore) continue
            val age = now - item.time
            val x = when (kind(item.type)) {
                SCROLL -> if (showScroll) width - age / msPerPx() else continue
                TOP -> if (showTop && age < FIXED_MS) (width - item.width) / 2 else continue
                else -> if (showBottom && age < FIXED_MS) (width - item.width) / 2 else continue
            }
            if (x + item.width < 0) continue
            val baseline = if (item.type == BOTTOM) height - item.line * lineHeight - fill.descent()
            else (item.line + 1) * lineHeight - fill.descent()
            draw(canvas, item, x, baseline)
            if (maxNum in 1..++shown) break
        }
        if (running) postInvalidateOnAnimation()
    }

    private fun draw(canvas: Canvas, item: Item, x: Float, baseline: Float) {
        if (outline.strokeWidth > 0) {
            outline.color = Color.BLACK
            outline.alpha = alphaValue
            canvas.drawText(item.text, x, baseline, outline)
        }
        fill.color = item.color
        fill.alpha = alphaValue
        canvas.drawText(item.text, x, baseline, fill)
        if (item.mine) {
            frame.color = fill.color
            canvas.drawRect(x - 4, baseline + fill.ascent() - 2, x + item.width + 4, baseline + fill.descent() + 2, frame)
        }
    }

    override fun attachControlWrapper(controlWrapper: ControlWrapper) {
        wrapper = controlWrapper
    }

    override fun getView() = this

    // The controller drives the danmu through its danmu calls; the controls' state does not touch it.
    override fun setControlsEnabled(enabled: Boolean) {}

    override fun updateProgress(duration: Int, position: Int) {}

    override fun onPlayStateChanged(playState: Int) {}

    override fun setPlayerState(playerState: Int) {}

    override fun setVisibilityAnimated(visible: Boolean, anim: Animation?) {}

    private companion object {
        const val SCROLL = "1"
        const val BOTTOM = "4"
        const val TOP = "5"
        const val FIXED_MS = 4000L
        val DANMU = Regex("<d p=\"([^\"]*)\">(.*?)</d>", RegexOption.DOT_MATCHES_ALL)
    }
}
