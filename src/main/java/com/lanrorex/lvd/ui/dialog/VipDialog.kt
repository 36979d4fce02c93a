/*
 * Shows a dialog that offers a reward flow. The agree button clears isReward and shows a loading
 * dialog, and the cancel button closes the dialog. On resume, if isReward is set, the callback
 * runs once and the dialog closes.
 */
package com.lanrorex.lvd.ui.dialog

import android.view.ViewGroup
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.LoadingDialog
import com.lanrorex.lvd.databinding.DialogVipBinding

class VipDialog constructor(private val callback: () -> Unit = {}) :
    LBaseDialogFragment<DialogVipBinding>(R.layout.dialog_vip) {

    companion object {
        private const val TAG = "VipDialog"
    }

    private var isReward = false

    private fun loadRewardVideo() {
        isReward = false
        LoadingDialog.newInstance(childFragmentManager).showLoading("加载中...", 6000L)
    }

    override fun initData() {
        mBinding.tvAgree.setDebouncedClickListener {
            loadRewardVideo()
        }
        mBinding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before invoking the callback keeps a later resume from calling it
        // again.
        if (isReward) {
            isReward = false
            callback.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // Sizes the window to 85% of the screen width, truncated, with its height fitting the
        // content; a display 1080 pixels wide gives 918.
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
