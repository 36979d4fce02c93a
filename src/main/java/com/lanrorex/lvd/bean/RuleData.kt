package com.lanrorex.lvd.bean

import java.io.Serializable

/**
 * The scraping rules of the config (ConfigBean.rules, decrypted), read by Gson: field names are
 * the JSON keys.
 */
class RuleData(val rules: List<Rule> = listOf()) {

    /**
     * One source: type 1 novel, 2 comic, 3 game. A title containing "麻花" marks a JSON API source,
     * whose rules name JSON keys instead of XPath.
     */
    class Rule(
        val type: Int = 0,
        val title: String = "",
        val charset: String = "",
        val page_rule: String = "",
        val detailPrefix: String = "",
        val linkPrefix: String = "",
        val name_rule: String = "",
        val author_rule: String = "",
        val pic_rule: String = "",
        val description_rule: String = "",
        val search_rule: SearchRule = SearchRule(),
        val list_rule: ListRule = ListRule(),
        val content_rule: ContentRule = ContentRule()
    ) : Serializable {

        /** url holds {keyword}; reqType "get" means GET, anything else POST; page: next-page XPath. */
        class SearchRule(
            val url: String = "",
            val reqType: String = "",
            val reqCharset: String = "",
            val cookie: String = "",
            val headers: List<Header> = listOf(),
            val params: List<Param> = listOf(),
            val ruleLinkList: String = "",
            val page: String = ""
        ) : Serializable

        class Header(val headKey: String = "", val headValue: String = "") : Serializable

        class Param(val paramsKey: String = "", val paramsValue: String = "") : Serializable

        /** The chapter list: nodes, title and link in each; sort reverses the page order. */
        class ListRule(
            val ruleLabel: String = "",
            val ruleTitle: String = "",
            val ruleHref: String = "",
            val isPrefix: Boolean = false,
            val sort: Boolean = false
        ) : Serializable

        /** pageAllRule: a regex (comic) or XPath (novel); decode: "", "base64" or "js". */
        class ContentRule(
            val pageAllRule: String = "",
            val contentPattern: String = "",
            val decode: String = "",
            val chapterHostPrefix: String = ""
        ) : Serializable
    }
}
