package com.lanrorex.lvd.ui.comic

import com.drake.net.request.f

/**
 * This block sets nothing, so applying it leaves the request unchanged.
 */
val ComicRequestBlock: f.() -> Unit = {

}
