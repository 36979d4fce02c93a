// Stand-in for drake Spannable (com.github.liangjingkanji:spannable, not served by Maven Central):
// the movement method that delivers taps to the ClickableSpans (HighlightSpan) of a TextView.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        private val shared by lazy { ClickableMovementMethod() }

        fun getInstance() = shared
    }
}
