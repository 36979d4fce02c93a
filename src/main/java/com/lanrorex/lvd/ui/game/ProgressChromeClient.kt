/*
 * Shows the proGame bar while the page is loading and hides it once progress reaches 100.
 */
package com.lanrorex.lvd.ui.game

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lanrorex.lvd.databinding.ActivityGameWebBinding

class ProgressChromeClient(private val binding: ActivityGameWebBinding) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // For example, 40 shows the bar at 40, while 100 hides it.
        if(newProgress >= 100){
            binding.proGame.visibility = View.GONE
        }else{
            binding.proGame.visibility = View.VISIBLE
            binding.proGame.progress = newProgress
        }
    }
}
