// Stand-in for drake Net's coroutine scopes (com.github.liangjingkanji:Net, not served by Maven
// Central). A scope runs its block on `dispatcher` (Main by default); catch{} gets a failure
// (never a cancellation), and without one handleError does; finally{} gets every end, a
// cancellation as CancellationException. A LifecycleOwner cancels it at lifeEvent.
package com.drake.net.scope

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch as launchJob

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope, Closeable {

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> caught(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != lifeEvent) return
                source.lifecycle.removeObserver(this)
                cancel()
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        started()
        launchJob(block = block).invokeOnCompletion { ended(it) }
        return this
    }

    /** Called before the block is launched. */
    protected open fun started() {}

    /** Called with a failure of the block. */
    protected open fun caught(e: Throwable) {
        onCatch?.invoke(this, e) ?: handleError(e)
    }

    /** Called once the block has ended, with its failure or cancellation if any. */
    protected open fun ended(e: Throwable?) {
        onFinally?.invoke(this, e)
    }

    open fun catch(block: AndroidScope.(Throwable) -> Unit = {}): AndroidScope = apply { onCatch = block }

    open fun finally(block: AndroidScope.(Throwable?) -> Unit = {}): AndroidScope = apply { onFinally = block }

    open fun handleError(e: Throwable) {
        Log.w("Net", "Scope failed", e)
    }

    open fun cancel(cause: CancellationException? = null) = coroutineContext.cancel(cause)

    override fun close() = cancel()
}

/** Like AndroidScope, but a failure nobody catches is also shown to the user as a toast. */
open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun handleError(e: Throwable) {
        super.handleError(e)
        val app = NetConfig.appOrNull ?: return
        val message = e.message ?: e.toString()
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
    }
}

/** Shows [dialog] while the block runs; cancelling the dialog cancels the scope. */
class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun started() {
        dialog?.run {
            cancelable?.let { setCancelable(it) }
            setOnCancelListener { this@DialogCoroutineScope.cancel() }
            show()
        }
    }

    override fun ended(e: Throwable?) {
        super.ended(e)
        dialog?.dismiss()
    }
}
