/*
 * Runs when a search scope ends and reports to the callback how many results the shared list
 * holds.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.scope.AndroidScope
import com.lanrorex.lvd.bean.SearchRuleData

class SearchDataFinallyHandler(
    private val callback: SearchRuleViewModel.SearchCallback,
    private val dataList: List<SearchRuleData>
) : (@ParameterName(name = "scope") AndroidScope, @ParameterName(name = "error") Throwable?) -> Unit {

    override fun invoke(scope: AndroidScope, error: Throwable?) {
        // A null error sends the count to onProgress, while any thrown error sends it to
        // onFinished.
        if (error == null) {
            callback.onProgress(dataList.size)
        } else {
            callback.onFinished(dataList.size)
        }
    }
}
