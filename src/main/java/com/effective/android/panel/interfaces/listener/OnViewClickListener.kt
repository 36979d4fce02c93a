/*
 * Single-method callback contract that receives the clicked view, which may be null.
 */
package com.effective.android.panel.interfaces.listener

import android.view.View

interface OnViewClickListener {
    fun onClickBefore(view: View?)
}
