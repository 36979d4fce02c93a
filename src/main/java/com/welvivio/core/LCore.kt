/*
 * Sets up app-wide services once at startup. init stores the Application, then configures
 * key-value storage, logging, the event bus, list, state and refresh UI defaults, and the HTTP
 * client, and finally derives aesKey through a native call. The HTTP setup installs a request
 * interceptor that asks Sys, before each request, whether the device looks rooted or routed
 * through a proxy or VPN. If it does, a coroutine shows a toast and exits the app after three
 * seconds. Otherwise the caller's request hook runs and the User-Agent and App-Version headers are
 * set. context is only valid after init has run.
 */
package com.welvivio.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.alley.openssl.util.JniManager
import com.drake.net.scope.AndroidScope
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.elvishew.xlog.XLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.R
import com.welvivio.core.help.ext.getDalvikUserAgent
import com.welvivio.core.help.ext.getVersionCode
import com.welvivio.core.help.ext.logError
import com.welvivio.core.help.ext.aesKey
import com.welvivio.core.help.http.RetryInterceptor
import com.welvivio.core.help.http.SslHelper
import com.welvivio.core.manager.AppManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.net.Proxy
import java.util.Collections
import java.util.concurrent.TimeUnit

object LCore {
    /**
     * Holds the exit-countdown coroutine scope. Every isRootOrVpn call cancels the current one and
     * may replace it, so at most one countdown started there stays live.
     */
    @SuppressLint("StaticFieldLeak")
    var scope: AndroidScope? = null
    /**
     * Assigned only in init; because it is lateinit, reading context before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

    @JvmStatic
    val context: Context
        get() = application.applicationContext

    fun preInit() {}

    /**
     * Evaluated when LCore is first accessed rather than in init, and nothing in this file reads
     * it.
     */
    val sslSocketFactory = SslHelper.getSslSocketFactory()


    /**
     * With the level set to Int.MAX_VALUE, messages at the ordinary lower levels are filtered out.
     * Anything that passes gets the LVD tag, thread info, a border and two stack frames.
     */
    fun initLog() {
        XLog.init(
            com.elvishew.xlog.LogConfiguration.Builder()
                .logLevel(Int.MAX_VALUE)
                .tag("LVD")
                .t()
                .enableBorder()
                .enableStackTrace(2)
                .build(),
        )
    }

    /**
     * The order of steps matters: application must be stored before anything uses context. The
     * client hook runs at the start of the builder block, so the fixed settings applied after it
     * override the same settings made by the caller. requestCallback runs per request, and only
     * when the device passes the Sys checks.
     */
    fun init(
        application: Application,
        host: String,
        mainActivity: Int,
        convert: com.drake.net.convert.NetConverter,
        client: (OkHttpClient.Builder.() -> Unit) = EmptyClientConfig,
        requestCallback: (com.drake.net.request.BaseRequest.() -> Unit) = EmptyRequestConfig
    ) {
        this.application = application
        MMKV.initialize(application, MMKVLogLevel.LevelError)
        initLog()
        initEventBus(application)
        initUi(mainActivity)
        initNet(application, host, convert, client, requestCallback)
        // The native call receives the application, and its result is stored in the shared aesKey
        // from help.ext.
        aesKey = JniManager.signKey(application)
        preInit()
    }

