/*
 * Wraps one ExoPlayer, which init builds and release drops, and turns its callbacks into calls on
 * the AbstractPlayer listener. setDataSource only builds a MediaSource; prepareAsync hands it to
 * the player. Without init or a source, prepareAsync does nothing. start and pause only switch
 * playWhenReady, and every getter falls back to a neutral value when no player exists.
 */
package com.welvivio.video.help.player

import android.content.Context
import android.view.Surface
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.video.VideoSize

/**
 * ExoPlayer 2 behind [AbstractPlayer]: media sources come from [MediaSourceManager], the player's
 * states go back to the listener (first READY = prepared, later BUFFERING/READY = buffering).
 */
class ExoMediaPlayer(private val context: Context) : AbstractPlayer(), Player.Listener {
    private var player: ExoPlayer? = null
    private var mediaSource: MediaSource? = null
    /**
     * True from prepareAsync until the first READY, an error or a reset. It separates the first
     * READY from the READY that ends later buffering.
     */
    private var preparing = false
    private val bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context)

    override fun init(hardwareDecoder: Boolean) {
        // sortedBy on a Boolean puts false first. Decoders whose hardware flag matches
        // hardwareDecoder therefore lead, and the stable sort keeps ExoPlayer's own order inside
        // each group.
        val codecs = MediaCodecSelector { mimeType, secure, tunneling ->
            MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)
                .sortedBy { it.hardwareAccelerated != hardwareDecoder }
        }
        player = ExoPlayer.Builder(context, DefaultRenderersFactory(context).setMediaCodecSelector(codecs))
            .setBandwidthMeter(bandwidthMeter)
            .build()
            .also { it.addListener(this) }
    }

    override fun setDataSource(url: String, cache: Boolean) {
        mediaSource = MediaSourceManager.shared.createMediaSource(url, null, cache)
    }

    override fun prepareAsync() {
        // Without a source nothing is prepared and preparing stays false.
        val source = mediaSource ?: return
        player?.run {
            preparing = true
            setMediaSource(source)
            prepare()
        }
    }

    override fun start() {
        player?.playWhenReady = true
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    override fun reset() {
        preparing = false
        player?.run {
            stop()
            clearMediaItems()
        }
    }

    /**
     * The listener is removed before release so no callback arrives afterwards. Setting player to
     * null turns later calls into no-ops.
     */
    override fun release() {
        player?.run {
            removeListener(this@ExoMediaPlayer)
            release()
        }
        player = null
    }

    override fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    override fun isPlaying() = player?.playWhenReady == true

    override fun isLive() = player?.isCurrentMediaItemLive == true

    override val currentPosition get() = player?.currentPosition ?: 0

    /**
     * ExoPlayer reports an unknown duration as a negative value, which is mapped to 0 here.
     */
    override val duration get() = player?.duration?.takeIf { it > 0 } ?: 0

    override val bufferedPercentage get() = player?.bufferedPercentage ?: 0

    /**
     * bitrateEstimate is in bits per second, so dividing by 8 gives bytes: 8,000,000 becomes
     * 1,000,000.
     */
    override val tcpSpeed get() = bandwidthMeter.bitrateEstimate / 8

    override var speed: Float
        get() = player?.playbackParameters?.speed ?: 1f
        set(value) {
            player?.setPlaybackSpeed(value)
        }

    override fun setVolume(volume: Float) {
        player?.volume = volume
    }

    override fun setSurface(surface: Surface) {
        player?.setVideoSurface(surface)
    }

    /** Plays the media over and over (recommend mode). */
    fun setLooping(looping: Boolean) {
        player?.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> if (preparing) {
                preparing = false
                listener?.onPrepared()
            } else {
                listener?.onBuffering(false)
            }
            // Buffering during preparation is not reported; only buffering after prepared reaches
            // the listener.
            Player.STATE_BUFFERING -> if (!preparing) listener?.onBuffering(true)
            Player.STATE_ENDED -> listener?.onCompletion()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        preparing = false
        listener?.onError()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        listener?.onVideoSizeChanged(videoSize.width, videoSize.height)
    }
}
