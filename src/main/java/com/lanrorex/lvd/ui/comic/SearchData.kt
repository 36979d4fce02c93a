/*
 * Starts a multi-rule search: callback.start() runs once, then each rule gets its own child
 * coroutine in this scope, and every one appends to the same dataList.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.RuleData.Rule
import com.lanrorex.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.searchData(
    rules: List<Rule>,
    key: String,
    dataList: MutableList<SearchRuleData>,
    callback: SearchRuleViewModel.SearchCallback,
    viewModel: SearchRuleViewModel
) {
    callback.start()
    for (sRule in rules) {
        launch {
            viewModel.searchRule(sRule, key, dataList, callback)
        }
    }
}
