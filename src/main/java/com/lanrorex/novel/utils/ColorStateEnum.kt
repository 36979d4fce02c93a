/*
 * Names four Android view-state attribute ids, each exposed through value.
 */
package com.lanrorex.novel.utils

enum class ColorStateEnum(val value: Int) {
    PRESSED(android.R.attr.state_pressed),
    CHECKED(android.R.attr.state_checked),
    SELECTED(android.R.attr.state_selected),
    ENABLED(android.R.attr.state_enabled);
}
