package com.welvivio.video.help.controller;

/**
 * 扩展的控制组件接口
 */
public interface ControlComponentListener extends ControlComponent {

    /**
     * 滑动进度：the swipe's target position
     */
    void showSeekProgress(int slidePosition, int currentPosition, int duration);

    /**
     * 开始滑动
     */
    void hideLoading();

    /**
     * 长按倍速
     */
    void onCompletion();

    /**
     * 亮度（百分比）
     */
    void setBufferPercent(int percent);

    /**
     * 音量（百分比）
     */
    void seekToProgress(int percent);

    /**
     * 结束滑动或长按
     */
    void showError();
}
