/*
 * Shows a splash screen that waits for privacy consent, fetches a remote config for this channel,
 * copies its ad switches and player fields into global objects, then either loads a splash ad or
 * goes straight to MainActivity. Both paths end in jump, which navigates only when canJump is
 * already true; onPause clears that flag and onResume calls jump again, so a navigation requested
 * while the screen is hidden waits until it is visible.
 */
package com.lanrorex.lvd.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.alley.openssl.util.JniManager
import com.drake.net.Get
import com.drake.net.utils.scope
import com.quaterex.AdManager
import com.quaterex.EasyAd
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.getChannel
import com.welvivio.core.manager.AppManager
import com.welvivio.core.weight.dialog.PrivacyPopup
import com.welvivio.video.help.util.PlayerInitializer
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.bean.ConfigBean
import com.lanrorex.lvd.databinding.ActivitySplashBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.manager.ConfigManager
import com.lanrorex.lvd.help.utlis.AppSettings
import kotlinx.coroutines.delay

/**
 * 闪屏页面
 */
class FirstActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private var adController: AdManager? = null

    private var canJump = false
    /**
     * Time of the last ad callback, used to ignore repeats within 500 ms.
     */
    private var lastClickTime: Long = 0;

    override fun initView(savedInstanceState: Bundle?) {
        // When isPrivacy is true, loading the config waits for the user to agree; cancel exits the
        // app.
        if (AppSettings.isPrivacy()) {
            XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    PrivacyPopup(requireActivity(),
                        object : PrivacyPopup.Callback {
                            override fun onAgree() {
                                // App setup and the privacy reset happen before getConfig, so the
                                // request runs after setup.
                                ConfigManager.initApp(application)
                                AppSettings.resetPrivacy()
                                getConfig()
                            }

                            override fun cancel() {
                                AppManager.exitApp(requireActivity())
                            }
                        })
                )
                .show()
        } else {
            getConfig()
        }
        // 闪屏期间屏蔽返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        //检查apk
        if (!JniManager.verifyApk(application)) {
            // If verifyApk returns false the splash closes without navigating, even if the config
            // request has already started.
            finish()
        }
    }

    private fun getConfig() {
        scope {
            // A network or parse failure thrown by await goes to catch, which still calls jump(0),
            // so the splash does not stay open.
            val config = Get<ConfigBean>(ApiUrls.configsUrl(this@FirstActivity.getChannel())) {
            }.await()
            EasyAd.adEnabled = config.adShow
            EasyAd.splashEnabled = config.adDown
            EasyAd.interstitialEnabled = config.adWindows
            EasyAd.rewardEnabled = config.adCling
            EasyAd.nativeEnabled = config.adPlayerInsert

            PlayerInitializer.Play.comment = config.comment
            PlayerInitializer.Play.share_url = config.share_url
            //缓存规则数据
            BoxManager.ruleData = config.rules

            // With ads off, navigation starts at once; otherwise the ad callback starts it.
            if (EasyAd.adEnabled) {
                requestAd()
            } else {
                jump(0);
            }
        }.catch {
            jump(0);
        }
    }

    /**
     * Acts as a two-step gate: a call while canJump is false only sets it and returns. Example:
     * onResume sets canJump true, so jump(0) from the config navigates; if the config arrives
     * while paused, the next onResume navigates.
     */
    private fun jump(delayTime: Long) {
        if (!canJump) {
            canJump = true
            return
        }
        // After the delay, opens MainActivity and finishes the splash.
        execute {
            delay(delayTime)
        }.onSuccess {
            val intent = Intent(this@FirstActivity, MainActivity::class.java)
            this@FirstActivity.startActivity(intent)
            this@FirstActivity.finish()
        }
    }

    private fun requestAd() {
        val binding = mBinding;
        // The null check stops a second call from loading another splash ad.
        if (adController == null) {
            adController = AdManager(requireActivity())
            val bannerAd = EasyAd.bannerPlacementId
            adController?.loadSplash(
                bannerAd,
                binding.spContent
            ) {
                val currentTime = System.currentTimeMillis()
                // Example: callbacks at 1000 and 1300 ms cause one jump; lastClickTime is updated
                // either way.
                if (currentTime - lastClickTime >= 500) {
                    XLog.e("跳转");
                    jump(0)
                }
                lastClickTime = currentTime;

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // With the flag cleared, a jump that arrives while paused only sets the flag.
        canJump = false
    }

    override fun onResume() {
        super.onResume()
        if (canJump)
            jump(0)
        canJump = true;
    }

}
