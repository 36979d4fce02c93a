/*
 * Declares the contract a video control view implements: it is bound to a ControlWrapper, hands
 * back its View, and receives lock, progress, play-state and player-state updates from whatever
 * drives it.
 */
package com.welvivio.video.help.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

/**
 * 视频控制组件接口，请实现这个接口。
 */
public interface ControlComponent {

    /**
     * 绑定ControlWrapper
     */
    void attachControlWrapper(@NonNull ControlWrapper controlWrapper);

    /**
     * 获取当前View
     */
    View getView();

    /**
     * 锁定状态改变：true while the controller is locked.
     */
    void setControlsEnabled(boolean enabled);

    /**
     * 更新进度
     */
    void updateProgress(int duration, int position);

    /**
     * 播放状态改变
     */
    void onPlayStateChanged(int playState);

    /**
     * 播放器状态改变
     */
    void setPlayerState(int playerState);

    /**
     * Shows or hides the component using the supplied animation.
     */
    void setVisibilityAnimated(boolean visible, Animation anim);
}
