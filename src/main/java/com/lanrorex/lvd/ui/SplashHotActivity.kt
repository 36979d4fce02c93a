/*
 * Hot-start splash screen that loads a splash ad into spContent and closes once the ad finishes or
 * an 8-second fallback timer ends. canJump is a two-step gate shared by the lifecycle methods and
 * jump. A finish request made while paused only arms the flag, and the next onResume closes the
 * screen.
 */
package com.lanrorex.lvd.ui

import android.os.Bundle

import com.drake.net.time.Interval
import com.quaterex.AdManager
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivitySplashBinding

import java.util.concurrent.TimeUnit

/**
 * 热启动闪屏页
 */
class SplashHotActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    var ad: AdManager ?= null
    private var canJump = false
    private val interval by lazy { Interval(8,1,TimeUnit.SECONDS) }
    override fun initView(savedInstanceState: Bundle?) {
        requestAd()
    }

    override fun onPause() {
        super.onPause()
        // Keeps a callback that fires while the screen is hidden, for example after an ad opened
        // another screen, from finishing behind the user's back.
        canJump = false
    }

    override fun onResume() {
        super.onResume()
        if (canJump) {
            jump()
        }
        canJump = true
    }

    private fun jump(){
        if (canJump) {
            finish()
        } else {
            canJump = true
        }
    }

    private  fun requestAd(){
        interval.finish {
            jump()
        }
        if (ad == null) {
            ad = AdManager(mActivity = requireActivity())
        }
        interval.reset()
        interval.start()
        // The ad's completion cancels the fallback timer so jump runs once from this path.
        ad?.loadSplash(EasyAd.feedPlacementId, mBinding.spContent, ) {
            interval.cancel()
            jump()
        }
    }

}
