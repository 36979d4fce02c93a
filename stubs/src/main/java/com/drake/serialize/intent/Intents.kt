// Stand-in for drake Serialize's intent helpers (com.github.liangjingkanji:Serialize, not served
// by Maven Central): bundle() delegates read the activity's intent extras / the fragment's
// arguments once and keep the value (later reads give the same object); openActivity, putExtras,
// withArguments and newTask put Pair values into them.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Here only Parcelable or Serializable values are accepted; any other value, such as a
 * CharSequence that is not Serializable, throws IllegalArgumentException. The library's own
 * helpers, like AndroidX bundleOf, also store CharSequence values.
 */
private fun Bundle.putPairs(params: Array<out Pair<String, Any?>>) = params.forEach { (key, value) ->
    when (value) {
        null -> putSerializable(key, null)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported bundle value for \"$key\": ${value.javaClass.name}")
    }
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(Bundle().apply { putPairs(params) })

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).putExtras(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), T::class.java).putExtras(*params))

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = (arguments ?: Bundle()).apply { putPairs(params) }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
private class BundleDelegate<R, T>(
    private val defValue: T?,
    private val name: String?,
    private val bundle: (R) -> Bundle?,
    private val save: (R, Bundle) -> Unit,
) : ReadWriteProperty<R, T> {
    private var read = false
    private var value: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (!read) value = (bundle(thisRef)?.get(name ?: property.name) ?: defValue) as T
        read = true
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
        read = true
        save(thisRef, (bundle(thisRef) ?: Bundle()).apply { putPairs(arrayOf((name ?: property.name) to value)) })
    }
}

fun <T> Activity?.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Activity?, T> =
    BundleDelegate(defValue, name, { it?.intent?.extras }, { activity, b -> activity?.intent?.replaceExtras(b) })

fun <T> Fragment?.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Fragment?, T> =
    BundleDelegate(defValue, name, { it?.arguments }, { fragment, b -> fragment?.arguments = b })
