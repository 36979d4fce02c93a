/*
 * Logs any error raised in a search request scope; the scope argument is ignored.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.scope.AndroidScope
import com.elvishew.xlog.XLog

object SearchDataErrorHandler :
    (@ParameterName(name = "scope") AndroidScope, @ParameterName(name = "error") Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        XLog.e("外层：$error")
    }
}
