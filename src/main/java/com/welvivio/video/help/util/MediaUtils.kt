/*
 * String helpers for media urls and episode titles: they classify a url by suffix, detect app-jump
 * urls by substring, and pull the episode number out of text. parseEpisodeNumber uses matchRegex
 * to find the number and trimLeadingZeros to normalize it.
 */
package com.welvivio.video.help.util

import com.welvivio.core.help.ext.logError
import com.welvivio.video.bean.SniffBean
import java.util.regex.Matcher
import java.util.regex.Pattern

object MediaUtils {
private var suffixes = arrayOf(
    ".m3u8", ".jpg", ".mp4",
    "flv",
    ".3gp",
    ".wmv",
    ".avi",
    ".rm"
)

fun sniffUrl(url: String): SniffBean { with(url) {
    // Suffixes are tried in array order and the first hit wins. A hit is the lowercased path
    // ending with the suffix or the raw url containing it anywhere, so "a.mp4?f=.m3u8" matches
    // ".m3u8" first and sets isM3u8.
    val urlMain = lowercase().split("?")[0]
    val bean = SniffBean()
    bean.url = this
    for (suffix in suffixes) {
        if (urlMain.endsWith(suffix) || contains(suffix)) {
            bean.url = this
            bean.isM3u8 = suffix == ".m3u8" || suffix == ".jpg"
            break
        }
    }
    return bean
} }


/**
 * Whether the url's path ends in one of the media suffixes (the query is ignored).
 */
fun isVideoUrl(url: String): Boolean = suffixes.any { url.lowercase().substringBefore('?').endsWith(it) }

fun matchRegex(regex: String, content: String): Matcher {
    return Pattern.compile(regex).matcher(content)
}

fun isAppLink(url: String): Boolean { with(url) {
    return contains("hap://") || contains("hwfastapp://")
            || contains("thefatherofsalmon") || contains("fastappjump-drcn")
            || contains("packagename") || contains("packname")
            || contains("mosflower") || contains("fastapp")
            || contains("openquick") || contains("cnzz1.html")
            || contains("pkg") || contains("qapp-h5")
            || contains("https://zy.aoxtv.com/js/c.php")
} }

fun parseEpisodeNumber(text: String): String { with(text) {
    // The lazy group takes the text between 第 and the first 集, so "第05集" gives "05", which is
    // returned as "5". With no match the whole text is trimmed instead, so "007" gives "7".
    val pattern = "第(.*?)集"
    val matcher = matchRegex(pattern, this)
    return if (matcher.find()) {
        val number = matcher.group(1)?.trim()
        try {
            number?.let { trimLeadingZeros(it) }
        } catch (e: Exception) {
            null
        } ?: trimLeadingZeros(this)
    } else {
        trimLeadingZeros(this)
    }
} }

private fun trimLeadingZeros(episodeNumber: String): String {
    return try {
        // Strips every leading zero, so "000" becomes an empty string.
        episodeNumber.replace("^0*".toRegex(), "")
    } catch (e: Exception) {
        e.logError()
        episodeNumber
    }
}
}
