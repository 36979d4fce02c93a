/*
 * Holds the package, launch class, name and icon of one installed app.
 */
package com.welvivio.core.bean

import android.graphics.drawable.Drawable

data class AppInfo(
        var pkgName: String = "",    //App的包名
        var launchClassName: String = "",    //启动类
        var appName: String = "",    //App名字
        var appIcon: Drawable       //App图标
)
