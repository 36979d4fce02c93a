/*
 * Shows a share panel that slides in from the end edge, covering half the screen width and the
 * full height with the system bars hidden. onActivityCreated hides the bars through ImmersionBar
 * and makes the window non-focusable for a short time, and onStart sizes and places it. shareTo
 * shares the constructor content to one of four channels and then calls delayDismiss.
 */
package com.welvivio.core.weight.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.databinding.ShareRightDialogBinding
import com.welvivio.core.help.LUtils

/**
 * 获取分享
 */
class ShareRightDialog(private var content: String = "") : LBaseDialogFragment<ShareRightDialogBinding>(R.layout.share_right_dialog) {


    override fun initData() {
        mBinding.click = ShareRightClickHandler()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //隐藏虚拟按键，并且全屏
        ImmersionBar.with(this)
                .addTag("ShareRightDialog")
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        // With no window the focus flags are skipped, but the bars have already been hidden by
        // this point.
        val window = dialog?.window ?: return
        // Not focusable while being shown; focusable again once the decor view has run its queued work
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.decorView.post {
            // setFlags keeps the old bits outside the mask and takes the given bits inside it.
            // FLAG_NOT_FOCUSABLE.inv() has that bit at 0, so the call clears only
            // FLAG_NOT_FOCUSABLE.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv(), WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    override fun onStart() {
        super.onStart()
        val dm: DisplayMetrics = resources.displayMetrics
        dialog?.window?.let {
            it.setGravity(Gravity.END)
            // The width is half the screen width by integer division, so 1080 px gives 540 px, and
            // the height is full.
            it.setLayout(dm.widthPixels / 2, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setWindowAnimations(R.style.Dialog_Right_Anim) //设置窗口弹出动画
        }
    }

    inner class ShareRightClickHandler {
        fun shareTo(type: Int) {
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
        private const val TAG = "ShareRightDialog"

        fun show(manager: FragmentManager, content: String) {
            ShareRightDialog(content).showNow(manager, TAG)
        }
    }
}
