/*
 * Declares the operations a player exposes to its controls: start, pause, seek, reset and release;
 * queries for duration, position, buffering, speed and TCP speed; and settings for scaling, mute,
 * hardware decoding, timed shutdown and proxy caching. Times cross the interface as long values,
 * and setRenderView attaches the render output.
 */
package com.welvivio.video.help.controller;

import com.welvivio.video.help.render.RenderView;

/**
 * 播放器控制接口
 */
public interface MediaPlayerControl {

    /**将控制器绑定到RenderView*/
    void setRenderView(RenderView renderView);

    /**
     * 播放开始
     */
    void start();

    /**
     * 播放暂停
     */
    void pause();

    /**
     * 释放资源
     */
    void release();

    /**
     * 重置播放器
     */
    void reset();

    /**
     * 获取总时长
     */
    long getDuration();

    /**
     * 获取当前播放位置
     */
    long getCurrentPosition();

    /**
     * 播放跳转
     */
    void seekTo(long time);

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * 获取缓冲百分比
     */
    int getBufferedPercentage();

    /**
     * 是否全屏
     */
    boolean isFullScreen();

    /**
     * 设置屏幕显示比例
     */
    void setScreenScaleType(int screenScaleType);

    /**
     * 设置静音
     */
    void setMuted(boolean muted);

    /**
     * 是否静音
     */
    boolean isMuted();

    /**
     * 设置开启硬解
     */
    void setHardwareDecoder(boolean isOpen);

    /**
     * 设置倍数
     */
    void setSpeed(float speed);

    /**
     * 获取倍数
     */
    float getSpeed();

    /**
     * 获取TCP缓存速度
     */
    long getTcpSpeed();

    /**
     * 设置定时关闭
     */
    void setTimedOff(long time);

    /**
     * 获取定时关闭还剩的时间
     */
    long getTimedOff();

    /**
     * 设置开启代理服务器缓存
     */
    void setEnableProxy(boolean enable);

    /**
     * Takes no source argument, so whatever it prepares comes from the implementation's own state.
     */
    void prepareAsync();
}
