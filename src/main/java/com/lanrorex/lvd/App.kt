package com.lanrorex.lvd

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.help.manager.ConfigManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.FirstActivity
import com.lanrorex.lvd.ui.SplashHotActivity
import com.quaterex.EasyAd

class App : Application() {

    companion object {
        @get:JvmName("instance")
        lateinit var instance: App
            private set

        @JvmStatic
        fun getInstance(): App = instance
    }

    /** Activities started and not yet stopped: 0 means the app is in the background. */
    private var startedCount = 0
    private var wentBackground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The backend host is a setting (res/values/config.xml); BR.bean is the list items' model id.
        ConfigManager.initCore(this, getString(R.string.app_host), BR.bean)
        // Before consent only the core runs; FirstActivity runs initApp once the user agrees.
        if (!AppSettings.isPrivacy()) {
            ConfigManager.initApp(this)
        }
        registerActivityLifecycleCallbacks(HotStart())
    }

    /** Back from the background, the hot-start splash (its ad) shows when the config turns it on. */
    private inner class HotStart : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (startedCount++ == 0 && wentBackground && EasyAd.adEnabled && EasyAd.splashEnabled
                && activity !is FirstActivity && activity !is SplashHotActivity
            ) {
                activity.startActivity(android.content.Intent(activity, SplashHotActivity::class.java))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--startedCount == 0) wentBackground = !activity.isChangingConfigurations
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
