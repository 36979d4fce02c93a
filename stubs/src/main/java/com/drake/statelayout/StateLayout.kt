// Stand-in for drake StateLayout (com.github.liangjingkanji:StateLayout, not served by Maven
// Central): a FrameLayout that shows its content or one of the state layouts set in StateConfig
// (inflated on first use, in front of the content). showLoading also runs the onRefresh block;
// a tap on a StateConfig retry id in a state layout calls showLoading again.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes var emptyLayout = View.NO_ID
    @LayoutRes var errorLayout = View.NO_ID
    @LayoutRes var loadingLayout = View.NO_ID
    internal var retryIds: IntArray? = null

    fun setRetryIds(@IdRes vararg ids: Int) { retryIds = ids }
}

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** True once showContent has run. */
    var loaded = false
        private set
    private var refreshBlock: (StateLayout.(tag: Any?) -> Unit)? = null
    private val stateViews = mutableMapOf<Int, View>()

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        refreshBlock = block
        return this
    }

    fun showLoading() {
        show(StateConfig.loadingLayout)
        refreshBlock?.invoke(this, null)
    }

    fun showEmpty() = show(StateConfig.emptyLayout)

    fun showError() = show(StateConfig.errorLayout)

    fun showContent() {
        loaded = true
        show(View.NO_ID)
    }

    /** Shows the state view inflated from [layout], or the content for NO_ID (or an unset state). */
    private fun show(@LayoutRes layout: Int) {
        val stateView = if (layout == View.NO_ID) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { view ->
                addView(view)
                StateConfig.retryIds?.forEach { id -> view.findViewById<View>(id)?.setOnClickListener { showLoading() } }
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val shown = if (stateView == null) child !in stateViews.values else child === stateView
            child.visibility = if (shown) VISIBLE else GONE
        }
    }
}
