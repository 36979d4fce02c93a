/*
 * Shows a fixed-width dialog that counts down ten seconds and cannot be closed by the back key or
 * an outside tap. The CountDownTimer writes the remaining whole seconds into the binding on each
 * tick. ClickHandler stops the timer and then either ends the same way as expiry, clearing
 * Play.timestamp and dismissing, or runs the callback before doing so. show commits the fragment
 * synchronously with showNow.
 */
package com.welvivio.video.ui.weight.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.FragmentManager
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.dp2px
import com.welvivio.video.R
import com.welvivio.video.databinding.DialogTimedOffBinding
import com.welvivio.video.help.util.PlayerInitializer.Play

class TimedOffDialog(private val callback: () -> Unit = {}) :
    LBaseDialogFragment<DialogTimedOffBinding>(R.layout.dialog_timed_off) {

    // The countdown length is in milliseconds; initData divides it by 1000, so the first value
    // shown is 10.
    private val timer = 10 * 1000L

    override fun initData() {
        mBinding.run {
            time = timer / 1000
            click = ClickHandler()
        }
        countDownTimer.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置点击空白或者返回键不可取消
        dialog?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it; other keys pass through.
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
    }

    inner class ClickHandler {
        fun onOption(option: Int) {
            // The timer is cancelled first so that no further onTick or second onFinish runs after
            // a choice is made.
            countDownTimer.cancel()
            when (option) {
                0 -> {
                    // Calls the timer's finish directly, which gives the same result as waiting
                    // out the countdown and does not run the callback.
                    countDownTimer.onFinish()
                }

                1 -> {
                    callback()
                    Play.timestamp = 0
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Sets the window to 240 dp wide with a content-fitting height; this is applied each
            // time the dialog starts.
            it.window?.setLayout(requireContext().dp2px(240f).toInt(), WRAP_CONTENT)
        }
    }

    private val countDownTimer = object : CountDownTimer(timer, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 9,500 ms remaining shows as 9.
            mBinding.time = millisUntilFinished / 1000
        }

        override fun onFinish() {
            Play.timestamp = 0
            dismiss()
        }
    }

    companion object {
        private const val TAG = "TimedOffDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            callback: () -> Unit
        ) = TimedOffDialog(callback).showNow(fragmentManager, TAG)
    }
}
