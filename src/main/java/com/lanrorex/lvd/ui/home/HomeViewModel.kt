/*
 * Fetches remote data in coroutines tied to the ViewModel's lifecycle and hands the results to
 * LiveData fields that the UI observes. Some responses are also written into shared player and ad
 * settings.
 */
package com.lanrorex.lvd.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.tooltip.toast
import com.quaterex.EasyAd
import com.elvishew.xlog.XLog
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.core.help.coroutine.Coroutine
import com.welvivio.video.bean.DmFilter
import com.welvivio.video.help.util.PlayerInitializer
import com.lanrorex.lvd.bean.NoticeBean
import com.lanrorex.lvd.bean.TgBean
import com.lanrorex.lvd.bean.UpdateBeans
import com.lanrorex.lvd.help.http.ApiUrls

class HomeViewModel(application: Application) : LBaseViewModel(application) {

    val bean by lazy { MutableLiveData<UpdateBeans>() }

    val tgBean by lazy { MutableLiveData<TgBean>() }

    val noticeData by lazy { MutableLiveData<NoticeBean>() }

    val shareIndex by lazy { MutableLiveData<Boolean>() }

    /**
     * 获取弹幕过滤规则
     */
    private fun getFilter() {
        scopeLife {
            val mDmFilter = Get<DmFilter>(ApiUrls.danmakuFilterUrl()).await()
            PlayerInitializer.Danmu.filter = mDmFilter.filter as ArrayList<String>
        }.catch {
            // On failure the error is only logged, and the player's existing filter list stays as
            // it was.
            XLog.e("弹幕规则获取失败：$it")
        }
    }

    /**
     * The level, 9 by default, only goes into the notice URL.
     */
    fun getNoticeBean(level: Int = 9) {
        scopeNetLife {
            val notice: NoticeBean = Get<NoticeBean>(ApiUrls.noticeUrl(level)).await()
            noticeData.postValue(notice)
        }
    }

    fun getTgData() {
        scopeLife {
            val tg = Get<TgBean>(ApiUrls.personUrl()).await()
            // The shared settings are written before posting, so observers of tgBean see values
            // that are already applied.
            EasyAd.vipTime = tg.personTime
            PlayerInitializer.Play.code = tg.personCode
            PlayerInitializer.Play.count = tg.personCount
            tgBean.postValue(tg)
        }
    }

    fun getUpdate(channel: String, version: Int, isClick: Boolean = false) {
        execute {
            Get<UpdateBeans>(ApiUrls.updateUrl(channel, version)).await()
        }.onSuccess {
            bean.postValue(it)
        }.onError {
            // A manual check (isClick true) that fails shows the "already the latest version"
            // toast, while an automatic check fails silently.
            if (isClick) {
                toast("已经是最新版本")
            }
        }
    }


}
