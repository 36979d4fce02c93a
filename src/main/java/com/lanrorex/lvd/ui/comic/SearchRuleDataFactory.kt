/*
 * Each call creates a new, empty MutableLiveData for a list of search results.
 */
package com.lanrorex.lvd.ui.comic

import androidx.lifecycle.MutableLiveData
import com.lanrorex.lvd.bean.SearchRuleData

object SearchRuleDataFactory :
    Function0<MutableLiveData<List<SearchRuleData>>> {
    override fun invoke(): MutableLiveData<List<SearchRuleData>> {
        return MutableLiveData()
    }
}
