/*
 * Holds global ad settings: the master and per-format switches, the app and placement identifiers,
 * and a VIP expiry time persisted through the serial delegate. init stores the Application and
 * passes appId and appKey to AdProvider.init, so those values must be assigned before init runs.
 * AdManager reads adEnabled before each load.
 */
package com.quaterex

import android.app.Application
import com.drake.serialize.serialize.serial
import com.turbo.main.AdProvider

/**
 * 广告管理器
 *
 */
object EasyAd {
    var adEnabled = false//广告开关
    var splashEnabled = false//开屏开关
    var rewardEnabled = false//激励开关
    var interstitialEnabled = false//插屏开关
    var nativeEnabled = false//原生开关

    //vip到期时间,单位秒
    var vipTime: Long by serial(0L)

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    var appId = "YOUR_APP_ID"
    var appKey = "YOUR_APP_KEY"
    var feedPlacementId = "YOUR_PLACEMENT_ID_1"
    var bannerPlacementId = "YOUR_PLACEMENT_ID_1"
    var bannerConfigFileName = "banner_config.json"
    //插页广告
    var interstitialPlacementId = "YOUR_PLACEMENT_ID_2"
    //原生广告
    var nativePlacementId = "YOUR_PLACEMENT_ID_3"
    //激励广告
    var rewardPlacementId = "YOUR_PLACEMENT_ID_3"
    //开屏广告
    var splashPlacementId = "YOUR_PLACEMENT_ID_4"

    /**
     * 广告关闭时或vip尚未到期时返回true
     */
    @JvmStatic
    fun isVipExpired(): Boolean {
        if (adEnabled) {//开启广告
            // Compares seconds: with now at 1000 s and vipTime 1500, 1000 − 1500 = −500 < 0 gives
            // true; with vipTime 0 the difference is positive and gives false.
            return (System.currentTimeMillis() / 1000 - vipTime) < 0
        }
        // With ads switched off, this always returns true, whatever vipTime holds.
        return true
    }

    fun init(application: Application) {
        this.application = application
        AdProvider.init(application, appId, appKey);
    }

}
