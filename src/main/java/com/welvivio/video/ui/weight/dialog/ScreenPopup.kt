/*
 * Shows a right-side drawer listing six screen-ratio labels, where the list index stands for the
 * ratio. When the list is bound, the row whose index equals PlayerInitializer.Play.playerScreen is
 * highlighted. Tapping a row stores its index in playerScreen, passes the same index to callback,
 * and closes the drawer. playerScreen is shared state, so the next popup opens with that row
 * selected.
 */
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
 * 播放器界面的右边视频分辨比
 */
@SuppressLint("ViewConstructor")
class ScreenPopup(context: Context, internal val callback: (Int) -> Unit) : DrawerPopupView(context) {

    /**
     * Only the position in this list is stored and passed on, never the text, so reordering
     * entries changes meaning; tapping "16:9" yields 1.
     */
    private val screenList = listOf("默认", "16:9", "4:3", "填充", "原画", "居中")

    /**
     * Reuses the speed popup layout, whose rvSpeed list hosts these rows.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_speed
    }

    // 设置宽度
    override fun getPopupWidth(): Int {
        // 40% of XPopupUtils.getAppWidth(context), truncated; 1080 gives 432.
        return (XPopupUtils.getAppWidth(getContext()) * 0.4).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        PopupSpeedBinding.bind(popupImplView).rvSpeed.linear().setup {
            addType<String>(R.layout.dk_speed_item)
            onBind {
                this.getBinding<DkSpeedItemBinding>().apply {
                    // The highlight comes from playerScreen, which a click writes.
                    tvSpeed.isSelected = PlayerInitializer.Play.playerScreen == modelPosition
                }
            }

            onClick(R.id.tv_speed) { //画面比例
                // The index is written before callback runs, so the callback already sees the new
                // playerScreen.
                PlayerInitializer.Play.playerScreen = modelPosition
                callback.invoke(modelPosition)
                dismiss()
            }
        }.models = screenList

    }

}
