package com.welvivio.core.help.enum_

/**
 * 颜色状态
 */
enum class ColorStateEnum(val value: Int) {
    /**
     * 手指按压按钮未松开时的状态
     */
    PRESSED(android.R.attr.state_pressed),
    /**
     * 按钮的选中状态
     */
    CHECKED(android.R.attr.state_checked),
    /**
     * 按钮的选择状态，点击时会被选中
     */
    SELECTED(android.R.attr.state_selected),
    /**
     * 按钮的可作用状态，禁用按钮时会处于不可作用状态
     */
    ENABLED(android.R.attr.state_enabled)
}
