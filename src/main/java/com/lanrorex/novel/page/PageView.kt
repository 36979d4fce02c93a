/*
 * A view that passes drawing and page turning to one lazily created LocalPageLoader. A size change
 * reopens the current chapter so its pages fit the new size, and each draw asks the loader to
 * paint the current page. Taps are resolved on finger-up by their horizontal position. The
 * loader's result decides whether the listener hears of a turn or a cancel.
 */
package com.lanrorex.novel.page

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lanrorex.novel.bean.NovelBean

/**
 * 阅读页：画出 PageLoader 的当前页。点左侧三分之一上一页，右侧三分之一下一页，中间交给 TouchListener.center()。
 * 各翻页模式都直接切换页面（无动画）。
 */
class PageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var pageLoader: PageLoader? = null
    private var touchListener: TouchListener? = null

    interface TouchListener {
        /** 返回 false 时不处理本次触摸 */
        fun onTouch(): Boolean
        fun center()
        fun prePage()
        fun nextPage()
        /** 翻页未能进行（已到首页或末页） */
        fun cancel()
    }

    fun setTouchListener(listener: TouchListener) {
        touchListener = listener
    }

    /**
     * 本页的 PageLoader（第一次调用时创建）
     */
    fun getPageLoader(book: NovelBean): PageLoader {
        // Once a loader exists, the book passed on later calls is ignored.
        return pageLoader ?: LocalPageLoader(this, book).also { pageLoader = it }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pageLoader?.openChapter()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        pageLoader?.drawPage(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // If onTouch returns false at ACTION_DOWN, the view receives no further events of that
            // gesture; with no listener the gesture is handled.
            MotionEvent.ACTION_DOWN -> return touchListener?.onTouch() ?: true
            MotionEvent.ACTION_UP -> {
                performClick()
                val loader = pageLoader
                when {
                    // For example, on a 1080px-wide view, x below 360 turns back and x above 720
                    // turns forward.
                    event.x < width / 3f -> {
                        if (loader?.onPrevPage() == true) touchListener?.prePage() else touchListener?.cancel()
                    }
                    event.x > width * 2 / 3f -> {
                        if (loader?.onNextPage() == true) touchListener?.nextPage() else touchListener?.cancel()
                    }
                    else -> touchListener?.center()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
