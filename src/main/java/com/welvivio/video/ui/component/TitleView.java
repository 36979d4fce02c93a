/*
 * Draws the player's title bar: the title, the system clock, the battery level and buttons for
 * back, share, sleep timer, screen scale, small window and casting. A ControlWrapper handed in
 * through attachControlWrapper feeds it player and play states, and it must be attached before any
 * state change or button click, because those paths use controller without a null check. The
 * battery receiver is built in each constructor but only registered while the view is attached to
 * a window, with receiverRegistered keeping registration and unregistration paired. Clicks either
 * act on the controller and host activity directly or are passed to the optional
 * TitleViewListener.
 */
package com.welvivio.video.ui.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentActivity;

import com.welvivio.core.weight.dialog.ShareRightDialog;
import com.welvivio.video.R;
import com.welvivio.video.help.controller.ControlWrapper;
import com.welvivio.video.help.controller.ControlComponent;
import com.welvivio.video.help.player.VideoView;
import com.welvivio.video.help.util.AppUtils;
import com.welvivio.video.help.util.PlayerInitializer;
import com.welvivio.video.ui.weight.dialog.ScreenPopup;
import com.welvivio.video.ui.weight.dialog.SkipPtPopup;
import com.welvivio.video.ui.weight.dialog.TimeOffPopup;
import com.welvivio.video.ui.weight.dialog.TimePopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import kotlin.Unit;

/**
 * 播放器标题栏
 */
public class TitleView extends FrameLayout implements ControlComponent, View.OnClickListener {

    public final TextView titleText;
    public final ImageView shareButton;
    public final ImageView screenButton;
    public final ImageView windowButton;
    public final ImageView lightButton;
    public final LinearLayout batteryLayout;
    /**
     * Created in every constructor but only registered with the context between onAttachedToWindow
     * and onDetachedFromWindow.
     */
    public final BatteryReceiver batteryReceiver;
    public ControlWrapper controller;
    /**
     * Guards both registerReceiver and unregisterReceiver so repeated attach or detach calls don't
     * register twice or unregister a receiver that is not registered.
     */
    public boolean receiverRegistered;
    public TitleViewListener listener;

    public final TextView timeText;
    /**
     * Kept apart from titleText so the share click can put the title into the share message.
     */
    public String title = "";

    /**
     * Matches a Kotlin function type returning Unit so it can be passed to TimePopup as a method
     * reference; choosing a timer in that popup leads here and opens the time-off popup.
     */
    private Unit onTimeOffSelected() {
        showTimeOffPopup();
        return null;
    }

    /**
     * Callback given to ScreenPopup; the chosen scale type goes straight to the controller.
     */
    private Unit onScreenScaleSelected(Integer scaleType) {
        controller.setScreenScaleType(scaleType);
        return null;
    }

    public static class BatteryReceiver extends BroadcastReceiver {
        public final ImageView batteryIcon;

        public BatteryReceiver(ImageView batteryIcon) {
            this.batteryIcon = batteryIcon;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Battery broadcasts are expected to carry extras; without them the icon is left as it
            // is.
            Bundle extras = intent.getExtras();
            if (extras == null) return;

            // Multiplying before dividing keeps integer division from truncating, e.g. level 45
            // with scale 100 gives 4500 / 100 = 45, while 45 / 100 * 100 would give 0.
            // Bundle.getInt returns 0 for a missing key.
            int level = extras.getInt(BatteryManager.EXTRA_LEVEL) * 100
                    / extras.getInt(BatteryManager.EXTRA_SCALE);
            batteryIcon.getDrawable().setLevel(level);
        }
    }

    public TitleView(@NonNull Context context) {
        super(context);

        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout and findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_title_view, this, true);

        lightButton = findViewById(R.id.iv_light);
        windowButton = findViewById(R.id.iv_window);
        screenButton = findViewById(R.id.iv_screen);
        shareButton = findViewById(R.id.iv_share);
        // Only the click listener is kept for the cast button; no field holds it.
        ImageView playerWeb = findViewById(R.id.iv_push_tv);
        shareButton.setOnClickListener(this);
        screenButton.setOnClickListener(this);
        windowButton.setOnClickListener(this);
        lightButton.setOnClickListener(this);
        playerWeb.setOnClickListener(this);

        batteryLayout = findViewById(R.id.full_battery);

