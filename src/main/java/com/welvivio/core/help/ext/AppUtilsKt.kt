/*
 * Reads app and device identity for requests and reporting: the version code and name from
 * PackageManager, the channel via UMUtils, and two User-Agent strings, one built from Build fields
 * plus the version name and one fixed iOS Safari string. Lookup failures are passed to logError
 * and replaced by fallback values instead of being thrown.
 */
package com.welvivio.core.help.ext

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.umeng.commonsdk.utils.UMUtils

/**
 * 任意获取一个UserAgent
 */
fun Context.getDalvikUserAgent() =
    "Dalvik/${this.getVersionName()} (Linux; U; Android ${Build.VERSION.RELEASE}; ${Build.BRAND} Build/${
        Build.MODEL
    }) "

/**
 * 获取渠道号
 */
fun Context.getChannel(): String {
    return try {
        UMUtils.getChannel(this)
    } catch (e: PackageManager.NameNotFoundException) {
        e.logError()
        "fx"
    }
}




/**
 * 获取软件版本号
 */
fun Context.getVersionCode(): Int {
    var versionCode = 0
    try {
        //获取软件版本号，对应AndroidManifest.xml下android:versionCode
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // From API 28 the code is read from longVersionCode and narrowed to Int, so a value above
        // Int.MAX_VALUE would wrap around.
        versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }
    } catch (e: Exception) {
        e.logError()
    }
    // Stays 0 when the package lookup throws.
    return versionCode
}

/**
 * 获取版本号名字
 */
fun Context.getVersionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: Exception) {
        e.logError()
        "?"
    }
}

/**
 *
 * User-Agent：是一个特殊字符串头，它允许服务器识别操作系统 +（本地）+浏览器，此信息通常用于流量分析，内容优化
 * 返回一个iPhone (iOS) 的 User-Agent
 */
fun getMozillaUserAgent(): String {
    return "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2_3 like Mac OS X) " +
            "AppleWebKit/605.1.15 (KHTML, like Gecko) " +
            "Version/13.0.3 Mobile/15E148 Safari/604.1 " +
            "Edg/107.0.0.0"
}
