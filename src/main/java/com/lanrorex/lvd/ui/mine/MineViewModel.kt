/*
 * Wraps a single JSON PUT request carrying uid, type and data in the base view model's
 * executeCallback helper.
 */
package com.lanrorex.lvd.ui.mine

import android.app.Application
import com.drake.net.Put
import com.welvivio.core.base.LBaseViewModel
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.help.http.ApiUrls

class MineViewModel(application: Application) : LBaseViewModel(application) {

    fun changeUser(uid: Int, type: Int, data: String, callback: (Int) -> Unit) {
        // The callback is handed to executeCallback and is also called with 5 from onSuccess.
        executeCallback(block = { Put<OkBeans>(ApiUrls.userInfoUrl()) {
            json("uid" to uid, "type" to type, "data" to data)
        }.await() }, callback = callback).onSuccess { callback(5) }
    }

}
