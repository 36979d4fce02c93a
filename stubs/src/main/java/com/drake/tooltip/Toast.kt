// Stand-in for drake Tooltip (com.github.liangjingkanji:Tooltip, not served by Maven Central):
// toast() shows a real android.widget.Toast on the main thread, replacing the previous one.
package com.drake.tooltip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

private var lastToast: Toast? = null

// The library finds the application by itself; the hidden ActivityThread hands it out.
@SuppressLint("PrivateApi")
private fun app(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable {
        lastToast?.cancel()
        lastToast = Toast.makeText(app(), msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

fun toast(@StringRes msgRes: Int) = toast(app().getString(msgRes))
