/*
 * Backs the player's danmaku dialog with three LiveData streams. getDanMu fetches a player's
 * comments and publishes the path of the saved XML file. sendDanMu publishes the outgoing bean,
 * posts it as JSON, then records it in that same XML file. showOrDismiss sets the dialog's
 * visibility.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import com.drake.net.Get
import com.drake.net.Post
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.video.bean.DanmuBean
import com.welvivio.video.bean.SendDanmuBean
import com.welvivio.video.help.util.DanmuUtil
import com.lanrorex.lvd.help.http.ApiUrls
import java.math.BigDecimal

class SendDanMuViewModel(application: Application): LBaseViewModel(application) {

    val danmuData by lazy { MutableLiveData<SendDanmuBean>() }
    val dmDialogShow by lazy { MutableLiveData<Boolean>() }
    val danMuPath by lazy { MutableLiveData<String>() }

    fun getDanMu(playerId: String) {
        scopeLife {
            val path = ApiUrls.danmakuGetUrl(playerId)
            val bean = Get<DanmuBean>(path).await()
            XLog.e("获取弹幕：${bean}")
            danMuPath.postValue(DanmuUtil.saveDanmuFile(bean, "${playerId}.xml"))
        }.catch {
            XLog.e("获取弹幕失败:${it}")
        }
    }

    fun sendDanMu(bean: SendDanmuBean) {
        danmuData.postValue(bean)
        scopeLife {
            // The bean is the same object just posted to danmuData, so these in-place edits are
            // visible to its observers.
            bean.time = bean.time / 1000
            // Drop the alpha channel, the server expects a plain RGB value
            bean.color = (Integer.parseInt(bean.color) and 0x00FFFFFF).toString()
            val gson = Gson()
            val json = gson.toJson(bean)
            val path = ApiUrls.danmakuSendUrl()
            val result = Post<String>(path) {
                json(json)
            }.await()
            XLog.e("提交弹幕：$result")
            // Rounds half-up to two decimals, so 12.3456 becomes "12.35"; this step runs only
            // after the Post has succeeded.
            val sdf = BigDecimal(bean.time).setScale(2, BigDecimal.ROUND_HALF_UP).toString()

            val currentTime = (System.currentTimeMillis() / 1000).toString()
            // The 25 and the trailing zeros are fixed values, and the line goes into the same
            // <player>.xml file that getDanMu saves to.
            val data = "<d p=\"${sdf},${bean.type},25,${bean.color},${currentTime},0,0,0\">${DanmuUtil.escape("${bean.text}")}</d>"
            DanmuUtil.writeDanmu(DanmuUtil.getDanmuFile("${bean.player}.xml").absolutePath, data)
        }
    }

    fun showOrDismiss(show: Boolean) {
        dmDialogShow.postValue(show)
    }
}
