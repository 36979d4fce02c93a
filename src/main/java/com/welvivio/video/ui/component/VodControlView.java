/*
 * Bottom control bar of a video player: it inflates its layout, wires the buttons and seek bar,
 * and reacts to play-state and progress callbacks that arrive through the attached ControlWrapper.
 * Position updates go through updateProgress into setSeek, which moves both the seek bar and the
 * thin bottomProgress bar and can request the next episode near the end. Button taps either call
 * the controller directly, open XPopup popups or a dialog, or go to the listener fields. The
 * seeking flag ties the drag callbacks to updateProgress, and nextRequested keeps the near-end
 * request to one per approach. attachControlWrapper must run before any state, progress or click
 * callback, since all of them dereference controller.
 */
package com.welvivio.video.ui.component;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welvivio.video.R;
import com.welvivio.video.help.controller.ControlComponent;
import com.welvivio.video.help.controller.ControlWrapper;
import com.welvivio.video.help.controller.PlaybackController;
import com.welvivio.video.help.player.VideoView;
import com.welvivio.video.help.util.AppUtils;
import com.welvivio.video.help.util.PlayerInitializer;
import com.welvivio.video.ui.weight.dialog.DmSettingDialog;
import com.welvivio.video.ui.weight.dialog.SkipPtPopup;
import com.welvivio.video.ui.weight.dialog.SpeedPopup;
import com.welvivio.video.ui.weight.dialog.TimeOffPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;

/**
 * 底部控制栏
 */
