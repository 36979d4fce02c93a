/*
 * Declares lock, fullscreen, show, hide and fade controls for a video overlay, plus its cutout
 * height and release.
 */
package com.welvivio.video.help.controller;

/**
 * desc: 视频手势及显示控制
 */
public interface ControlOverlay {

    /**
     * 切换锁定/解锁状态
     */
    void toggleLock();

    boolean isLocked();

    void setLocked(boolean locked);

    void toggleFullScreen();

    boolean isLandscape();

    void show();

    void hide();

    boolean isShowing();

    void fadeOut();

    int getCutoutHeight();

    void release();
}
