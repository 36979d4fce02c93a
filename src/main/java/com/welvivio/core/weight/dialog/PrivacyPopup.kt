/*
 * Shows a centred privacy consent popup whose text links open PrivacyActivity and whose two
 * buttons report agree or refuse through Callback. onCreate binds the popup_privacy layout, turns
 * two marked phrases in the content string into blue clickable spans and wires the buttons. Each
 * button calls its callback method first and then dismiss.
 */
package com.welvivio.core.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.serialize.intent.openActivity
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.welvivio.core.R
import com.welvivio.core.databinding.PopupPrivacyBinding
import com.welvivio.core.help.ext.getColorRes
import com.welvivio.core.help.ext.getStringRes
import com.welvivio.core.ui.PrivacyActivity
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class PrivacyPopup constructor(context: Context, private val callback: Callback) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy
    }

    override fun getMaxHeight(): Int {
        // Height is capped at 40% of XPopupUtils.getAppHeight(context), truncated, e.g. 2000 gives 800.
        return (XPopupUtils.getAppHeight(context) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupPrivacyBinding.bind(popupImplView).apply {
            // Without this movement method, taps on the HighlightSpan ranges would not reach their
            // click handlers.
            tvPrivacy.movementMethod = ClickableMovementMethod.getInstance()
            tvPrivacy.text = R.string.privacy_content.getStringRes()
                .replaceSpan(Regex("《隐私政策》")) {
                    HighlightSpan(R.color.color_blue.getColorRes()) {
                        activity.openActivity<PrivacyActivity>("type" to "YSZC")
                    }
                }
                .replaceSpan(Regex("《用户协议》")) {
                    // The second link opens the same activity and differs only in the type extra
                    // it passes.
                    HighlightSpan(R.color.color_blue.getColorRes()) {
                        activity.openActivity<PrivacyActivity>("type" to "YHXY")
                    }
                }
            tvCancel.setOnClickListener {
                callback.cancel()
                dismiss()
            }
            tvOk.setOnClickListener {
                callback.onAgree()
                dismiss()
            }
        }
    }

    /**
     * The caller implements this, and exactly one of the two methods runs for each button tap,
     * before the popup is dismissed.
     */
    interface Callback {
        /**
         * 同意
         */
        fun onAgree()

        /**
         * 拒绝
         */
        fun cancel()
    }
}
