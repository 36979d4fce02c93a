/*
 * Callback contract that reports whether the keyboard is shown, together with its height.
 */
package com.effective.android.panel.interfaces.listener

interface OnKeyboardStateListener {
    fun onKeyboardChange(
        isShow: Boolean,
        keyboardHeight: Int
    )
}
