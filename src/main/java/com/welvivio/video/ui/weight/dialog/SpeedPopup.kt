package com.welvivio.video.ui.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welvivio.video.R
import com.welvivio.video.databinding.DkSpeedItemBinding
import com.welvivio.video.databinding.PopupSpeedBinding
import com.welvivio.video.help.util.PlayerInitializer
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 倍速
 */
@SuppressLint("ViewConstructor")
class SpeedPopup(
    context: Context,
    private val callback: (speed: String) -> Unit,
) : DrawerPopupView(context) {
    private val speedList = listOf("0.5X", "0.75X", "正常", "1.25X", "1.5X", "1.75X", "2.0X"
        , "2.5X", "3.0X", "3.5X", "4.0X", "4.5X", "5.0X")

    override fun getImplLayoutId(): Int {
        return R.layout.popup_speed
    }

    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupSpeedBinding.bind(popupImplView)
        binding.rvSpeed.linear().setup {
            addType<String>(R.layout.dk_speed_item)
            onBind {
                val dkSpeedItemBinding = getBinding<DkSpeedItemBinding>()
                dkSpeedItemBinding.tvSpeed.isSelected = PlayerInitializer.Play.playerSpeed == getModel()
            }
            onClick(R.id.tv_speed) {
                val spider=getModel<String>()
                PlayerInitializer.Play.playerSpeed = spider
                callback(spider)
                dismiss()
            }
        }.models = speedList
    }
}
