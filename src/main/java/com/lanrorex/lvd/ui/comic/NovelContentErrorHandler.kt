/*
 * Reports any error raised in the scope as a false result to the success callback, discarding the
 * error itself.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.scope.AndroidScope

class NovelContentErrorHandler(
    private val success: (Boolean) -> Unit
) : Function2<AndroidScope, Throwable, Unit> {

    override fun invoke(scope: AndroidScope, error: Throwable) {
        success.invoke(false)
    }
}
