/*
 * Starts the app's libraries in two steps. initCore sets up the core networking layer, Umeng
 * pre-initialisation, the permission interceptor and ads. initApp then opens the database through
 * BoxManager and starts analytics and the novel and video modules.
 */
package com.lanrorex.lvd.help.manager

import android.app.Application
import com.quaterex.EasyAd
import com.hjq.permissions.XXPermissions
import com.welvivio.core.LCore
import com.welvivio.core.help.PermissionRequester
import com.welvivio.core.help.http.GsonResponseConverter
import com.welvivio.video.VideoApp
import com.lanrorex.novel.NovelApp
import com.umeng.commonsdk.UMConfigure
import okhttp3.OkHttpClient

/**
 * @Description: 配置管理
 */
object ConfigManager {


    fun initApp(application: Application) {
        // Runs first so the BoxStore exists before the modules started below can reach BoxManager.
        BoxManager.init(application)
        UmengAnalytics.init(application)
        NovelApp.init(application)
        VideoApp.init(application)
    }

    /**
     * The converter defaults to GsonResponseConverter, and the two lambdas default to doing
     * nothing, so callers may pass only host and timeout.
     */
    fun initCore(
        application: Application,
        host: String,
        timeout: Int,
        convert: com.drake.net.convert.NetConverter = GsonResponseConverter(),
        client: (OkHttpClient.Builder.() -> Unit) = {},
        requestCallback: (com.drake.net.request.BaseRequest.() -> Unit) = {}
    ) {
        /**
         * 初始化核心库
         */
        LCore.init(application, host, timeout, convert, client,requestCallback)
        /**
         * 初始化部分三方库
         */
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", null)

        // 设置权限监听
        XXPermissions.setInterceptor(PermissionRequester())

        EasyAd.init(application)
    }
}