    private fun initUi(mainActivity: Int) {
        // BRV.modelId receives the mainActivity argument as it stands, and 666 ms becomes the BRV
        // click throttle interval.
        com.drake.brv.utils.BRV.modelId = mainActivity
        com.drake.brv.utils.BRV.clickThrottle = 666L
        com.drake.statelayout.StateConfig.emptyLayout = R.layout.msv_layout_empty_view
        com.drake.statelayout.StateConfig.errorLayout = R.layout.msv_layout_error_view
        com.drake.statelayout.StateConfig.loadingLayout = R.layout.msv_layout_loading_view
        // A view with id error_view inside the error layout is registered as the retry trigger.
        com.drake.statelayout.StateConfig.setRetryIds(R.id.error_view)

        // These global creators apply to refresh layouts created after this call, so the call must
        // happen before any SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createMaterialHeader(context, layout)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createClassicsFooter(context, layout)
        }
    }

    /**
     * layout is unused; the parameter exists only to match the creator lambda's shape.
     */
    private fun createMaterialHeader(
        context: Context,
        layout: RefreshLayout
    ): RefreshHeader {
        return MaterialHeader(context)
    }

    private fun createClassicsFooter(
        context: Context,
        layout: RefreshLayout
    ): RefreshFooter {
        return ClassicsFooter(context)
    }

    private fun initEventBus(application: Application) {
        LiveEventBus.config()
            .setContext(application)
            .autoClear(true)
            .enableLogger(false)
    }

    private fun initNet(
        application: Application,
        host: String,
        converter: com.drake.net.convert.NetConverter,
        onClient: (OkHttpClient.Builder.() -> Unit),
        onRequest: (com.drake.net.request.BaseRequest.() -> Unit)
    ) {
        // These addresses are handed to RetryInterceptor in insertion order.
        val backupDomain = ArrayList<String>()
        backupDomain.add("http://backup-one.example")
        backupDomain.add("http://backup-two.example")
        backupDomain.add("http://203.0.113.10")

        // Caller interceptors added in onClient come before the log and retry interceptors,
        // because onClient runs first.
        com.drake.net.NetConfig.initialize(host, application) {
            onClient.invoke(this)
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // The cache is 128 * 1024 * 1024 = 134,217,728 bytes (128 MiB), stored in a "net"
            // folder under the external "Cache" files directory.
            cache(Cache(File(application.getExternalFilesDir("Cache"), "net"), 128 * 1024 * 1024.toLong()))
            setDebug(false)
            addInterceptor(LogRecordInterceptor(false))
            addInterceptor(RetryInterceptor(backupDomain))
            setRequestInterceptor(object : com.drake.net.interceptor.RequestInterceptor {
                override fun interceptor(request: com.drake.net.request.BaseRequest) {
                    // This runs on every request, forking a `which su` process and scanning
                    // network interfaces each time. A flagged device skips both the caller hook
                    // and the header setup.
                    if (Sys.isRootOrVpn()) {
                        request.buildRequest().newBuilder().url("")
                    } else {
                        onRequest.invoke(request)
                        val userAgent =
                            request.headers().build()["User-Agent"]
                        request.setHeader(
                            "User-Agent",
                            userAgent ?: application.getDalvikUserAgent()
                        )
                        // App-Version
                        request.setHeader("App-Version", application.getVersionCode().toString())
                    }
                }

            })
            // NO_PROXY makes OkHttp connect directly and ignore any system proxy selector.
            proxy(Proxy.NO_PROXY)
            cookieJar(com.drake.net.cookie.PersistentCookieJar(application))
            setConverter(converter)
        }
    }

    /**
     * Device checks with no caching: every call re-inspects the file system, processes and
     * properties.
     */
    object Sys {
        /**
         * Returns true at the first listed path that exists, and false if none of them exist.
         */
        private fun checkSuFiles(): Boolean {
            val suPaths = arrayOf(
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su"
            )
            for (path in suPaths) {
                if (File(path).exists()) {
                    return true
                }
            }
            return false
        }


        /**
         * Any output line from `which su` counts as found. Any throwable, such as `which` being
         * unavailable, yields false. The finally block destroys the process in both outcomes.
         */
        private fun checkSuCommand(): Boolean {
            var process: Process? = null
            return try {
                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                val `in` = BufferedReader(InputStreamReader(process.inputStream))
                `in`.readLine() != null
            } catch (t: Throwable) {
                false
            } finally {
                process?.destroy()
            }
        }

        fun isRooted(): Boolean {
            return checkSuFiles() || checkSuCommand()
        }

        /**
         * Only interfaces that are up and have at least one address are considered, and a name of
         * tun0 or ppp0 means true. A null enumeration, or a throwable that is logged, yields
         * false.
         */
        fun isVpnActive(): Boolean {
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces() ?: return false
                for (networkInterface in Collections.list(interfaces)) {
                    if (!networkInterface.isUp || networkInterface.interfaceAddresses.size == 0) {
                        continue
                    }
                    if ("tun0" == networkInterface.name || "ppp0" == networkInterface.name) {
                        return true
                    }
                }

            } catch (t: Throwable) {
                t.logError()
            }
            return false
        }

        fun isProxySet(): Boolean {
            var host = System.getProperty("http.proxyHost")
            var port = System.getProperty("http.proxyPort")
            if (port == null) port = "-1"
            val p = Integer.parseInt(port)
            return !TextUtils.isEmpty(host) && p != -1
        }

        fun isProxyOrVpn(): Boolean {
            return isProxySet() || isVpnActive()
        }

        /**
         * The root check runs first and short-circuits the proxy and VPN checks. The previous
         * countdown is cancelled on every call, so a clean result also stops a pending exit.
         * Repeated positive checks restart the three-second timer rather than stacking.
         */
        fun isRootOrVpn(): Boolean {
            var rootAndVpn = (isRooted() || isProxyOrVpn())
            LCore.scope?.cancel()
            if (rootAndVpn) {
                // Shows the toast, waits 3000 ms, then exits the app through AppManager.
                LCore.scope = scope {
                    launch {
                        toast("请关闭代理软件,3s后将关闭本程序")
                        delay(3000)
                        AppManager.exitApp(application)
                    }
                }
            }
            return rootAndVpn
        }
    }
}
