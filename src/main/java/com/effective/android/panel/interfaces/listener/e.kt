package com.effective.android.panel.interfaces.listener

import android.view.View

interface e {
    /**
     * The view is nullable, so implementations must handle null.
     */
    fun b(view: View?)
}
