/*
 * Takes a BindingAdapter and returns false without reading or changing the adapter.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.BindingAdapter

internal object TypeFragmentAddDataLambda :
    Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return false
    }
}