        // 返回按钮
        findViewById(R.id.back).setOnClickListener(this);
        titleText = findViewById(R.id.title);
        timeText = findViewById(R.id.sys_time);
        ImageView batteryIcon = findViewById(R.id.iv_battery);
        // Only created here; it starts getting updates once onAttachedToWindow registers it.
        batteryReceiver = new BatteryReceiver(batteryIcon);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_title_view, this, true);

        lightButton = findViewById(R.id.iv_light);
        windowButton = findViewById(R.id.iv_window);
        screenButton = findViewById(R.id.iv_screen);
        shareButton = findViewById(R.id.iv_share);
        ImageView playerWeb = findViewById(R.id.iv_push_tv);
        shareButton.setOnClickListener(this);
        screenButton.setOnClickListener(this);
        windowButton.setOnClickListener(this);
        lightButton.setOnClickListener(this);
        playerWeb.setOnClickListener(this);
        batteryLayout = findViewById(R.id.full_battery);

        // 返回按钮
        findViewById(R.id.back).setOnClickListener(this);
        titleText = findViewById(R.id.title);
        timeText = findViewById(R.id.sys_time);
        ImageView batteryIcon = findViewById(R.id.iv_battery);
        batteryReceiver = new BatteryReceiver(batteryIcon);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_title_view, this, true);

        lightButton = findViewById(R.id.iv_light);
        windowButton = findViewById(R.id.iv_window);
        screenButton = findViewById(R.id.iv_screen);
        shareButton = findViewById(R.id.iv_share);
        ImageView playerWeb = findViewById(R.id.iv_push_tv);
        shareButton.setOnClickListener(this);
        screenButton.setOnClickListener(this);
        windowButton.setOnClickListener(this);
        lightButton.setOnClickListener(this);
        playerWeb.setOnClickListener(this);
        batteryLayout = findViewById(R.id.full_battery);

        // 返回按钮
        findViewById(R.id.back).setOnClickListener(this);

        titleText = findViewById(R.id.title);
        timeText = findViewById(R.id.sys_time);
        ImageView batteryIcon = findViewById(R.id.iv_battery);
        batteryReceiver = new BatteryReceiver(batteryIcon);
    }

    @Override
    public void setPlayerState(int playerState) {
        // Full screen shows the extra controls, and any other player state hides them all.
        switch (playerState) {
            case VideoView.PLAYER_FULL_SCREEN:
                // While the controller is locked, visibility is left unchanged, but the title is
                // still selected below.
                if (!controller.isLocked()) {
                    timeText.setText(AppUtils.getSystemTime());
                    titleText.setVisibility(View.VISIBLE);
                    batteryLayout.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    lightButton.setVisibility(View.VISIBLE);
                    windowButton.setVisibility(View.VISIBLE);
                    screenButton.setVisibility(View.VISIBLE);
                }
                titleText.setSelected(true);
                break;
            default:
                titleText.setSelected(false);
                // The title becomes INVISIBLE, so it keeps its space, while the other views become
                // GONE and take no space.
                titleText.setVisibility(View.INVISIBLE);
                batteryLayout.setVisibility(View.GONE);
                shareButton.setVisibility(View.GONE);
                lightButton.setVisibility(View.GONE);
                windowButton.setVisibility(View.GONE);
                screenButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void updateProgress(int duration, int position) {

    }


    @Override
    public void setVisibilityAnimated(boolean isVisible, Animation anim) {
        // Visibility only changes when it differs from the target; a view that is INVISIBLE
        // matches neither branch and stays as it is. The clock is refreshed only when the bar
        // appears from GONE, so the time shown is current.
        if (isVisible) {
            if (getVisibility() == GONE) {
                timeText.setText(AppUtils.getSystemTime());
                setVisibility(VISIBLE);
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }
        // The animation runs whether or not the visibility changed.
        if (anim != null) {
            startAnimation(anim);
        }
    }

    @Override
    public void attachControlWrapper(@NonNull ControlWrapper controlWrapper) {
        this.controller = controlWrapper;
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        // The mapping is inverted: enabled hides the bar, and disabled shows it with a fresh
        // clock.
        if (enabled) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            timeText.setText(AppUtils.getSystemTime());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!receiverRegistered) {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the latest
            // battery state right away and the icon is filled in without waiting for the next
            // change.
            getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            receiverRegistered = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverRegistered) {
            // Uses the same getContext() as registration, as the receiver must be unregistered
            // from the context it was registered with.
            getContext().unregisterReceiver(batteryReceiver);
            receiverRegistered = false;
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back first leaves full screen by forcing portrait and stopping full screen; only outside
        // full screen does it finish the activity. If no activity is found for the context,
        // nothing happens.
        if (id == R.id.back) {
            Activity activity = AppUtils.scanForActivity(getContext());
            if (activity != null) {
                if (controller.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    controller.stopFullScreen();
                } else {
                    activity.finish();
                }
            }
        } else if (id == R.id.iv_window) {
            if (listener != null) listener.onWindowClick();
        } else if (id == R.id.iv_push_tv) {
            if (listener != null) listener.onPushClick();
        } else if (id == R.id.iv_share) {
            FragmentActivity activity = AppUtils.scanForActivity(getContext());
            // The argument order (title, app name, share URL) must match the placeholders in the
            // share_content string resource.
            ShareRightDialog.Companion.show(activity.getSupportFragmentManager(), String.format(activity.getResources().getString(R.string.share_content), title, activity.getResources().getString(R.string.app_name), PlayerInitializer.Play.getShare_url()));
        } else if (id == R.id.iv_light) {
            //定时关闭
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(new TimePopup(getContext(), this::onTimeOffSelected))
                    .show();
        } else if (id == R.id.iv_screen) {
            // The screen scale popup opens from the right edge, and its selection goes back
            // through onScreenScaleSelected.
            new XPopup.Builder(getContext())
                    .hasShadowBg(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(new ScreenPopup(getContext(), this::onScreenScaleSelected))
                    .show();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The listed states hide the whole bar; any other state leaves its visibility as it was.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case 8:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * Playback is paused before the time-off popup opens; unlike the other popups, it sets no
     * popupPosition.
     */
    public final void showTimeOffPopup() {
        this.controller.pause();
        new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .asCustom(new TimeOffPopup(getContext()))
                .show();
    }

    /**
     * Stores the title for the share text and also shows it.
     */
    public void setTitle(String title) {
        this.title = title;
        titleText.setText(title);
    }

    /**
     * Callbacks for the host to handle actions that this view does not perform itself.
     */
    public interface TitleViewListener {
        void onPushClick();

        void onLockChanged(boolean checked);

        void onWindowClick();

        void startDownload();
    }

    public void showSkipPtPopup() {
        // The popup is built with the activity found for the context rather than the view's own
        // context.
        FragmentActivity activity = AppUtils.scanForActivity(getContext());
        new XPopup.Builder(activity)
                .hasShadowBg(false)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .popupPosition(PopupPosition.Right)
                .asCustom(new SkipPtPopup(activity))
                .show();
    }

    /**
     * May be null; the window and cast clicks check it before calling.
     */
    public void setTitleViewListener(TitleViewListener listener) {
        this.listener = listener;
    }
}
