// Stand-in for Tencent MMKV (com.tencent:mmkv): its native library loads only on Android, so this
// keeps the same data for real in the application's SharedPreferences (one file per mmapID,
// values as Base64). Only the members the project and the Serialize stand-in call.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

enum class MMKVLogLevel { LevelError }

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: ByteArray?): Boolean {
        val editor = prefs.edit()
        if (value == null) editor.remove(key) else editor.putString(key, Base64.encodeToString(value, Base64.NO_WRAP))
        return editor.commit()
    }

    fun decodeBytes(key: String): ByteArray? = prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) }

    fun clear() {
        prefs.edit().clear().commit()
    }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context, logLevel: MMKVLogLevel): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(ctx.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")
    }
}
