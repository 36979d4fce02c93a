/*
 * Holds a serializable configuration record of flags, texts, a city list and ad entries; every
 * property has a default, so it can be built with no arguments.
 */
package com.lanrorex.lvd.bean

import java.io.Serializable

class ConfigBean(
    val share_url: String = "",
    val adShow: Boolean = false,
    val adDown: Boolean = false,
    val adCling: Boolean = false,
    val adWindows: Boolean = false,
    val adPlayerInsert: Boolean = false,
    val comment: String = "",
    val adTime: Int = 0,
    val rules: String = "",
    val cities: List<String> = listOf(),
    val adJson: String = "",
    val ads: List<Ad> = listOf()
) : Serializable {
    /**
     * Ad is a data class whose content is var and may change after creation.
     */
    data class Ad(
        val title: String = "",
        var content: String = ""
    )
}
