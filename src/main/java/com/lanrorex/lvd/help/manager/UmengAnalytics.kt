/*
 * Starts Umeng analytics for phone devices, with automatic page tracking and SDK logging turned
 * off.
 */
package com.lanrorex.lvd.help.manager

import android.app.Application
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * @Description: Umeng分析
 */
object UmengAnalytics {


    fun init(application: Application){
        UMConfigure.init(
            application,
            "YOUR_UMENG_APP_KEY",
            null,
            UMConfigure.DEVICE_TYPE_PHONE,null
        )

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(false)
    }



}
