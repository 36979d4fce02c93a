/*
 * Counts down the chosen sleep time in one-second steps for SettingDialog. Each tick formats the
 * remaining milliseconds with AppUtils.formatTime and writes them into whichever of the 30, 60 or
 * 90 labels is selected, or into none. On finish it clears the wrapper and Play to 0 and redraws
 * the options.
 */
package com.welvivio.video.ui.weight.dialog

import android.os.CountDownTimer
import com.welvivio.video.databinding.DialogSettingBinding
import com.welvivio.video.help.util.AppUtils
import com.welvivio.video.help.util.PlayerInitializer.Play

internal class SleepTimer(
    private val binding: DialogSettingBinding,
    private val dialog: SettingDialog,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val time = AppUtils.formatTime(millisUntilFinished.toInt())
        when {
            binding.tvPlay30.isSelected -> binding.tvPlay30.text = time
            binding.tvPlay60.isSelected -> binding.tvPlay60.text = time
            binding.tvPlay90.isSelected -> binding.tvPlay90.text = time
        }
    }

    override fun onFinish() {
        dialog.mControlWrapper?.timedOff = 0
        Play.setPlayTimeOff(0)
        dialog.updateClose()
    }
}
