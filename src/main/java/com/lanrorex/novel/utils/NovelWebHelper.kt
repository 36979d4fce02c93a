package com.lanrorex.novel.utils

import java.net.URL
import java.net.URLEncoder
import org.jsoup.Connection
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * jsoup connections and the URLs the scraping rules build.
 */
object NovelWebHelper {

    fun connect(url: String): Connection = Jsoup.connect(url)

    /** The page at [url], fetched on [Page.get]; a non-empty [charset] overrides the page's own. */
    fun request(url: String, charset: String = "") = Page(url, charset)

    class Page(private val url: String, private val charset: String) {
        fun get(): Document = connect(url).execute().apply { if (charset.isNotEmpty()) charset(charset) }.parse()
    }

    /** The search request: [key] is encoded in [reqCharset], or in the page [charset] if none is set. */
    fun searchConnection(url: String, key: String, charset: String, reqCharset: String): Connection {
        val cs = reqCharset.ifEmpty { charset }.ifEmpty { "utf-8" }
        return connect(buildUrl(url, key, cs)).postDataCharset(cs)
    }

    fun buildUrl(url: String, key: String, charset: String = "utf-8"): String =
        url.replace("{keyword}", URLEncoder.encode(key, charset))

    /** A chapter link: [href] after [linkPrefix] if the list rule says isPrefix, else read from the details page. */
    fun buildUrl(isPrefix: Boolean, detailsUrl: String, linkPrefix: String, href: String): String =
        if (isPrefix) fullUrl(href, linkPrefix) else joinUrl(href, detailsUrl)

    /** [href] as it is if absolute, else after [prefix]. */
    fun fullUrl(href: String, prefix: String): String = if (href.startsWith("http")) href else prefix + href

    /** [url] resolved against [base] as a browser does; an empty base leaves it as it is. */
    fun joinUrl(url: String, base: String): String = if (base.isEmpty()) url else URL(URL(base), url).toString()

    /** The node a search result page lacks when the search went straight to [url], a details page. */
    fun baseTag(url: String) = "<div id=\"details_id\"><a href=\"$url\"></a></div>"

    /**
     * The app has no JS engine: the script comes back as it is, so the image URLs it writes out
     * literally are still found by contentPattern.
     */
    fun evalJs(script: String) = script
}
