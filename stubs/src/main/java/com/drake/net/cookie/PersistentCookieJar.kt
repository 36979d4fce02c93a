// Stand-in for drake Net's cookie jar (com.github.liangjingkanji:Net): keeps cookies across runs
// in SharedPreferences, one entry per cookie, and drops them once expired.
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class PersistentCookieJar(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("net_cookies", Context.MODE_PRIVATE)

    private fun Cookie.key() = "${if (secure) "https" else "http"}://$domain$path|$name"

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.putString(it.key(), it.toString()) }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val editor = prefs.edit()
        val cookies = prefs.all.mapNotNull { (key, value) ->
            val cookie = Cookie.parse(key.substringBefore('|').toHttpUrl(), value as String)
            if (cookie == null || cookie.expiresAt < System.currentTimeMillis()) {
                editor.remove(key)
                null
            } else cookie
        }
        editor.apply()
        return cookies.filter { it.matches(url) }
    }
}
