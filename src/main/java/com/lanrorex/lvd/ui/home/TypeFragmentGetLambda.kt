package com.lanrorex.lvd.ui.home

import com.drake.net.request.f

/**
 * Request callback that leaves the request exactly as it receives it.
 */
internal object TypeFragmentGetLambda :
    Function1<f, Unit> {
    override fun invoke(request: f) {
    }
}
