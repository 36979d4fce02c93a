/*
 * Holds the current video's detail bean and an integer control signal that callers publish through
 * putControlData and observers read from controlData.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvivio.core.base.LBaseViewModel
import com.lanrorex.lvd.bean.DetailsBean

/**
 * 视频详情ViewModel
 */
class DetailsViewModel(application: Application) : LBaseViewModel(application) {
    val controlData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    fun putControlData(controlData: Int) {
        // postValue can be called from any thread.
        this.controlData.postValue(controlData)
    }

    /**
     * 视频详情数据
     */
    var detail: DetailsBean.Detail = DetailsBean.Detail()
}
