/*
 * Shows overlay panels over the player in response to controller callbacks: a seek panel with
 * times and a progress bar, a light panel and a voice panel that each have a vertical bar, and a
 * press panel with a looping animation while playback runs at the click speed. Each method that
 * shows a panel first ends any running fade, records that panel in currentPanel and hides the
 * other bar panels. showError fades currentPanel out and then hides every panel. onCompletion
 * stores the controller's speed in savedSpeed before switching to the click speed, and the fade's
 * end listener puts that speed back once.
 */
package com.welvivio.video.ui.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvivio.core.weight.LVerticalSeekBar;
import com.welvivio.video.R;
import com.welvivio.video.help.controller.ControlComponentListener;
import com.welvivio.video.help.controller.ControlWrapper;
import com.welvivio.video.help.player.VideoView;
import com.welvivio.video.help.util.AppUtils;
import com.welvivio.video.help.util.PlayerInitializer.Play;

@SuppressLint("SetTextI18n")
public class GestureView extends FrameLayout implements ControlComponentListener {
    public final ImageView icon;
    public final LVerticalSeekBar percentBar;
    public final FrameLayout voiceContainer;
    public final ImageView lightIcon;
    public final LVerticalSeekBar lightBar;
    public final FrameLayout lightContainer;
    public final FrameLayout proContainer;
    public final TextView proText;
    public final TextView proTotal;
    public final SeekBar proBar;
    public final ImageView proIcon;
    public final FrameLayout pressContainer;
    /**
     * Started by onCompletion and stopped at the end of the showError fade, so the animation only
     * runs while the press panel is up.
     */
    public final AnimationDrawable pressDrawable;
    public ControlWrapper controller;
    /**
     * Panel most recently shown, or null before any panel has been shown; showError fades this one
     * and cancelFade stops its animation.
     */
    public ViewGroup currentPanel;
    /**
     * Speed saved by onCompletion; zero means nothing is saved, and showError only restores a
     * value above zero.
     */
    public float savedSpeed = 0;

    public GestureView(@NonNull Context context) {
        this(context, null);
    }

    public GestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; onPlayStateChanged makes it visible once a state outside its hide list
        // arrives.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_gesture_control_view, this, true);

        icon = findViewById(R.id.iv_icon);
        percentBar = findViewById(R.id.percent_bar);
        voiceContainer = findViewById(R.id.voice_container);

        lightIcon = findViewById(R.id.light_icon);
        lightBar = findViewById(R.id.light_bar);
        lightContainer = findViewById(R.id.light_container);

        proContainer = findViewById(R.id.pro_container);
        proText = findViewById(R.id.pro_txt);
        proTotal = findViewById(R.id.pro_total);
        proBar = findViewById(R.id.pro_bar);
        proIcon = findViewById(R.id.pro_icon);

        TextView tvSpeed = findViewById(R.id.tv_speed);
        // Label is set once from the click speed at construction, so a later change to that
        // setting is not reflected here.
        tvSpeed.setText(Play.getPlayerClickSpeed() + "X");

        pressContainer = findViewById(R.id.press_container);
        ImageView pressBar = findViewById(R.id.iv_press);
        // The layout must give iv_press an AnimationDrawable, otherwise this cast throws
        // ClassCastException while the view is built.
        pressDrawable = ((AnimationDrawable) pressBar.getDrawable());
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
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
    }

    @Override
    public void hideLoading() {
        // Delegates to the controller instead of changing any panel in this view.
        controller.hide();
    }

    @Override
    public void updateProgress(int currentTime, int totalTime) {
    }

    @Override
    public void showSeekProgress(int slidePosition, int currentPosition, int duration) {
        // icon shows the seek direction
        if (slidePosition > currentPosition) {
            proIcon.setImageResource(R.mipmap.cre);
        } else {
            proIcon.setImageResource(R.mipmap.crk);
        }
        // cancelFade must run before currentPanel is reassigned: the fade's end listener resets
        // the alpha of currentPanel and hides every panel, so finishing it first lets the new
        // panel be made visible afterwards.
        cancelFade();
        currentPanel = proContainer;
        proContainer.setVisibility(VISIBLE);
        voiceContainer.setVisibility(GONE);
        lightContainer.setVisibility(GONE);
        proText.setText(AppUtils.formatTime(slidePosition));
        proTotal.setText(String.format("/%s", AppUtils.formatTime(duration)));
        // Bar range follows the duration, e.g. duration 120000 with slidePosition 45000 puts the
        // thumb at 45000 of 120000, and the text shows both values through formatTime.
        proBar.setMax(duration);
        proBar.setProgress(slidePosition);
    }

    @Override
    public void showError() {
        // No panel has been shown yet, so there is nothing to fade.
        if (currentPanel == null) return;
        currentPanel.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Restores full opacity so the panel is not left transparent the next time
                        // it is made visible.
                        currentPanel.setAlpha(1f);
                        voiceContainer.setVisibility(GONE);
                        lightContainer.setVisibility(GONE);
                        proContainer.setVisibility(GONE);
                        pressContainer.setVisibility(GONE);
                        // Cleared to 0 after restoring so a later fade with no onCompletion in
                        // between does not apply the old speed again.
                        if (savedSpeed > 0) {
                            controller.setSpeed(savedSpeed);
                            savedSpeed = 0;
                        }
                        pressDrawable.stop();
                    }
                })
                .start();
    }

    @Override
    public void setBufferPercent(int percent) {
        cancelFade();
        currentPanel = lightContainer;
        lightContainer.setVisibility(VISIBLE);
        proContainer.setVisibility(GONE);
        voiceContainer.setVisibility(GONE);

        // Threshold check, e.g. 51 picks the first icon and 50 picks the second.
        if (percent > 50) {
            lightIcon.setImageResource(R.mipmap.bw7);
        } else {
            lightIcon.setImageResource(R.mipmap.azs);
        }
        lightBar.setProgress(percent);
    }

    @Override
    public void seekToProgress(int percent) {
        cancelFade();
        currentPanel = voiceContainer;
        voiceContainer.setVisibility(VISIBLE);
        lightContainer.setVisibility(GONE);
        proContainer.setVisibility(GONE);

        // Three bands: 0 or below picks the first icon, 1 to 60 the third, and 61 or more the
        // second; e.g. 60 gives the third icon and 61 the second.
        if (percent <= 0) {
            icon.setImageResource(R.mipmap.dpc);
        } else {
            if (percent > 60) {
                icon.setImageResource(R.mipmap.dpa);
            } else {
                icon.setImageResource(R.mipmap.dpb);
            }
        }
        percentBar.setProgress(percent);
    }

    @Override
    public void setVisibilityAnimated(boolean visible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Listed states and the raw codes 8 and 9 hide the whole overlay; any other state shows
        // it.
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
            default:
                setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onCompletion() {
        cancelFade();
        currentPanel = pressContainer;
        pressContainer.setVisibility(VISIBLE);
        proContainer.setVisibility(GONE);
        voiceContainer.setVisibility(GONE);
        lightContainer.setVisibility(GONE);
        pressDrawable.start();
        savedSpeed = controller.getSpeed();
        //变更速度
        controller.setSpeed(Play.getPlayerClickSpeed());
    }

    /**
     * Ends a running fade of the current panel at once, so its end listener runs before the next
     * panel is shown.
     */
    private void cancelFade() {
        if (currentPanel != null) {
            currentPanel.animate().cancel();
        }
    }
}
