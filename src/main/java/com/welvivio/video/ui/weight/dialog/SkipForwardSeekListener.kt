/*
 * Keeps Play.seekPTou in step with the seek bar. Each progress change, whether from the user or
 * from code, stores progress × 1000 (10 becomes 10000) and shows "10s" in tvSkipT.
 */
package com.welvivio.video.ui.weight.dialog

import android.widget.SeekBar
import com.welvivio.core.weight.SeekBarCallback
import com.welvivio.video.databinding.DialogSettingBinding
import com.welvivio.video.help.util.PlayerInitializer.Play

internal class SkipForwardSeekListener(
    private val binding: DialogSettingBinding,
) : SeekBarCallback {

    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        Play.seekPTou = progress * 1000
        binding.tvSkipT.text = "$progress" + "s"
    }

    override fun onStartTrackingTouch(bar: SeekBar) {
        // Touch start and stop only defer to SeekBarCallback's defaults.
        super.onStartTrackingTouch(bar)
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
        super.onStopTrackingTouch(bar)
    }
}
