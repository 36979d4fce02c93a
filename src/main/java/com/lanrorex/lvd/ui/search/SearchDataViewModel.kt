/*
 * Keeps the search keyword in LiveData created on first access, so views sharing this ViewModel
 * can set and observe the same keyword.
 */
package com.lanrorex.lvd.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvivio.core.base.LBaseViewModel

/**
 * 搜索ViewModel
 */
class SearchDataViewModel(application: Application) : LBaseViewModel(application) {
    /**
     * 搜索关键字
     */
    val searchName: MutableLiveData<String> by lazy {
        return@lazy MutableLiveData<String>()
    }
}
