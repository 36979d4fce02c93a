package com.welvivio.video.ui.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.SeekBar
import com.drake.tooltip.toast
import com.welvivio.core.weight.SeekBarCallback
import com.welvivio.video.R
import com.welvivio.video.databinding.PopupSkipPtBinding
import com.welvivio.video.help.util.PlayerInitializer
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils

class SkipPtPopup(context: Context) : DrawerPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_skip_pt
    }

    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = PopupSkipPtBinding.bind(popupImplView)
        binding.swBottom.isChecked = PlayerInitializer.Play.skipPt
        binding.swBottom.setOnCheckedChangeListener { _, isCheck ->
            toast(if (isCheck) "已开启跳过片头片尾" else "已关闭跳过片头片尾")
            PlayerInitializer.Play.skipPt = isCheck
        }
        val ptou = PlayerInitializer.Play.seekPTou / 1000
        val pwei = PlayerInitializer.Play.seekPWei / 1000
        binding.tvSkipT.text = "${ptou}s"
        binding.tvSkipW.text = "${pwei}s"
        binding.seekT.progress = ptou
        binding.seekW.progress = pwei
        binding.seekT.setOnSeekBarChangeListener(SkipHeadListener(binding))
        binding.seekW.setOnSeekBarChangeListener(SkipTailListener(binding))
    }

    class SkipHeadListener(private val binding: PopupSkipPtBinding) : SeekBarCallback {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            PlayerInitializer.Play.seekPTou = progress * 1000
            binding.tvSkipT.text = "${progress}s"

        }
    }

    class SkipTailListener(private val binding: PopupSkipPtBinding) : SeekBarCallback {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            PlayerInitializer.Play.seekPWei = progress * 1000
            binding.tvSkipW.text = "${progress}s"
        }
    }
}
