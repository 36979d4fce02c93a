/*
 * Request configuration lambda for comic requests that applies no settings.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.request.UrlRequest

val ComicRequestBlock: UrlRequest.() -> Unit = {

}
