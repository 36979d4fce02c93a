// Stand-in for drake Net's layout scopes (com.github.liangjingkanji:Net) over the BRV stand-ins:
// a failure shows the layout's error page; a success shows the StateLayout's content, and the
// PageRefreshLayout's content (ending its refresh) unless the block already set its state
// (addData / showEmpty ..., which set stateChanged). Both are cancelled when the layout leaves
// the window.
package com.drake.net.scope

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Cancels the scope when [view] leaves the window; the listener goes once the scope has ended. */
private fun NetCoroutineScope.cancelOnDetach(view: View) = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) = cancel()
}.also { view.addOnAttachStateChangeListener(it) }

class PageCoroutineScope(val page: PageRefreshLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(dispatcher = dispatcher) {

    private val detach = cancelOnDetach(page)

    override fun caught(e: Throwable) {
        page.showError()
        super.caught(e)
    }

    override fun ended(e: Throwable?) {
        if (e == null && !page.stateChanged) {
            page.showContent()
            page.finish()
        }
        page.removeOnAttachStateChangeListener(detach)
        super.ended(e)
    }
}

class StateCoroutineScope(val state: StateLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(dispatcher = dispatcher) {

    private val detach = cancelOnDetach(state)

    override fun caught(e: Throwable) {
        state.showError()
        super.caught(e)
    }

    override fun ended(e: Throwable?) {
        if (e == null) state.showContent()
        state.removeOnAttachStateChangeListener(detach)
        super.ended(e)
    }
}
