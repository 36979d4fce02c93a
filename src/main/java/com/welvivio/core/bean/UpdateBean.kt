/*
 * Describes one app update, and is Parcelable so it can travel in a Bundle or Intent.
 */
package com.welvivio.core.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateBean(
        var name: String = "",
        var size: String ="",
        var version: String ="",
        var updateTime: String ="",
        var content: String ="",
        var isForce: Boolean =  false,
        var updateUrl: String = "",
        var isWeb: Boolean =  true
) :Parcelable
