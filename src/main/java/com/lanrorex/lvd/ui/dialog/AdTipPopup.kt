/*
 * Shows a centred popup with a message from a string resource in which one fixed sentence is
 * recoloured by a span. Cancel only closes the popup; agree runs the caller's callback and then
 * closes it, so the callback is the popup's only output.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.getColorRes
import com.welvivio.core.help.ext.getStringRes
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.databinding.PopupAdTipBinding

@SuppressLint("ViewConstructor")
class AdTipPopup(
    context: Context,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The binding must match the layout returned by getImplLayoutId, since popupImplView is
        // inflated from that layout.
        val titleBinding = PopupAdTipBinding.bind(popupImplView)
        titleBinding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        // Colour the closing sentence of the message
        titleBinding.tvContent.text =
            R.string.ad_vip_content.getStringRes().replaceSpan(Regex("观看广告是为了app长期发展需要，感谢支持！")) {
                // The span factory runs once for each Regex match, and each match gets its own
                // ColorSpan.
                ColorSpan(R.color.textColor.getColorRes())
            }
        titleBinding.tvAgree.setDebouncedClickListener {
            // The callback runs while the popup is still showing; dismissal follows it.
            callback()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ad_tip
    }
}
