/*
 * Bottom control bar with fullscreen, play/pause, refresh and speed buttons, all routed through
 * onClick to the attached ControlWrapper. setPlayerState updates the fullscreen button and pads
 * the bar away from a display cutout according to the activity's requested orientation.
 * onPlayStateChanged hides the bar in the error, idle, preparing, prepared and completed states
 * and two further raw codes, and keeps the play button's selected state in step with playback.
 * Choosing a speed opens a popup whose callback ends in setSpeed, which turns the chosen label
 * into a rate for the controller.
 */
package com.welvivio.video.ui.component;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.video.R;
import com.welvivio.video.help.controller.ControlComponent;
import com.welvivio.video.help.controller.ControlWrapper;
import com.welvivio.video.help.player.VideoView;
import com.welvivio.video.help.util.AppUtils;
import com.welvivio.video.help.util.PlayerInitializer.Play;
import com.welvivio.video.ui.weight.dialog.SpeedPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;

/**
 * 底部控制条
 */
public class LiveControlView extends FrameLayout implements ControlComponent, View.OnClickListener {
    public ControlWrapper controller;
    public final ImageView fullscreenButton;
    public final LinearLayout bottomContainer;
    public final ImageView playButton;
    public final TextView speedText;
    public final ArrayList<String> speedOptions;

    /**
     * Adapts setSpeed to the Kotlin callback type that SpeedPopup takes, which must return a Unit
     * value.
     */
    private Unit onSpeedSelected(String item) {
        setSpeed(item);
        return null;
    }

    public LiveControlView(@NonNull Context context) {
        this(context, null);
    }

    public LiveControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_live_control_view, this, true);

        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);

        bottomContainer = findViewById(R.id.bottom_container);

        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);

        ImageView refreshButton = findViewById(R.id.iv_refresh);
        refreshButton.setOnClickListener(this);

        speedText = findViewById(R.id.sel_speed);
        speedText.setOnClickListener(this);
        // Initial label comes from the stored player speed; setSpeed replaces it after a choice.
        speedText.setText(Play.getPlayerSpeed());

        speedOptions = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.speeds)));
    }

    @Override
    public void attachControlWrapper(@NonNull ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPlayerState(int playerState) {
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                fullscreenButton.setVisibility(VISIBLE);
                // Selected state mirrors full screen: false here and true in the full-screen
                // branch; other player states leave the button unchanged.
                fullscreenButton.setSelected(false);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                fullscreenButton.setVisibility(GONE);
                fullscreenButton.setSelected(true);
                break;
        }

        Activity activity = AppUtils.getActivity(getContext());
        // Cutout padding is skipped when no activity is found or the controller reports no cutout;
        // controller must already be attached here.
        if (activity == null || !controller.hasCutout())
            return;

        int orientation = activity.getRequestedOrientation();
        int cutoutHeight = controller.getCutoutHeight();
        // Only these three orientations change padding, e.g. with a cutout height of 80, landscape
        // pads 80 on the left and reverse landscape 80 on the right; any other orientation keeps
        // the current padding.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            bottomContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            bottomContainer.setPadding(0, 0, cutoutHeight, 0);
        }
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        // Inverted on purpose: enabled true hides the bar and false shows it, with no animation.
        setVisibilityAnimated(!enabled, null);
    }

    @Override
    public void updateProgress(int currentTime, int totalTime) {
    }

    @Override
    public void setVisibilityAnimated(boolean visible, Animation anim) {
        // Acts only on a real change between GONE and VISIBLE, and the animation runs only then; a
        // view that is INVISIBLE is left as is.
        if (visible) {
            if (getVisibility() == GONE) {
                setVisibility(VISIBLE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // This method only ever hides the bar; showing it happens through setVisibilityAnimated.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case 8:
            case 9:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                playButton.setSelected(true);
                break;
            case VideoView.STATE_PAUSED:
                playButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // While buffering, the button follows whether the controller reports it is still
                // playing.
                playButton.setSelected(controller.isPlaying());
                break;
        }
    }

    /**
     * 横竖屏切换
     */
    public final void toggleFullscreen() {
        controller.startFullScreen(AppUtils.getActivity(getContext()));
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullscreen();
        } else if (id == R.id.iv_play) {
            controller.togglePlay();
        } else if (id == R.id.iv_refresh) {
            controller.refresh(true);
        } else if (id == R.id.sel_speed) {
            // Speed popup opens from the right with no shadow or bars, and its choice comes back
            // through onSpeedSelected.
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(new SpeedPopup(getContext(), this::onSpeedSelected))
                    .show();
        }
    }

    /**
     * 设置播放速度
     */
    public void setSpeed(String item) {
        if (speedText == null) return;
        float speed;
        // The special label maps to 1.0f and puts the generic speed label back on the button.
        if (Objects.equals(item, "正常")) {
            speed = 1.0f;
            speedText.setText("倍速");
        } else {
            // Other labels drop the X before parsing, e.g. "1.5X" gives 1.5f and stays as the
            // button text; item must be non-null and parse as a float.
            speed = Float.parseFloat(item.replace("X", ""));
            speedText.setText(item);
        }
        controller.setSpeed(speed);
    }
}
