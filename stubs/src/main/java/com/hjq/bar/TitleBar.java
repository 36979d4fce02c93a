// Stand-in for hjq TitleBar (com.github.getActivity:TitleBar, not served by Maven Central): a bar
// with a left view (leftIcon, by default the theme's up arrow), a centred title and a right view
// (rightTitle / rightIcon); XML attributes app:title, app:leftIcon, app:rightTitle, app:rightIcon.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView, titleView, rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        leftView = side(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        rightView = side(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine();
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView.setGravity(Gravity.CENTER);
        if (getMinimumHeight() == 0) setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));

        titleView.setText(text(attrs, "title"));
        rightView.setText(text(attrs, "rightTitle"));
        Drawable left = icon(attrs, "leftIcon");
        if (left == null) {
            TypedArray up = context.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
            left = up.getDrawable(0);
            up.recycle();
        }
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(left, null, null, null);
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon(attrs, "rightIcon"), null);

        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
    }

    private TextView side(int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        view.setCompoundDrawablePadding(pad / 2);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** The app's attribute {@code name} (declared in the app's resources) as set on this bar. */
    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private CharSequence text(AttributeSet attrs, String name) {
        TypedArray array = attr(attrs, name);
        CharSequence value = array.getText(0);
        array.recycle();
        return value;
    }

    private Drawable icon(AttributeSet attrs, String name) {
        TypedArray array = attr(attrs, name);
        Drawable value = array.getDrawable(0);
        array.recycle();
        return value;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setRightTitle(CharSequence title) {
        rightView.setText(title);
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
