/*
 * Callback contract that receives a possibly null view and whether it now has focus.
 */
package com.effective.android.panel.interfaces.listener

import android.view.View

interface OnEditFocusChangeListener {
    fun onFocusChange(v: View?, hasFocus: Boolean)
}
