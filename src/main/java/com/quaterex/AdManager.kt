/*
 * Loads interstitial, reward, native and splash ads through AdProvider for one Activity and
 * reports results back to the caller. Every load method first returns when EasyAd.adEnabled is
 * false, then creates the ad with a listener that logs SDK events and maps them onto the caller's
 * callback. Interstitials are built fresh on each call, while the reward ad is created once, kept
 * in rewardAd and reloaded, and shows itself as soon as it is ready. Native loading is guarded by
 * nativeLoading and nativeExposed, which the load listener and NativeListener update. The splash
 * ad shows into the given container and calls onLoadedResult on failure, when it is not ready, or
 * on dismiss.
 */
package com.quaterex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.elvishew.xlog.XLog
import com.turbo.main.AdProvider
import com.turbo.main.ads.AdErrorHolder
import com.turbo.main.ads.AdInfoHolder
import com.turbo.main.ads.InterstitialAd
import com.turbo.main.ads.NativeEventListener
import com.turbo.main.ads.NativeLoadListener
import com.turbo.main.ads.RewardVideoAd
import com.turbo.main.ads.RewardVideoListener
import com.turbo.main.ads.SplashListener

/**
 * 广告管理类
 */
class AdManager(mActivity: Activity) {
    /**
     * Used to create every ad and to show the reward and splash ads.
     */
    var activity: Activity

    var rewardAd: RewardVideoAd? = null

    /**
     * Only onRewardGranted writes this; its current value is what the reward callback receives on
     * close or load failure.
     */
    private var rewarded = false

    init {
        this.activity = mActivity
    }

    /**
     * 开屏广告
     */
    var splashAd: ATSplashAd? = null

    /**
     * 原生广告
     */
    var nativeAd: NativeAd? = null
    /**
     * Set to true only by NativeListener.onImpression; once set, loadNative returns at once, so
     * this instance shows at most one native impression.
     */
    var nativeExposed = false//曝光
    var nativeLoading = false//加载中
    /**
     * Replaced on every native request; onLoaded reads the ad from whatever loader is stored here
     * when it fires.
     */
    var nativeLoader: ATNative? = null

    /**
     * 加载中插页广告
     */
    fun loadInterstitial(
        id: String,
        insideCallback: ((isClose: Boolean, isError: Boolean, isShow: Boolean) -> Unit)? = null
    ) {
        // The flags are (isClose, isError, isShow), so disabled ads reach the caller exactly like
        // a load failure: (false, true, false).
        if (!EasyAd.adEnabled) {
            //重新回调页面
            insideCallback?.invoke(false, true, false)
            return
        }
        XLog.e("onInterstitialAdLoad 广告加载")
        // The ad is not kept in a field; this method only starts the load, and results arrive
        // through InterstitialListener.
        AdProvider.createInterstitialAd(activity, id).apply {
            setAdListener(InterstitialListener(this, insideCallback, activity))
            load()
        }

    }

    /**
     * 插屏广告监听器,告知宿主请求结果
     */
    class InterstitialListener(
        ad: InterstitialAd,
        val callback: ((Boolean, Boolean, Boolean) -> Unit)?,
        activity: Activity
    ) : com.turbo.main.ads.InterstitialListener(ad, activity) {
        /**
         * Of the listener methods, only close (true, false, false), shown (false, false, true) and
         * load failure (false, true, false) invoke the callback; the others only log.
         */
        override fun notifyClosed(ad: AdInfoHolder?) {
            // 广告关闭
            XLog.e("onInterstitialAdDismiss 广告关闭")
            callback?.invoke(true, false, false)
        }

        override fun notifyClicked(ad: AdInfoHolder?) {
            // 广告被点击
            XLog.e("onInterstitialAdClick 广告被点击---${ad?.placementId}")
        }

        override fun notifyShown(ad: AdInfoHolder?) {
            // 广告成功展示
            XLog.e("onInterstitialAdShow 广告成功展示---${ad?.placementId}")
            callback?.invoke(false, false, true)
        }

        override fun notifyVideoStart(ad: AdInfoHolder?) {
            // 开始播放
            XLog.e("onInterstitialAdPlay 开始播放 ---${ad?.placementId}")
        }

        override fun notifyVideoEnd(ad: AdInfoHolder?) {
            // 广告播放结束
            XLog.e("onInterstitialAdEnd 广告播放结束---${ad?.placementId}")
        }

        /**
         * A playback error only logs and does not invoke the callback.
         */
        override fun notifyVideoError(error: AdErrorHolder?, placementId: String?) {
            // 广告播放出错
            XLog.e("onInterstitialAdError 广告播放出错---$placementId")
            XLog.e(error.toString())
            XLog.e(error?.platformMsg)
            XLog.e("${error?.code}")
        }

        override fun notifyLoaded(placementId: String?) {
            // 广告加载成功
            XLog.e("onInterstitialAdLoad 广告成功加载---$placementId")
        }

        override fun notifyLoadFailed(error: AdErrorHolder?, placementId: String?) {
            // 广告加载失败
            XLog.e("onInterstitialAdLoadFail 广告加载失败")
            XLog.e(placementId)
            XLog.e(error.toString())
            XLog.e(error?.platformMsg)
            XLog.e("${error?.code}")
            callback?.invoke(false, true, false)
        }
    }


