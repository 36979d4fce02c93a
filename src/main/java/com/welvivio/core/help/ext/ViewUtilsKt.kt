/*
 * Extensions that style views and filter clicks: GradientDrawable backgrounds, state-dependent
 * text and tint colors, and one debounced click wrapper that setOnDebouncedClickListener and
 * singleClick both delegate to. Helpers with color-int parameters apply them directly, while
 * setViewBackgroundColor, setTextColorState, setQPressColor, setTextColorRes and setPressColor
 * resolve color resource ids through ContextCompat, so passing the wrong kind of value gives a
 * wrong color or a resource lookup error.
 */
package com.welvivio.core.help.ext

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * 设置渐变背景颜色 orientation是渐变色新方向 radius 是圆角
 */
fun View.setGradientBackground(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TL_BR,
    radius: Float = 0f
) {
    val colors = intArrayOf(startColor, endColor)
    val gd = GradientDrawable(orientation, colors)
    // cornerRadius is in pixels, so a dp value must be converted first, for example with dp2px.
    gd.cornerRadius = radius
    this.background = gd
}


/**
 * 保底防双击扩展方法
 */
fun View.setDebouncedClickListener(clickListener: View.OnClickListener) {
    // Kept in the closure: each call installs a new listener with its own timer starting at zero,
    // and the timer is also updated on ignored taps, so taps spaced under 500 ms apart keep being
    // dropped.
    var lastClickTime = 0L
    this.setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // 当前时间与上次点击时间的差值不小于500毫秒时才响应点击
        if (currentTime - lastClickTime >= 500) {
            clickListener.onClick(view)
        }
        lastClickTime = currentTime
    }
}


/**
 * color is a resource id, resolved against the view's own context.
 */
fun View.setViewBackgroundColor(color: Int) {
    this.setBackgroundColor(ContextCompat.getColor(this.context, color))
}

/**
 * 设置复选框按钮颜色
 */
fun CheckBox.setCheckBoxColors(color: Int, uncheckedColor: Int) {
    // The text color is chosen once from the current checked state and does not follow later
    // toggles; only the background reacts to state.
    if (this.isChecked) {
        this.setTextColor(color)
    } else {
        this.setTextColor(uncheckedColor)
    }
    val drawable = StateListDrawable()
    val gd = GradientDrawable()
    gd.setStroke(getContext().dp2px(1f).toInt(), color)
    gd.shape = GradientDrawable.RECTANGLE
    gd.cornerRadius = getContext().dp2px(30f)
    // Only the checked state has a drawable, so an unchecked box matches no entry and draws no
    // background.
    drawable.addState(intArrayOf(android.R.attr.state_checked), gd)
    this.background = drawable
}

/**
 * 设置单选按钮颜色
 */
fun RadioButton.setRadioButtonColors(color: Int, uncheckedColor: Int) {
    // Same pattern as setCheckBoxColors: the text color is fixed at call time and the outline
    // shows only while checked.
    if (this.isChecked) {
        this.setTextColor(color)
    } else {
        this.setTextColor(uncheckedColor)
    }
    val drawable = StateListDrawable()
    val gd = GradientDrawable()
    gd.setStroke(getContext().dp2px(1f).toInt(), color)
    gd.shape = GradientDrawable.RECTANGLE
    gd.cornerRadius = getContext().dp2px(30f)
    drawable.addState(intArrayOf(android.R.attr.state_checked), gd)
    this.background = drawable
}

// 根据TextView是否可用设置文字颜色
fun TextView.setTextColorState(enabledColor: Int, disabledColor: Int) {
    // isEnabled is read once, so a later setEnabled does not recolor the text unless this is
    // called again.
    if (this.isEnabled) {
        this.setTextColor(ContextCompat.getColor(context, enabledColor))
    } else {
        this.setTextColor(ContextCompat.getColor(context, disabledColor))
    }
}

// 扩展函数用于给ImageView设置按下状态颜色
@SuppressLint("ClickableViewAccessibility")
fun ImageView.setQPressColor(normalColor: Int, pressedColor: Int) {
    // 设置正常状态颜色
    this.setColorFilter(ContextCompat.getColor(context, normalColor))

    // 使用StateListDrawable来定义不同状态下的颜色
    val stateListDrawable = StateListDrawable()
    // 添加非按下状态
    val normalDrawable = GradientDrawable()
    normalDrawable.setStroke(getContext().dp2px(1f).toInt(), ContextCompat.getColor(context, normalColor))
    normalDrawable.shape = GradientDrawable.RECTANGLE
    normalDrawable.cornerRadius = getContext().dp2px(30f)
    // The negated attribute matches any state without pressed, so a pressed view fails this entry
    // and falls through to the pressed one below.
    stateListDrawable.addState(
        intArrayOf(-android.R.attr.state_pressed),
        normalDrawable
    )

    // 添加按下状态
    val pressedDrawable = GradientDrawable()
    pressedDrawable.setStroke(getContext().dp2px(1f).toInt(), ContextCompat.getColor(context, pressedColor))
    pressedDrawable.shape = GradientDrawable.RECTANGLE
    pressedDrawable.cornerRadius = getContext().dp2px(30f)
    stateListDrawable.addState(
        intArrayOf(android.R.attr.state_pressed),
        pressedDrawable
    )

    // 设置Drawable为ImageView背景
    this.background = stateListDrawable

    // 监听触摸事件，根据触摸状态改变图片颜色
    this.setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            // The tint follows touches directly: down applies pressedColor, move keeps it, and up,
            // cancel and every other action restore normalColor.
            MotionEvent.ACTION_DOWN -> {
                // 按压时应用按下颜色
                this.setColorFilter(ContextCompat.getColor(view.context, pressedColor))
            }
            MotionEvent.ACTION_MOVE -> Unit
            else -> {
                // 不按压或者手指抬起时，恢复正常颜色
                this.setColorFilter(ContextCompat.getColor(view.context, normalColor))
            }
        }
        // 返回false让事件继续传递，允许其他监听器处理事件
        false
    }
}


fun TextView.setTextColorRes(colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

/**
 * 防抖点击
 */
fun View.setOnDebouncedClickListener(clickListener: View.OnClickListener) = setDebouncedClickListener(clickListener)

/**
 * 防抖点击
 */
fun View.singleClick(clickListener: View.OnClickListener) = setDebouncedClickListener(clickListener)

/**
 * 文字按下变色(颜色资源)
 */
fun TextView.setPressColor(normalColor: Int, pressedColor: Int) {
    // ColorStateList checks rows in order and the empty set matches any state, so the pressed row
    // must come first or the normal color would always win.
    setTextColor(
        android.content.res.ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
            intArrayOf(ContextCompat.getColor(context, pressedColor), ContextCompat.getColor(context, normalColor))
        )
    )
}
