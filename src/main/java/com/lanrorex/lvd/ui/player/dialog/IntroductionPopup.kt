/*
 * Shows a bottom sheet that binds a DetailsBean.Detail to its layout, where the close button
 * dismisses it. Its height is 68.5% of the app height, and it falls back to an empty Detail when
 * none is passed.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.databinding.IntroductionDialogBinding

@SuppressLint("ViewConstructor")
class IntroductionPopup(context: Context, private val detail: DetailsBean.Detail = DetailsBean.Detail()) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.introduction_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the already inflated popupImplView, so the binding is available only from
        // onCreate onward.
        val binding = IntroductionDialogBinding.bind(popupImplView)
        binding.bean = detail

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }

    }

    override fun getPopupHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.685).toInt()
    }
}
