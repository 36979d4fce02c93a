/*
 * Reads a Type from a fragment's arguments, keyed by name or else the property's name, and falls
 * back to defValue when nothing matching is found.
 */
package com.lanrorex.lvd.ui.home

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.lanrorex.lvd.bean.Type
import kotlin.reflect.KProperty

class TypeFragmentBundleArg(private val name: String? = null, private val defValue: Any? = null) : Function2<Fragment?, KProperty<*>, Type> {

    override fun invoke(p1: Fragment?, p2: KProperty<*>): Type {
        val key = name ?: p2.name
        // Checks at runtime whether Type is Parcelable to pick the matching bundle getter.
        val type = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            p1?.arguments?.getParcelable<Parcelable>(key) as? Type
        } else {
            p1?.arguments?.getSerializable(key) as? Type
        }
        return type ?: defValue as Type
    }
}
