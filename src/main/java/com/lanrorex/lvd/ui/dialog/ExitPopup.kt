/*
 * Centered popup that asks whether to quit the app and shows a native ad in frContainer. Exit
 * closes the download service and reports the kill to analytics before AppManager exits the app;
 * cancel only dismisses.
 */
package com.lanrorex.lvd.ui.dialog

import android.content.Context
import com.anythink.nativead.api.ATNativeView
import com.quaterex.EasyAd
import com.quaterex.AdManager
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.manager.AppManager
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.databinding.PopupExitBinding
import com.lanrorex.lvd.help.utlis.DownLoadUtil
import com.umeng.analytics.MobclickAgent

class ExitPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit
    }

    private var adController: AdManager? = null

    override fun onCreate() {
        super.onCreate()

        val binding = PopupExitBinding.bind(popupImplView)

        binding.name = context.resources.getString(R.string.app_name)

        binding.tvExit.setDebouncedClickListener {
            DownLoadUtil.closeService()

            MobclickAgent.onKillProcess(activity)
            AppManager.exitApp(activity)
        }

        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }

        loadFeed(binding.frContainer)
    }

    private fun loadFeed(container: ATNativeView) {
        // The controller is made once per popup, and later loads into the container reuse it.
        if (adController == null) {
            adController = AdManager(activity)
        }
        adController?.loadNative(EasyAd.nativePlacementId, container)
    }

}
