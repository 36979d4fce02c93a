/*
 * Persists one set of site rules as an ObjectBox entity: string rule fields plus host, charset and
 * thread count, all defaulting to empty or zero.
 */
package com.lanrorex.lvd.bean.novel.rule

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 makes ObjectBox assign a new id on put, while a nonzero id replaces that stored row.
 */
@Entity
data class DBRuleBean(
    @Id
    var id: Long = 0,
    var zyid: String = "",
    var title: String = "",
    var offc: String = "",
    var host: String = "",
    var threads: Int = 0,
    var isreferer: String = "",
    var isDetailPrefix: String = "",
    var resultImgPrefix: String = "",
    var resultLinkPrefix: String = "",
    var waptopc_rule: String = "",
    var pctowap_rule: String = "",
    var charset: String = "",
    var listpage_rule: String = "",
    var name_rule: String = "",
    var author_rule: String = "",
    var pic_rule: String = "",
    var description_rule: String = "",
    var search_rule: String = "",
    var list_rule: String = "",
    var content_rule: String = "",
)
