/*
 * Listens for USB state broadcasts. When the extras report connected, it calls
 * LCore.Sys.isRootOrVpn and discards the result.
 */
package com.welvivio.core.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welvivio.core.LCore

class USBBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || intent.action != "android.hardware.usb.action.USB_STATE") return
        intent.extras?.run {
            // A missing connected extra reads as false.
            val connected = getBoolean("connected")
            if (connected) LCore.Sys.isRootOrVpn()
        }
    }

}
