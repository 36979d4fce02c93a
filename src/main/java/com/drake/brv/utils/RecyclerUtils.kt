/*
 * Extension helpers that set up a RecyclerView in chained calls: setup builds a BindingAdapter,
 * lets the caller configure it and then attaches it, while linear, grid and divider install a
 * layout manager or decoration and return the same RecyclerView. The models property reads and
 * writes through bindingAdapter, so setup (or another BindingAdapter assignment) must happen
 * before models is used, or it throws.
 */
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

val RecyclerView.bindingAdapter: BindingAdapter
    get() {
        // The safe cast gives null both when no adapter is set and when the adapter is some other
        // type, and both cases become this NullPointerException.
        return adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")
    }

/**
 * 创建BindingAdapter并设置给列表
 */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    // The block runs before the adapter is assigned, so during configuration the RecyclerView
    // still holds its previous adapter and bindingAdapter inside the block refers to that one, not
    // to the new adapter.
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/**
 * 设置线性布局
 */
fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView {
    // Each call replaces any existing layout manager, so the last of linear or grid wins.
    layoutManager = HoverLinearLayoutManager(context, orientation, reverseLayout).apply {
        this.scrollEnabled = scrollEnabled
        setStackFromEnd(stackFromEnd)
    }
    return this
}

/**
 * 设置网格布局
 */
fun RecyclerView.grid(
    spanCount: Int = 1,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = HoverGridLayoutManager(context, spanCount, orientation, reverseLayout).apply {
        this.scrollEnabled = scrollEnabled
    }
    return this
}

/**
 * 添加分割线
 */
fun RecyclerView.divider(block: (DefaultDecoration.() -> Unit)): RecyclerView {
    // Decorations are added, not replaced, so calling divider twice draws both.
    addItemDecoration(DefaultDecoration(context).apply { block() })
    return this
}
