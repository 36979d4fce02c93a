/*
 * Hosts a web game in a GameWebView built in code, using the name and URL passed in the launching
 * Intent. A ProgressChromeClient bound to this layout drives the loading bar. The view is added
 * full size to webContent before its URL is loaded. onDestroy tears the view down and clears the
 * field.
 */
package com.lanrorex.lvd.ui.game

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drake.serialize.intent.bundle
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivityGameWebBinding
import com.lanrorex.lvd.weight.GameWebView

class GameWebActivity : BaseActivity<ActivityGameWebBinding>(R.layout.activity_game_web) {

    /**
     * Both values are read from the launching Intent's extras through the bundle delegate.
     */
    private var gameName: String by bundle("")

    private var url: String by bundle("")

    private var gameWebView: GameWebView? = null
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTransStatue(false)
            setName(gameName)
            gameWebView = GameWebView(requireActivity())
            gameWebView?.webChromeClient = ProgressChromeClient(this)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            gameWebView?.layoutParams = layoutParams
            webContent.addView(gameWebView)
            gameWebView?.loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放WebView占用的内存
        gameWebView?.apply {
            // 将WebView的视图从父视图中移除
            (this.parent as ViewGroup).removeView(this)
            this.stopLoading()
            this.settings.javaScriptEnabled = false
            this.clearHistory()
            this.removeAllViews()
            this.destroy()
        }
        gameWebView = null
    }

    override fun onResume() {
        super.onResume()
        gameWebView?.onResume()
        // resumeTimers restarts JavaScript timers for every WebView in the process, not just this
        // one.
        gameWebView?.resumeTimers()
    }
}
