/*
 * Update description with text, size, time, version name, URL and three flags; updateUrl is the
 * only var, so it alone can be reassigned after construction.
 */
package com.lanrorex.lvd.bean

data class UpdateBeans(
    val content: String = "",
    val isForce: Boolean = false,
    val isSystem: Boolean = true,
    val isWeb: Boolean = true,
    val name: String = "",
    val size: String = "",
    val time: String = "",
    var updateUrl: String = "",
    val versionName: String = ""
)
