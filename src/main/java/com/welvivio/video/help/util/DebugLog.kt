package com.welvivio.video.help.util

import com.elvishew.xlog.XLog
import com.welvivio.video.help.player.PlayerManager

/** The player library's log, through XLog; [log] only writes while the library's log is on. */
object DebugLog {
    fun e(msg: String) = XLog.e(msg)

    fun log(msg: String) {
        if (PlayerManager.settings.logEnabled) XLog.d(msg)
    }
}
