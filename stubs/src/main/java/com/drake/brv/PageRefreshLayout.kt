// Stand-in for drake BRV (com.github.liangjingkanji:BRV, not served by Maven Central): the paging
// SmartRefreshLayout (real refresh-layout-kernel 2.1.0 underneath). Its content is wrapped in a
// StateLayout (unless it is one); pull-to-refresh, refresh() and showLoading() run the onRefresh
// block with index = 1, load-more runs it again with the next index; addData fills the first
// BindingAdapter list inside and moves index on.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** Page to load: [startIndex] on refresh, one more after each addData. */
    var index = startIndex
    var stateLayout: StateLayout? = null
        private set
    /** True once content has been shown. */
    var loaded = false
        private set
    /** False while the onRefresh block runs until it shows a state or adds data (Net's page scope reads it). */
    var stateChanged = false
        private set
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener { trigger() }
        setOnLoadMoreListener { stateChanged = false; refreshBlock?.invoke(this) }
    }

    override fun onFinishInflate() {
        val i = (0 until childCount).firstOrNull { getChildAt(it) !is RefreshComponent }
        if (i != null) {
            val content = getChildAt(i)
            stateLayout = content as? StateLayout ?: StateLayout(context).also { state ->
                val lp = content.layoutParams
                removeViewAt(i)
                state.addView(content, FrameLayout.LayoutParams(lp.width, lp.height))
                addView(state, i, lp)
            }
            stateLayout?.onRefresh { trigger() }
        }
        super.onFinishInflate()
    }

    private fun trigger() {
        index = startIndex
        stateChanged = false
        refreshBlock?.invoke(this)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Loads the first page again, behind the loading state while nothing has been shown yet. */
    fun refresh() = if (stateLayout != null && !loaded) showLoading() else trigger()

    fun showLoading() = stateLayout?.showLoading() ?: trigger()

    fun showContent() {
        loaded = true
        stateChanged = true
        stateLayout?.showContent()
    }

    /** Also ends a running refresh, with nothing more to load. */
    fun showEmpty() {
        stateChanged = true
        stateLayout?.showEmpty()
        finish(true, false)
    }

    /** Also ends a running refresh or load-more as failed. */
    fun showError() {
        stateChanged = true
        stateLayout?.showError()
        finish(false)
    }

    /** Ends the running refresh or load-more; without [hasMore] load-more stops until the next refresh. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (state) {
            RefreshState.Refreshing -> finishRefresh(0, success, if (hasMore) null else true)
            RefreshState.Loading -> finishLoadMore(0, success, !hasMore)
            else -> if (!hasMore) setNoMoreData(true)
        }
    }

    /** Page 1 replaces the list's models (an empty one shows the empty state), later pages append. */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = (stateLayout ?: this).findBindingAdapter()
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index == startIndex) {
            adapter.models = data
            setNoMoreData(false)
            if (data.isNullOrEmpty()) showEmpty() else showContent()
        } else {
            adapter.addModels(data)
            stateChanged = true
        }
        finish(true, adapter.hasMore())
        index++
    }

    companion object {
        /** The first page's index. */
        var startIndex = 1
    }

    private fun View.findBindingAdapter(): BindingAdapter? =
        (this as? RecyclerView)?.adapter as? BindingAdapter
            ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findBindingAdapter() }
}
