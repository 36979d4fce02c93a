package com.welvivio.video.help.controller;

/**
 * 扩展的控制组件接口
 */
public interface ControlComponentListener extends ControlComponent {

    /**
     * 更新进度
     */
    void updateTime( int currentPosition, int duration, int bufferedPercent);

    /**
     * 隐藏load
     */
    void hideLoading();

    /**
     * 播放完成
     */
    void onCompletion();

    /**
     * 后台缓冲
     */
    void setBufferPercent(int percent);

    /**
     * Kept apart from onPlayStateChanged and setPlayerState, which come from ControlComponent.
     */
    void onStateChanged(int state);

    /**
     * 显示错误
     */
    void showError();
}
