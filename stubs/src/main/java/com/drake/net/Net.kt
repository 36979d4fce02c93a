// Stand-in for drake Net (com.github.liangjingkanji:Net): the synchronous request builder,
// finished with execute<T>().
package com.drake.net

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest

object Net {
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            tag(tag)
            block?.invoke(this)
        }
}
