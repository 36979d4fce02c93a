package com.welvivio.core.base

import androidx.lifecycle.lifecycleScope
import com.welvivio.core.help.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The services' base: a lifecycle-aware [BaseService], as LBaseActivity is to BaseActivity; work
 * started with [execute] stops when the service is destroyed.
 */
abstract class LBaseService : BaseService() {

    fun <T> execute(
        scope: CoroutineScope = lifecycleScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }
}
