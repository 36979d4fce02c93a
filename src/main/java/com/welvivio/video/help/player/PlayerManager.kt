package com.welvivio.video.help.player

import android.content.Context
import com.welvivio.video.help.util.PlayerInitializer

/** Makes the media player each [VideoView] plays through: ExoPlayer. */
class PlayerConfig private constructor() {
    fun createPlayer(context: Context): AbstractPlayer = ExoMediaPlayer(context)

    companion object {
        @JvmStatic
        fun create() = PlayerConfig()
    }
}

/** The player library's settings, made with [newBuilder] and handed to [PlayerManager.setConfig]. */
class PlayerConfigBuilder private constructor(val logEnabled: Boolean, val playerConfig: PlayerConfig) {

    class Builder {
        private var logEnabled = false
        private var playerConfig = PlayerConfig.create()

        fun setLogEnabled(enabled: Boolean) = apply { logEnabled = enabled }

        fun setPlayerConfig(config: PlayerConfig) = apply { playerConfig = config }

        fun build() = PlayerConfigBuilder(logEnabled, playerConfig)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** Holds the library's settings (VideoApp sets them at start) and the media cache switch. */
object PlayerManager {
    var settings = PlayerConfigBuilder.newBuilder().build()
        private set

    fun get() = this

    fun setConfig(config: PlayerConfigBuilder) {
        settings = config
    }

    /** Network media are played through the disk cache (and the m3u8 proxy) while this is on. */
    fun setEnableProxy(enable: Boolean) {
        PlayerInitializer.Play.enableProxy = enable
    }
}
