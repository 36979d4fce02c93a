// Stand-in for drake BRV (com.github.liangjingkanji:BRV, not served by Maven Central): the model
// interfaces BindingAdapter looks for.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

/** Told when its row is attached to / detached from the window. */
interface ItemAttached {
    fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder)
    fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder)
}

/** Binds its own row, before the adapter's onBind block. */
interface ItemBind {
    fun onBind(holder: BindingAdapter.BindingViewHolder)
}

/** A group whose sublist rows BindingViewHolder.expandOrCollapse shows and hides. */
interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    val itemSublist: List<Any?>?
}

/** A row meant to stick to the top while its group scrolls (the stand-in does not pin it). */
interface ItemHover {
    var itemHover: Boolean
}
