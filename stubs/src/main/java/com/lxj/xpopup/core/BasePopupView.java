// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by Maven Central): the popup base.
// show() inflates getImplLayoutId() (once, then onCreate()) into a content frame and adds the popup
// over the activity's decor view; the area around the content is a backdrop that is dimmed when
// hasShadowBg and dismisses on a tap when dismissOnTouchOutside; back dismisses when
// dismissOnBackPressed. The popup is a LifecycleOwner: RESUMED while shown, CREATED while
// dismissed, DESTROYED with its activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FrameLayout content;
    private View implView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        content = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(cap(widthSpec, BasePopupView.this.getMaxWidth()),
                        cap(heightSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        // Taps inside the content stay there; taps on the backdrop around it reach this view.
        content.setClickable(true);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setOnApplyWindowInsetsListener((v, insets) -> {
            int bottom = popupInfo.moveUpToKeyboard ? insets.getSystemWindowInsetBottom()
                    : popupInfo.hasNavigationBar ? insets.getStableInsetBottom() : 0;
            setPadding(0, popupInfo.hasStatusBar ? insets.getSystemWindowInsetTop() : 0, 0, bottom);
            return insets;
        });
    }

    private static int cap(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(spec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** The view shown in the content frame: getImplLayoutId() inflated. */
    protected View onCreateImplView(ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
    }

    /** Where the content frame sits over the window (centred unless a subclass places it). */
    protected LayoutParams contentParams(int width, int height) {
        return new LayoutParams(width > 0 ? width : LayoutParams.WRAP_CONTENT,
                height > 0 ? height : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Only two states exist here, shown or not; XPopup also has in-between showing and dismissing
     * states while its animations run.
     */
    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /**
     * Unlike XPopup, which animates the popup and its backdrop in and out, this stub adds and
     * removes the popup at once, so onShow() and onDismiss() run straight away inside show() and
     * dismiss().
     */
    public BasePopupView show() {
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            implView = onCreateImplView(content);
            if (implView != null) content.addView(implView);
            addView(content, contentParams(getPopupWidth(), getPopupHeight()));
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event != Lifecycle.Event.ON_DESTROY) return;
                    dismiss();
                    lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                });
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestApplyInsets();
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (backCallback != null) backCallback.remove();
        backCallback = null;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
    }
}
