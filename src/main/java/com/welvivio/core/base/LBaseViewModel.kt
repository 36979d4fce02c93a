package com.welvivio.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welvivio.core.help.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * View models run their work in viewModelScope, so it stops when the view model is cleared.
 */
open class LBaseViewModel(application: Application) : AndroidViewModel(application) {

    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }

    /**
     * Reports the request's progress to callback: 1 when it starts, 4 when it fails; the caller's
     * onSuccess reports the rest (5 for success).
     */
    fun <T> executeCallback(
        block: suspend CoroutineScope.() -> T,
        callback: (Int) -> Unit
    ): Coroutine<T> {
        return execute(block = block)
            .onStart { callback(1) }
            .onError { callback(4) }
    }
}
