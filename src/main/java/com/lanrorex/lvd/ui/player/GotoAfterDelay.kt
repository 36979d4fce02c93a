/*
 * Suspends 500 ms, then calls goto with type; if cancelled first, goto never runs.
 */
package com.lanrorex.lvd.ui.player

import kotlinx.coroutines.delay

internal suspend fun DetailsActivity.gotoAfterDelay(type: Int) {
    delay(500)
    goto(type)
}