    fun loadReward(id: String, insideCallback: ((Boolean) -> Unit)? = null) {

        // Unlike loadInterstitial, a disabled state returns without invoking insideCallback.
        if (!EasyAd.adEnabled) {
            return
        }

        // The ad and its listener are created only on the first call, and the listener captures
        // that call's insideCallback, so callbacks passed on later calls are not used.
        if (rewardAd == null) {
            // If the provider returns null, rewardAd stays null, the load below is skipped, and
            // the next call tries to create it again.
            rewardAd = AdProvider.createRewardVideoAd(activity, id, "test_userid_001", "test_userdata_001")?.apply {
                //设置监听器
                setAdListener(object : RewardVideoListener() {
                    /**
                     * 广告缓存成功
                     */
                    override fun onRewardLoaded(placementId: String?) {
                        XLog.e("onRewardAdLoadSuccess 广告成功加载---$placementId")
                        rewardAd?.let {
                            // The ad shows as soon as it loads; if it is not ready, nothing else
                            // happens and no callback is invoked.
                            if (it.isAdReady()) {
                                it.show(activity)
                            }
                        }
                    }

                    /**
                     * 广告是否播放成功
                     */
                    override fun onRewardPlayStarted(ad: AdInfoHolder?) {
                        XLog.e("onRewardAdPlayStart 广告成功展示---${ad?.placementId}")
                    }

                    override fun onRewardPlayEnded(ad: AdInfoHolder?) {
                        XLog.e("onRewardAdPlayEnd 广告播放结束---${ad?.placementId}")
                    }

                    /**
                     * 广告是否播放失败
                     */

                    override fun onRewardPlayFailed(error: AdErrorHolder?, placementId: String?) {
                        XLog.e("onRewardAdPlayError 广告播放出错---$placementId")
                    }

                    override fun onRewardLoadFailed(error: AdErrorHolder?, placementId: String?) {
                        XLog.e("onRewardAdLoadError 广告加载失败---$placementId")
                        // Reports false unless a reward was granted earlier on this AdManager.
                        insideCallback?.invoke(rewarded)
                    }

                    override fun onRewardClosed(ad: AdInfoHolder?) {
                        XLog.e("onRewardAdClosed 广告关闭---${ad?.placementId}")
                        // Reports true when onRewardGranted fired before the close, for example
                        // after the user watched the full video.
                        insideCallback?.invoke(rewarded)
                    }

                    override fun onRewardPlayClicked(ad: AdInfoHolder?) {
                        XLog.e("onRewardAdClicked 广告被点击---${ad?.placementId}")
                    }

                    override fun onRewardGranted(ad: AdInfoHolder?) {
                        XLog.e("onRewardSuccess 广告获取奖励---${ad?.placementId}")
                        rewarded = true
                    }
                })

            }
        }
        rewardAd?.load()
    }


