/*
 * Reads an intent extra from a possibly null activity, using the parcelable or serializable getter
 * according to T, and falls back to default.
 */
package com.lanrorex.lvd.ui.player

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

inline fun <reified T> Activity?.bundleBooleanExtra(
    key: String?,
    default: T?,
    property: KProperty<*>
): T = ((if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
    this?.intent?.getParcelableExtra<Parcelable>(key ?: property.name)
} else {
    this?.intent?.getSerializableExtra(key ?: property.name)
}) as? T) ?: default as T
