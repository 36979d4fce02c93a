/*
 * Works out, for each frame the tab layout draws, a rounded rectangle spanning from the current
 * tab towards its neighbour, and paints it on the layout's canvas. Each size setter turns dp into
 * pixels through the base class's dp helper and invalidates the layout so the next draw uses the
 * new value. draw derives both edges afresh from the two tabs' centres and line widths,
 * overwriting the one reused rect, so only the configuration lasts between frames.
 */
package com.welvivio.core.weight.kdtablelayout.widget.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.welvivio.core.weight.kdtablelayout.KDTabLayout;
import com.welvivio.core.weight.kdtablelayout.widget.KDTabIndicator;

/**
 * A rounded line at the bottom of the tabs. Its width is fixed (width mode 0) or a percentage of
 * the tab's width (width mode 1). While the pager moves, the right edge follows the morphing-in
 * interpolator and the left edge the morphing-out one, so different interpolators stretch the line.
 * Sizes are given in dp.
 */
public class KDLineIndicator extends KDTabIndicator {
    /**
     * lineWidth treats any mode value other than WIDTH_MODE_PERCENT as fixed.
     */
    public static final int WIDTH_MODE_FIXED = 0;
    public static final int WIDTH_MODE_PERCENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float width;
    /**
     * Share of the tab's own width used in percent mode: 100 makes the line as wide as the tab,
     * and 50 on a 120px tab gives 60px.
     */
    private float widthPercent = 100f;
    private int widthMode = WIDTH_MODE_FIXED;
    private float height;
    private float corner;
    private float bottomMargin;
    private Interpolator morphingIn = new LinearInterpolator();
    private Interpolator morphingOut = new LinearInterpolator();

    public KDLineIndicator(KDTabLayout tabLayout) {
        super(tabLayout);
        paint.setColor(Color.WHITE);
        width = dp(20);
        height = dp(2);
    }

    public void setIndicatorWidth(float dp) {
        width = dp(dp);
        tabLayout.invalidate();
    }

    public void setWidth(float dp) {
        setIndicatorWidth(dp);
    }

    public void setIndicatorWidthPercent(float percent) {
        widthPercent = percent;
        tabLayout.invalidate();
    }

    public void setWidthMode(int mode) {
        widthMode = mode;
        tabLayout.invalidate();
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        tabLayout.invalidate();
    }

    public void setColor(int color) {
        setIndicatorColor(color);
    }

    public void setIndicatorHeight(float dp) {
        height = dp(dp);
        tabLayout.invalidate();
    }

    public void setHeight(float dp) {
        setIndicatorHeight(dp);
    }

    public void setIndicatorCorner(float dp) {
        corner = dp(dp);
        tabLayout.invalidate();
    }

    public void setCornerRadius(float dp) {
        setIndicatorCorner(dp);
    }

    /**
     * Takes whole dp; the line's bottom edge sits this far above the bottom of the from tab.
     */
    public void setBottomMargin(int dp) {
        bottomMargin = dp(dp);
        tabLayout.invalidate();
    }

    /**
     * The new curve takes effect at the next draw; no redraw is requested here.
     */
    public void setMorphingInInterpolator(Interpolator interpolator) {
        morphingIn = interpolator;
    }

    public void setMorphingOutInterpolator(Interpolator interpolator) {
        morphingOut = interpolator;
    }

    private float lineWidth(View tab) {
        return widthMode == WIDTH_MODE_PERCENT ? tab.getWidth() * widthPercent / 100f : width;
    }

    @Override
    public void draw(Canvas canvas, View from, @Nullable View to, float offset) {
        // On the last tab there is no neighbour, so both edges aim at the from tab and the line
        // stays put whatever the offset.
        View next = to == null ? from : to;
        float fromCenter = (from.getLeft() + from.getRight()) / 2f;
        float toCenter = (next.getLeft() + next.getRight()) / 2f;
        float fromHalf = lineWidth(from) / 2f;
        float toHalf = lineWidth(next) / 2f;
        // Example at density 1 with a 20px fixed width, from tab 0..100, to tab 100..200, offset
        // 0.5 and linear curves: right = lerp(60, 160, 0.5) = 110 and left = lerp(40, 140, 0.5) =
        // 90. A faster morphing-in curve moves the right edge ahead and stretches the line.
        float right = lerp(fromCenter + fromHalf, toCenter + toHalf, morphingIn.getInterpolation(offset));
        float left = lerp(fromCenter - fromHalf, toCenter - toHalf, morphingOut.getInterpolation(offset));
        float bottom = from.getBottom() - bottomMargin;
        rect.set(left, bottom - height, right, bottom);
        canvas.drawRoundRect(rect, corner, corner, paint);
    }

    private static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
