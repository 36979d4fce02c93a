// Stand-in for drake Net's ViewModel scopes (com.github.liangjingkanji:Net, not served by Maven
// Central), which the library declares in package androidx.lifecycle: cancelled when the
// ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ViewModel.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher = dispatcher).also { addCloseable(it) }.apply { launch(block) }

fun ViewModel.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(dispatcher = dispatcher).also { addCloseable(it) }.apply { launch(block) }
