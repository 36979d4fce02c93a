package com.welvivio.core.help.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

/**
 * A task run in [scope]: the block runs in [context], its callbacks (onStart, onSuccess, onError,
 * onFinally, onCancel) run in the scope's own context, so an activity's scope calls them on the
 * main thread. Callbacks may be attached right after creation: the task starts on the next
 * dispatch of the scope.
 */
class Coroutine<T>(
    val scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {

    companion object {
        private val DEFAULT = MainScope()

        fun <T> async(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)

        fun <T> launch(
            scope: CoroutineScope = DEFAULT,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }

    private var start: (suspend CoroutineScope.() -> Unit)? = null
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null
    private var cancel: (suspend CoroutineScope.() -> Unit)? = null

    private val job: Job = scope.launch {
        try {
            // lets the caller attach its callbacks first, also on an immediate dispatcher
            yield()
            start?.invoke(this)
            val value = withContext(context) { block() }
            success?.invoke(this, value)
        } catch (e: kotlinx.coroutines.CancellationException) {
            cancel?.invoke(this)
        } catch (e: Throwable) {
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    val isCancelled: Boolean get() = job.isCancelled

    val isActive: Boolean get() = job.isActive

    val isCompleted: Boolean get() = job.isCompleted

    fun onStart(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { start = block }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = block }

    fun onCancel(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { cancel = block }

    fun cancel() {
        job.cancel()
    }
}