public class VodControlView extends FrameLayout implements ControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public ImageView fullscreenButton;
    public ImageView refreshButton;
    public LinearLayout bottomContainer;
    public SeekBar seekBar;
    public TextView totalTimeText;
    public TextView currTimeText;
    public ImageView smallPlayButton;
    public ProgressBar bottomProgress;
    public LinearLayout fullBottomContainer;
    public TextView fullDmText;
    public ImageView fullDmCheck;
    public ImageView fullPlayButton;
    public TextView speedText;

    /**
     * Null until attachControlWrapper is called; every callback below assumes it has been set.
     */
    public ControlWrapper controller;
    /**
     * Filled from the R.array.speeds resource in initView.
     */
    public ArrayList<String> speeds;

    /**
     * When true, the thin bottomProgress bar is shown for non-live content whenever
     * bottomContainer is hidden, so progress stays visible with the controls gone.
     */
    public boolean showBottomProgress = false;
    /**
     * Only setFullScreen writes this; toggleFullScreen reads it to choose between stopping and
     * starting full screen, so the owner of the full-screen state must keep it in sync.
     */
    public boolean isFullScreen;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, updateProgress ignores
     * position ticks for non-live content so the thumb is not pulled away from the finger.
     */
    public boolean seeking;

    /**
     * Latch for the near-end next-episode request in setSeek, cleared once playback is outside the
     * skip window again.
     */
    private boolean nextRequested;

    public VodControlView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The view starts GONE and is only made visible on STATE_PLAYING; inflating with attachToRoot
     * true lets findViewById on this view find the children.
     */
    private void initView(Context activity) {
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        refreshButton = findViewById(R.id.iv_refresh);
        refreshButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeText = findViewById(R.id.total_time);
        currTimeText = findViewById(R.id.curr_time);
        smallPlayButton = findViewById(R.id.iv_small_play);
        smallPlayButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);
        fullBottomContainer = findViewById(R.id.full_bom);
        fullPlayButton = findViewById(R.id.iv_full_play);
        fullPlayButton.setOnClickListener(this);

        findViewById(R.id.iv_full_next).setOnClickListener(this);
        fullDmText = findViewById(R.id.tv_full_dm);
        fullDmText.setOnClickListener(this);
        fullDmCheck = findViewById(R.id.check_full_dm);
        TextView pt = findViewById(R.id.tv_pt);
        pt.setOnClickListener(this);
        TextView source = findViewById(R.id.tv_source);
        source.setOnClickListener(this);
        ImageView dmSetting = findViewById(R.id.iv_dm_setting);
        dmSetting.setOnClickListener(this);
        TextView works = findViewById(R.id.select_works);
        works.setOnClickListener(this);
        speedText = findViewById(R.id.sel_speed);
        speedText.setOnClickListener(this);


        // Only the label is set from the stored setting here; no speed is applied because the
        // controller is not attached yet during construction.
        speedText.setText(PlayerInitializer.Play.getPlayerSpeed());

        // On API 22 and below the seek bar height is set to wrap content by editing its existing
        // layout params before the first layout pass.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            ViewGroup.LayoutParams params = seekBar.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        speeds = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.speeds)));

        setShowBottomProgress(PlayerInitializer.Play.getPlayerProgress());
        isFullScreen = false;

    }


    public int getLayoutId() {
        return R.layout.video_layout_vod_control_view;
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
    public void setVisibilityAnimated(boolean isVisible, Animation anim) {
        // 显示或者隐藏动画
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (controller.isLive()) {
                currTimeText.setVisibility(INVISIBLE);
                seekBar.setVisibility(INVISIBLE);
                totalTimeText.setVisibility(INVISIBLE);
                refreshButton.setVisibility(VISIBLE);
            }
            if (showBottomProgress) {
                bottomProgress.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (showBottomProgress) {
                if (!controller.isLive()) {
                    bottomProgress.setVisibility(VISIBLE);
                    AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                    animation.setDuration(300);
                    bottomProgress.startAnimation(animation);
                }
            }
        }
        if (anim != null) {
            bottomContainer.startAnimation(anim);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // States 8 and 9 are handled like error and preparing by hiding the whole bar; 9 also
        // pauses playback first.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case 8:
            case 9:
                if (playState == 9) {
                    controller.pause();
                }
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
                resetProgress();
                break;
            case VideoView.STATE_PLAYING:
                // With the static pauseOnPlay flag set, playback is paused right away, but the
                // rest of this branch still runs and marks both play buttons as selected.
                if (VideoView.pauseOnPlay) {
                    controller.pause();
                }
                smallPlayButton.setSelected(true);
                fullPlayButton.setSelected(true);
                // Picks which bar shows: the full container when the controller is showing,
                // otherwise the thin bar for non-live content; with showBottomProgress off the
                // container is simply hidden.
                if (showBottomProgress) {
                    if (controller.isShowing()) {
                        bottomProgress.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                        if (controller.isLive()) {
                            currTimeText.setVisibility(INVISIBLE);
                            seekBar.setVisibility(INVISIBLE);
                            totalTimeText.setVisibility(INVISIBLE);
                            refreshButton.setVisibility(VISIBLE);
                        }
                    } else {
                        bottomContainer.setVisibility(GONE);
                        if (!controller.isLive()) {
                            bottomProgress.setVisibility(VISIBLE);
                        }
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }

                // This is the only place the component is made visible.
                setVisibility(VISIBLE);

                // Live streams have no position to poll, so progress updates are started only for
                // non-live content.
                if (!controller.isLive()) {
                    controller.startProgress();
                }


                break;
            case VideoView.STATE_PAUSED:
                smallPlayButton.setSelected(false);
                fullPlayButton.setSelected(false);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // 播放结束：按设置弹出定时关闭，或者播放下一集
                if (PlayerInitializer.Play.getPlayCompleteMode().equals("播完当前")) {
                    showTimeOffPopup();
                } else {
                    playNext();
                }
                // Runs on both paths; after playNext it repeats the reset playNext already did.
                resetProgress();
                break;
            // Play buttons follow the real playing state; execution then falls through to default
            // and exits.
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                smallPlayButton.setSelected(controller.isPlaying());
                fullPlayButton.setSelected(controller.isPlaying());

            default:
                break;
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        // Only normal and full-screen states change anything; other values leave the views as they
        // are.
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                fullscreenButton.setSelected(false);
                fullscreenButton.setVisibility(VISIBLE);
                smallPlayButton.setVisibility(VISIBLE);
                fullBottomContainer.setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                fullscreenButton.setSelected(true);
                fullscreenButton.setVisibility(GONE);
                smallPlayButton.setVisibility(GONE);
                fullBottomContainer.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 重置控制布局
     */
    public final void resetProgress() {
        setVisibility(GONE);
        bottomProgress.setProgress(0);
        bottomProgress.setSecondaryProgress(0);
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
    }

    @Override
    public void updateProgress(int duration, int position) {
        // Live content is not skipped here even while dragging.
        if (seeking && !controller.isLive()) {
            return;
        }
        setSeek(duration, position);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        setVisibilityAnimated(!enabled, null);
    }

    /**
     * 设置是否显示底部进度条
     */
    public void setShowBottomProgress(boolean show) {
        showBottomProgress = show;
    }

    public void setShowDmContent(boolean show) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Actions that depend on a listener do nothing when that listener is null.
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_refresh) {
            controller.replay(true);
        } else if (id == R.id.iv_small_play || id == R.id.iv_full_play) {
            controller.togglePlay();
        } else if (id == R.id.iv_full_next) {
            if (playNextListener != null) {
                playNextListener.onPlayNext();
            }
        } else if (id == R.id.tv_full_dm) {
            if (sendDmListener != null) {
                sendDmListener.onSendDm();
            }
        } else if (id == R.id.iv_dm_setting) {
            // The dialog needs a FragmentActivity found by walking the context;
            // interDanmuController is passed as it stands, even if it was never set.
            FragmentManager fragmentManager = AppUtils.scanForActivity(getContext()).getSupportFragmentManager();
            DmSettingDialog.show(fragmentManager, interDanmuController);
        } else if (id == R.id.tv_source) {
            if (videoListener != null) {
                videoListener.onSourceClick();
            }
        } else if (id == R.id.tv_pt) {
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false).hasNavigationBar(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(new SkipPtPopup(getContext()))
                    .show();
        } else if (id == R.id.sel_speed) {
            // The chosen speed comes back through onSpeedSelected, which applies it with setSpeed.
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false).hasNavigationBar(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(new SpeedPopup(getContext(),
                            this::onSpeedSelected)
                    )
                    .show();
        } else if (id == R.id.select_works) {
            if (videoListener != null) {
                videoListener.onSelectWorks();
            }
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls from setSeek arrive with fromUser false and are ignored,
        // so only a drag changes the time label.
        if (!fromUser) {
            return;
        }
        long duration = controller.getDuration();
        // For example, duration 120000 and progress 500 on a max of 1000 gives 60000 for the
        // label; the real seek waits for the finger to lift.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currTimeText != null)
            currTimeText.setText(AppUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stopping progress polling and fade-out keeps the thumb in place and the bar on screen
        // during the drag.
        seeking = true;
        controller.stopProgress();
        controller.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Uses the same formula as onProgressChanged, then seeks and clears seeking before
        // restarting polling and fade-out, so the next tick is not skipped.
        long duration = controller.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controller.seekTo((int) newPosition);
        seeking = false;
        controller.startProgress();
        controller.startFadeOut();
    }

    /**
     * With a zero or negative duration the seek bar is disabled and the episode check is skipped,
     * but the buffer and time texts are still written.
     */
    private void setSeek(int duration, int position) {
        if (seekBar != null) {
            if (duration > 0) {
                // This check runs on every progress tick. When skipping is on and fewer than
                // getSeekPWei() remain, the next episode is requested once before the bar is updated.
                if (PlayerInitializer.Play.getSkipPt() && duration - position < PlayerInitializer.Play.getSeekPWei()) {
                    if (!nextRequested) {
                        nextRequested = true;
                        playNext();
                    }
                } else {
                    // Leaving the window, for example by seeking back, re-arms the latch; with a
                    // window of 5000 and duration 100000, reaching position 96000 leaves 4000 and
                    // fires playNext once.
                    nextRequested = false;
                }
                seekBar.setEnabled(true);
                // For example, position 30000 of duration 120000 on a max of 1000 gives 0.25 *
                // 1000 = 250; the double math avoids integer division dropping to 0.
                int pos = (int) (1.0 * position / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgress.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            // From 95 percent on, both secondary bars are filled to their own max.
            int percent = controller.getBufferedPercentage();
            if (percent >= 95) {
                // 缓冲接近完成时直接填满
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                // Below 95 the percentage is multiplied by ten, so 40 percent gives 400.
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (totalTimeText != null)
            totalTimeText.setText(AppUtils.stringForTime(duration));
        if (currTimeText != null)
            currTimeText.setText(AppUtils.stringForTime(position));
    }


    /**
     * Public and settable through the setters below; each one may be null, which onClick checks
     * before use.
     */
    public DmListener dmListener;
    public SendDmListener sendDmListener;
    public VideoListener videoListener;
    public PlayNextListener playNextListener;
    public PlaybackController interDanmuController;


    /**
     * Playback is paused before the time-off popup opens, so the video does not keep running
     * behind it.
     */
    public final void showTimeOffPopup() {
        controller.pause();
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .hasStatusBar(false).hasNavigationBar(false)
                .asCustom(new TimeOffPopup(getContext()))
                .show();
    }


    /**
     * Resetting first hides the bar and zeroes progress, so the old episode's position is not
     * shown while the listener switches episodes.
     */
    public final void playNext() {
        resetProgress();
        if (playNextListener != null) {
            playNextListener.onPlayNext();
        }
    }

    public void setDmListener(DmListener dmListener) {
        this.dmListener = dmListener;
    }

    /**
     * The FragmentActivity for full screen is found by walking up from this view's context.
     */
    public final void toggleFullScreen() {
        if (isFullScreen) {
            controller.stopFullScreen();
        } else {
            FragmentActivity activity = AppUtils.scanForActivity(getContext());
            controller.startFullScreen(activity);
        }
    }


    public void setFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }


    public void setInterDanmuController(PlaybackController interDanmuController) {
        this.interDanmuController = interDanmuController;
    }

    public void setPlayNextListener(PlayNextListener playNextListener) {
        this.playNextListener = playNextListener;
    }

    public void setSendDmListener(SendDmListener sendDmListener) {
        this.sendDmListener = sendDmListener;
    }

    /**
     * The label 正常 maps to speed 1; any other label has its X removed and is parsed, so 1.5X
     * becomes 1.5. A label that does not parse throws NumberFormatException, and a null label
     * fails at replace.
     */
    public void setSpeed(String speed) {
        if (speedText == null) return;
        float speedFloat;
        if (Objects.equals(speed, "正常")) {
            speedFloat = 1f;
            speedText.setText("正常");
        } else {
            speedFloat = Float.parseFloat(speed.replace("X", ""));
            speedText.setText(speed);
        }
        controller.setSpeed(speedFloat);
    }

    /**
     * Adapter for the callback that SpeedPopup takes; it only forwards the label to setSpeed.
     */
    private Unit onSpeedSelected(String speed) {
        setSpeed(speed);
        return null;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * showDm has an empty default body, so implementers only have to provide switchDm.
     */
    public interface DmListener {
        void switchDm(Boolean isShow);
        default void showDm() {}
    }

    public interface SendDmListener {
        void onSendDm();
    }

    public interface VideoListener {
        void onSourceClick();

        void onSelectWorks();
    }

    public interface PlayNextListener {
        void onPlayNext();
    }
}
