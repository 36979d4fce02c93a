/*
 * Keeps player and danmaku settings as properties delegated to serial(), so reads and writes go
 * through MMKV key-value storage instead of plain fields. Play keeps most settings in the MMKV
 * instance with ID "Play". The count, code, notice, personality and share_url properties name no
 * store. The timestamp, playerTag and defaultLabel fields and the sleep-timer value live only in
 * memory. The skip settings build their keys from playerTag on each access, so playerTag must be
 * set before they are read or written. Danmu keeps its settings in its own "DM" instance, which
 * clear() wipes.
 */
package com.welvivio.video.help.util

import com.drake.serialize.serialize.serial
import com.welvivio.video.VideoApp
import com.tencent.mmkv.MMKV
import java.io.File

object PlayerInitializer {
    object Play {
        private val store = MMKV.mmkvWithID("Play")

        /*观看时间*/
        var count: Int by serial(0)

        /**
         * This is a plain field with no delegate, so it is kept only in memory and starts at 0
         * each time the process starts.
         */
        @JvmStatic
        var timestamp: Long = 0

        /*口令*/
        var code: String by serial("")

        /*播放公告*/
        var notice: Boolean by serial(true)

        /*猜你喜欢*/
        var personality: Boolean by serial(true)

        /*播放内核*/
        @JvmStatic
        var playerTag = ""

        /*片头片尾跳过*/
        @JvmStatic
        var skipPt: Boolean by serial(false, { "$playerTag:skipPt" }, store)

        /*片头跳过时长*/
        @JvmStatic
        var seekPTou: Int by serial(0, { "$playerTag:seekPTou" }, store)

        /*片尾跳过时长*/
        @JvmStatic
        var seekPWei: Int by serial(0, { "$playerTag:seekPWei" }, store)

        /*播放器手势提示*/
        var seekTip: Boolean by serial(true, kv = store)

        /*弹幕*/
        var comment: String by serial("", kv = store)

        /*分享*/
        @JvmStatic
        var share_url: String by serial("\u62b1\u6b49\u5206\u4eab\u8fde\u63a5\u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u5173\u95ed\u5e76\u91cd\u542f\u8f6f\u4ef6\u540e\u91cd\u8bd5\uff01")

        @JvmStatic
        var playerSpeed: String by serial("\u6b63\u5e38", kv = store)
        @JvmStatic
        var playerClickSpeed: Float by serial(3f, kv = store)

        @JvmStatic
        var playerScreen: Int by serial(0, kv = store)
        @JvmStatic
        var playerSmallLayout: Boolean by serial(false, kv = store)
        @JvmStatic
        var playerDecoder: Boolean by serial(true, kv = store)
        @JvmStatic
        var playerProgress: Boolean by serial(false, kv = store)
        @JvmStatic
        var playerNet: Boolean by serial(false, kv = store)

        @JvmStatic
        var defaultLabel = "\u4e0d\u5f00\u542f"
        @JvmStatic
        var enableProxy: Boolean by serial(true, kv = store)
        @JvmStatic
        var enableOrientation: Boolean by serial(true, kv = store)

        @JvmStatic
        var proxyThread: Int by serial(4, kv = store)

        @JvmStatic
        var downTask: Int by serial(1, kv = store)
        @JvmStatic
        var downThread: Int by serial(4, kv = store)
        /**
         * The default value is computed when Play is first initialized, because getDownloadDir()
         * is an argument to serial(). That call needs VideoApp's context to be ready and creates
         * the folder then.
         */
        @JvmStatic
        var downPath: String by serial(getDownloadDir(), kv = store)
        @JvmStatic
        var enableMerge: Boolean by serial(false, kv = store)

        @JvmStatic
        var cityFilter: ArrayList<String> by serial(ArrayList<String>(), kv = store)
        var playCity: String by serial("", kv = store)

        fun getDownloadDir(): String {
            val file = File(VideoApp.getContext().getExternalFilesDir("Video"), "Download")
            // This creates the folder and any missing parent folders on first use.
            if (!file.exists()) file.mkdirs()
            return file.absolutePath
        }

        /*定时关闭: 0 不关闭, 1 播完当前, 2 播完两集, 其余为分钟数; 不持久化*/
        private var timeOff = 0L

        /**
         * This is a read-only view; the value changes only through setPlayTimeOff().
         */
        val playTimeOff: Long get() = timeOff

        /**
         * The value is not persisted, so it resets to 0 on restart. Only 1 makes
         * getPlayCompleteMode() pick the stop-after-current mode. For example, 2 or a minute count
         * such as 30 still returns the continuous-play mode.
         */
        fun setPlayTimeOff(minutes: Long) {
            timeOff = minutes
        }

        /*播放完成后: 定时关闭选了"播完当前"时停下, 否则连播下一集*/
        @JvmStatic
        fun getPlayCompleteMode(): String = if (timeOff == 1L) "播完当前" else "自动连播"

        /**
         * This resolves VideoApp.getContext() again on every access rather than caching it.
         */
        val context: android.content.Context get() = VideoApp.getContext()
    }

    object Danmu {
        private val store = MMKV.mmkvWithID("DM")!!

        /*弹幕样式*/
        var type: String by serial("1", kv = store)

        /*弹幕颜色*/
        var color: Int by serial(-0x1, kv = store)

        /*弹幕大小*/
        var size: Int by serial(40, kv = store)

        /*弹幕透明度*/
        var alpha: Int by serial(100, kv = store)

        /*弹幕描边*/
        var stoke: Int by serial(20, kv = store)

        /*弹幕速度*/
        var speed: Int by serial(35, kv = store)

        /*弹幕从右到左*/
        var rightDanmu: Boolean by serial(true, kv = store)

        /*弹幕从上到下*/
        var topDanmu: Boolean by serial(true, kv = store)

        /*弹幕从下到上*/
        var bottomDanmu: Boolean by serial(true, kv = store)

        /*弹幕行数*/
        var maxLine: Int by serial(5, kv = store)

        /*弹幕最大数量*/
        var maxNum: Int by serial(0, kv = store)

        /*云屏蔽*/
        var cloudBlock: Boolean by serial(false, kv = store)

        var updateInChoreographer: Boolean by serial(true, kv = store)

        /*弹幕屏蔽词*/
        var filter: ArrayList<String> by serial(
            arrayListOf("\u8349", "\u64cd", "\u4f60\u5988", "\u903c", "\u6eda", "\u7f51\u5740", "\u7f51\u7ad9", "\u652f\u4ed8\u5b9d", "\u4f01", "\u5173\u6ce8", "wx", "\u5fae\u4fe1", "qq", "QQ"),
            kv = store
        )

        /**
         * This removes every key in the "DM" store, so each Danmu property reads its default again
         * afterwards. Play's store is left untouched.
         */
        fun clear() {
            store.clear()
        }
    }
}
