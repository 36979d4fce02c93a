/*
 * Wraps a Material Snackbar in a fluent builder that sets its background colour and rounded
 * corners before showing. The companion factories create the Snackbar with a dark grey background
 * and pass it in through a WeakReference. The constructor stores that reference in the shared
 * snackbarRef. getSnackbar on any instance therefore returns the most recently created Snackbar.
 */
package com.welvivio.core.help

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

class SnackBarUtils private constructor(snackbar: WeakReference<Snackbar>) {

    // Keeps the Snackbar reachable for as long as this instance is in use.
    private val heldSnackbar: Snackbar? = snackbar.get()

    init {
        // Overwrites the shared reference each time an instance is built.
        snackbarRef = snackbar
    }

    fun setBackgroundColor(@ColorInt color: Int): SnackBarUtils {
        getSnackbar()?.view?.apply {
            setBackgroundColor(color)
        }
        return this
    }

    /**
     * Only GradientDrawable and ColorDrawable backgrounds can be rounded; a ColorDrawable is
     * copied into a new GradientDrawable of the same colour, and any other type gives null,
     * leaving the corners unchanged.
     */
    fun toGradientDrawable(drawable: Drawable): GradientDrawable? = when (drawable) {
        is GradientDrawable -> drawable
        is ColorDrawable -> GradientDrawable().also { it.setColor(drawable.color) }
        else -> null
    }

    fun getSnackbar(): Snackbar? {
        return if (snackbarRef == null || snackbarRef!!.get() == null) null else snackbarRef!!.get()
    }

    fun setCornerRadius(cornerRadius: Float): SnackBarUtils {
        getSnackbar()?.also { bar ->
            toGradientDrawable(getSnackbar()!!.view.background)?.also {
                // A radius of zero or less falls back to 12 pixels.
                it.cornerRadius = if (cornerRadius <= 0) {
                    12f
                } else {
                    cornerRadius
                }
                // Order matters: a later setBackgroundColor puts a plain ColorDrawable back and
                // drops the rounding.
                bar.view.background = it
            }
        }
        return this
    }

    fun show() {
        // If the weak reference has been cleared, the failure is only logged.
        getSnackbar()?.show()
            ?: Log.e("SnackBarUtils", "已经被回收")
    }

    companion object {
        @JvmField
        var snackbarRef: WeakReference<Snackbar>? = null

        @JvmField
        @ColorInt
        var colorInfo: Int = 0xff299ee3.toInt() // 信息 蓝色

        @JvmField
        @ColorInt
        var colorSuccess: Int = 0xff4cb04e.toInt() // 成功 绿色

        @JvmField
        @ColorInt
        var colorWarning: Int = 0xfffec005.toInt() // 警告 橙色

        @JvmField
        @ColorInt
        var colorError: Int = 0xfff44336.toInt() // 错误 红色

        /**
         * setDuration replaces LENGTH_SHORT with the given value, either milliseconds or a
         * Snackbar LENGTH_ constant.
         */
        fun makeWithDuration(view: View, message: String, duration: Int): SnackBarUtils {
            val snackbar = SnackBarUtils(
                WeakReference(
                    Snackbar.make(
                        view,
                        message,
                        Snackbar.LENGTH_SHORT
                    ).setDuration(duration)
                )
            )
            // View.setBackgroundColor installs a ColorDrawable, which setCornerRadius can later
            // convert.
            snackbar.setBackgroundColor(0xff323232.toInt())
            return snackbar
        }

        fun make(view: View, message: String): SnackBarUtils {
            val snackbar =
                SnackBarUtils(WeakReference(Snackbar.make(view, message, Snackbar.LENGTH_SHORT)))
            snackbar.setBackgroundColor(0xff323232.toInt())
            return snackbar
        }

    }
}
