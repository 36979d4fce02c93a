package com.welvivio.video.ui.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.drake.net.time.Interval
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.R
import com.welvivio.video.databinding.PopupTimedOffBinding
import com.welvivio.video.help.util.PlayerInitializer
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class TimeOffPopup(
    context: Context,
) : CenterPopupView(context) {
    private val internal by lazy {
        Interval(
            10, 1, TimeUnit.SECONDS
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_timed_off
    }

    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupTimedOffBinding.bind(popupImplView)
        binding.setTime(10)
        internal.subscribe { value ->
            val newtime = 10 - value
            binding.setTime(newtime)
        }.finish {
            PlayerInitializer.Play.timestamp = 0L
            PlayerInitializer.Play.defaultLabel = "不开启"
            dismiss()
            val home = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
            }
            context.startActivity(home)
        }.start()
        binding.tvContinue.setDebouncedClickListener {
            PlayerInitializer.Play.timestamp = 0L
            PlayerInitializer.Play.defaultLabel = "不开启"
            internal.cancel()
            dismiss()
        }
    }
}
