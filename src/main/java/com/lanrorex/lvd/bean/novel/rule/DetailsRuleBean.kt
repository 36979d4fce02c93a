/*
 * Plain, non-entity holder of a position index with label and type strings.
 */
package com.lanrorex.lvd.bean.novel.rule

data class DetailsRuleBean(
    var pos: Int = 0,
    var ruleLabel: String = "",
    var ruleType: String = "",
    var type: String = "",
)
