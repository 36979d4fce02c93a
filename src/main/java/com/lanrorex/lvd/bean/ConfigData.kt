/*
 * Read-only data record of strings, three flags and an integer version, all defaulted; being a
 * data class, it gets equals, hashCode and copy.
 */
package com.lanrorex.lvd.bean

data class ConfigData(
    val content: String = "",
    val downUrl: String = "",
    val isForce: Boolean = false,
    val isUpdate: Boolean = false,
    val isWeb: Boolean = false,
    val share: String = "",
    val size: String = "",
    val api: String = "",
    val title: String = "",
    val version: Int = 0,
    val versionName: String = "",
    val updateTime: String = ""
)
