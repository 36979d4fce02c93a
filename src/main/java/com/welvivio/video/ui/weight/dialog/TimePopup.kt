/*
 * Shows a side drawer of sleep-timer choices and runs the countdown for the chosen one. Tapping an
 * entry stores its label and its length in seconds on Play, restarts or cancels a one-second
 * Interval, and closes the drawer. When the Interval reaches its end it resets Play to the off
 * state and invokes the callback.
 */
package com.welvivio.video.ui.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.welvivio.video.R
import com.welvivio.video.databinding.DkSpeedItemBinding
import com.welvivio.video.databinding.PopupSpeedBinding
import com.welvivio.video.help.util.PlayerInitializer.Play
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class TimePopup(context: Context, private val callback: () -> Unit) :
    DrawerPopupView(context) {
    /**
     * Labels double as keys: the click handler matches them exactly to pick a duration, and the
     * binder compares them with Play.defaultLabel.
     */
    private val timeList = listOf("不开启", "播完当前", "30分钟", "60分钟", "90分钟")

    override fun getImplLayoutId(): Int {
        return R.layout.popup_speed
    }

    override fun getPopupWidth(): Int {
        // The drawer takes 40% of the app width; for example, 1080 px gives 432.
        return (XPopupUtils.getAppWidth(context) * 0.4).toInt()
    }

    /**
     * Ticks once per second; the 120 end is replaced by the chosen number of seconds before every
     * start.
     */
    private val internal by lazy { Interval(120, 1, TimeUnit.SECONDS) }

    override fun onCreate() {
        super.onCreate()
        // The finish block is registered on each popup creation, and it also puts the label back
        // to 不开启 so the list shows no timer as active.
        internal.finish {
            Play.timestamp = 0
            Play.defaultLabel = "不开启"
            callback()
        }
        PopupSpeedBinding.bind(popupImplView).run {
            rvSpeed.linear().setup {
                addType<String>(R.layout.dk_speed_item)
                onBind {
                    // Highlights only the row whose label equals the stored choice.
                    getBinding<DkSpeedItemBinding>().tvSpeed.isSelected =
                        Play.defaultLabel == getModel<Any?>()
                }
                onClick(R.id.tv_speed) {
                    val model = getModel<String>()
                    Play.defaultLabel = model
                    // Values are seconds because the Interval ticks in seconds, so 30分钟 gives
                    // 1800; 播完当前 falls to else and yields 0, like 不开启.
                    Play.timestamp = when (model) {
                        "30分钟" -> 30 * 60L
                        "60分钟" -> 60 * 60L
                        "90分钟" -> 90 * 60L
                        else -> 0L
                    }
                    // Any timed choice restarts counting from zero with the new end; a zero value
                    // stops a running countdown so the finish block does not fire.
                    if (Play.timestamp > 1) {
                        internal.end = Play.timestamp
                        internal.reset()
                        internal.start()
                    } else {
                        internal.cancel()
                    }
                    dismiss()
                }
            }.models = timeList
        }
    }
}