    //原生广告
    fun loadNative(id: String, atNativeView: ATNativeView) {

        if (!EasyAd.adEnabled) {
            return
        }
        // After one impression, further requests for this instance are ignored.
        if (nativeExposed) {
            return
        }

        // Prevents overlapping requests. The flag is cleared by load failure, by a loaded ad that
        // is not ready, or by an impression.
        if (nativeLoading) {
            return
        }
        // Set before the request so that a second call made while this one is pending returns at
        // the guard above.
        nativeLoading = true

        val listener = object : NativeLoadListener() {
            override fun onLoadFailed(mkError: AdErrorHolder, placementId: String) {
                nativeLoading = false
                XLog.e("onNativeError 广告加载失败---$mkError")
                XLog.e("onNativeError 广告加载失败---$placementId")
            }

            override fun onLoaded(placementId: String) {
                // 广告加载成功
                XLog.e("onNativeAdLoad  广告成功加载---$placementId")
                atNativeView.let {
                    // Because overlapping requests are blocked, this is normally the loader
                    // created below in the same call.
                    nativeLoader?.let { loader ->
                        if (loader.checkAdStatus().isReady) {
                            loader.nativeAd?.let {
                                // The previous ad is destroyed before the field takes the new one,
                                // so only one native ad stays attached.
                                nativeAd?.destory()
                                this@AdManager.nativeAd = it
                                // The ad is first rendered into the view and then prepared on that
                                // same view, both with null extras.
                                nativeAd?.renderAdContainer(atNativeView, null)
                                nativeAd?.prepare(atNativeView, null)
                                // NativeListener clears nativeLoading and sets nativeExposed once
                                // the ad records an impression.
                                nativeAd?.setNativeEventListener(NativeListener(this@AdManager))
                            }
                        } else {
                            // A loaded but not-ready ad releases the guard so that loadNative can
                            // be retried.
                            nativeLoading = false
                        }
                    }
                }
            }
        }

        nativeLoader = AdProvider.createNative(activity, id, listener)
        nativeLoader?.makeAdRequest()

    }

    /**
     * 原生广告监听器,曝光后更新原生广告状态
     */
    class NativeListener(private val manager: AdManager) : NativeEventListener() {

        override fun onImpression(unitId: AdInfoHolder?) {
            XLog.e("onNativeADExposed 广告曝光---${unitId?.placementId}")
            // Together with the next line, this stops any further native loads for this manager.
            manager.nativeExposed = true
            manager.nativeLoading = false
        }

        override fun onClick(click: AdInfoHolder?) {
            super.onClick(click)
            XLog.e("onNativeADClicked 广告点击---${click?.placementId}")
        }

    }


    /**
     * 开屏广告
     */
    fun loadSplash(id: String, adContainer: ViewGroup, onLoadedResult: (() -> Unit)?) {

        // Returns without invoking onLoadedResult, so the caller has to handle the disabled case
        // itself.
        if (!EasyAd.adEnabled) {
            return
        }
        // onLoadedResult is the single "continue" signal and fires on load failure, on a
        // loaded-but-not-ready ad, and on dismiss.
        val listener = object : SplashListener() {
            override fun onSplashFailed(error: AdErrorHolder?, placementId: String?) {
                super.onSplashFailed(error, placementId)
                // 广告加载失败
                XLog.e("onSplashAdFailToLoad 开屏广告加载失败---$error")
                onLoadedResult?.invoke()
            }

            override fun onSplashLoaded(placementId: String?) {
                super.onSplashLoaded(placementId)
                // 广告加载成功
                XLog.e("onSplashAdLoad开屏广告成功加载---$placementId")
                // Reads the field assigned below, which holds this call's ad by the time the load
                // callback runs.
                splashAd?.let {
                    if (it.isAdReady) {
                        // The container is made visible only when the ad is actually shown.
                        adContainer.visibility = View.VISIBLE
                        it.show(activity, adContainer)
                    } else {
                        onLoadedResult?.invoke()
                    }
                }

            }

            override fun onAdShow(entity: ATAdInfo?) {
                // 广告成功展示
                super.onAdShow(entity)
                XLog.e("onSplashAdShow 开屏广告成功展示，媒体可在此记录曝光")
            }

            override fun onAdDismiss(entity: ATAdInfo?, splashAdExtra: ATSplashAdExtraInfo?) {
                // 广告关闭
                super.onAdDismiss(entity, splashAdExtra)
                XLog.e("onAdDismiss 关闭开屏广告加载")
                onLoadedResult?.invoke()
            }

        }

        splashAd = AdProvider.createSplashAd(activity, id, listener, 5000)
        splashAd?.loadAd()

    }
}
