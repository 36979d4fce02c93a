/*
 * Loads a book's details page and queries it with XPath. Each non-empty rule overwrites intro,
 * title, image or author with the first node it selects. An empty rule or a missing node keeps the
 * current value, and the same object is returned.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.utils.withIO
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import org.seimicrawler.xpath.JXDocument

suspend fun detailsCoroutine(rule: RuleData.Rule, data: SearchRuleData):SearchRuleData {
    val context = JXDocument.create(withIO { detailsHtmlCoroutine(data) })
    val descriptionHtml: String = rule.description_rule
    val nameHtml: String = rule.name_rule
    val pic: String = rule.pic_rule
    val author: String = rule.author_rule
    if (descriptionHtml.isNotEmpty()) {
        data.intro = context.selNOne(descriptionHtml)?.asString() ?: data.intro
    }
    if (nameHtml.isNotEmpty()) {
        data.title = context.selNOne(nameHtml)?.asString() ?: data.title

    }
    if (pic.isNotEmpty()) {
        data.img = context.selNOne(pic)?.asString() ?: data.img

    }
    if (author.isNotEmpty()) {
        data.author = context.selNOne(author)?.asString() ?: data.author

    }
    return data
}
