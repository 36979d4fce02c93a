/*
 * Starts the next parse attempt once the web page reports full progress, and does this at most
 * once per client instance.
 */
package com.lanrorex.lvd.ui.player

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.elvishew.xlog.XLog
import java.util.concurrent.atomic.AtomicBoolean

class SniffChromeClient(private val activity: DetailsActivity) : WebChromeClient() {

    private val loaded = AtomicBoolean(false)

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // compareAndSet lets only the first 100% report proceed, so later 100% reports on the same
        // client never trigger another parse.
        if (newProgress != 100 || !loaded.compareAndSet(false, true)) return
        XLog.e("网页全部加载完成")
        activity.parseUrl(activity.viewModel.mPlayBean, activity.seriesUrl, ++activity.parseIndex)
    }
}
