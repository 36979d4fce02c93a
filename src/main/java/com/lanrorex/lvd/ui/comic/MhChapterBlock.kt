package com.lanrorex.lvd.ui.comic

import com.drake.net.request.UrlRequest
import kotlin.Unit

object MhChapterBlock : (UrlRequest) -> Unit {
    /**
     * Leaves the request unchanged, the same as passing no block.
     */
    override fun invoke(request: UrlRequest) {
        // 请求无需额外配置
    }

}
