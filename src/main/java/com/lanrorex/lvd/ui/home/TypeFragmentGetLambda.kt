package com.lanrorex.lvd.ui.home

import com.drake.net.request.UrlRequest

/**
 * Accepts a UrlRequest and does nothing with it.
 */
internal object TypeFragmentGetLambda :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
    }
}
