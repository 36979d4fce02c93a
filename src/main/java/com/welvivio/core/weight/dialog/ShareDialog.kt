/*
 * Shows a full-width share dialog at the bottom of the screen, where the share targets call
 * ShareClickHandler.shareTo with the content given at construction. onStart pins the window to the
 * bottom at screen width with a pop-up animation. The companion shows a new instance synchronously
 * under a fixed tag.
 */
package com.welvivio.core.weight.dialog

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.welvivio.core.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.databinding.ShareDialogBinding
import com.welvivio.core.help.LUtils

/**
 * 底部分享dialog
 */
class ShareDialog(private var content: String = "") :
    LBaseDialogFragment<ShareDialogBinding>(R.layout.share_dialog) {

    override fun initData() {
        mBinding.click = ShareClickHandler()
    }

    override fun onStart() {
        super.onStart()
        val dm: DisplayMetrics = resources.displayMetrics
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setWindowAnimations(R.style.Dialog_Bottom_Anim) //设置窗口弹出动画
        }
    }

    inner class ShareClickHandler {
        fun shareTo(type: Int) {
            // Types 1 to 4 each map to a channel name passed to LUtils.share; any other value
            // shares nothing but still dismisses.
            when (type) {
                1 -> LUtils.share(content, "QQ")
                2 -> LUtils.share(content, "QQ_ZONE")
                3 -> LUtils.share(content, "WX")
                4 -> LUtils.share(content, "WX_CIRCLE")
            }
            delayDismiss()
        }
    }

    companion object {
        private const val TAG = "ShareDialog"

        /**
         * Lets Java callers call ShareDialog.showShare without the Companion qualifier; it only
         * forwards to show.
         */
        @JvmStatic
        fun showShare(manager: FragmentManager, content: String) {
            show(manager, content)
        }

        fun show(manager: FragmentManager, content: String) {
            // showNow runs the fragment transaction at once, so the dialog is attached when this
            // returns.
            ShareDialog(content).showNow(manager, TAG)
        }
    }
}
