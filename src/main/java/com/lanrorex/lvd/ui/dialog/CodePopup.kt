/*
 * Shows a centred popup where the user enters a code and submits it to a server. Submitting with
 * an empty field only shows a toast. Otherwise a GET request to ApiUrls.bindCodeUrl(code) runs in
 * scopeNetLife and is parsed as TgBean. Its personTime is stored in EasyAd.vipTime and then passed
 * to the callback, and the popup closes. The title bar's right button closes the popup without a
 * request.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.quaterex.EasyAd
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.bean.TgBean
import com.lanrorex.lvd.databinding.PopupCodeBinding
import com.lanrorex.lvd.help.http.ApiUrls

@SuppressLint("ViewConstructor")
class CodePopup(
    context: Context,
    val callback: (time: Long) -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = PopupCodeBinding.bind(popupImplView)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar) {
                dismiss()
            }
        })
        binding.tvPut.setDebouncedClickListener {
            scopeNetLife {
                // The text is read when the coroutine runs, so it is the field's content at the
                // time of the click.
                val code = binding.editCode.text.toString()
                if (code.isEmpty()) {
                    toast("请填写正确的验证码")
                } else {
                    val bindCode =
                        Get<TgBean>(ApiUrls.bindCodeUrl(code)).await()
                    // The same personTime goes to EasyAd.vipTime and then to the callback, before the
                    // popup closes.
                    EasyAd.vipTime = bindCode.personTime
                    callback(bindCode.personTime)
                    dismiss()
                }
            }.catch {
                XLog.e(this)
                toast("激活失败,请检查邀请码是否正确")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_code
    }
}
