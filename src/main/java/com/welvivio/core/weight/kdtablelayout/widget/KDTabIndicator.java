package com.welvivio.core.weight.kdtablelayout.widget;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.Nullable;

import com.welvivio.core.weight.kdtablelayout.KDTabLayout;

/**
 * Draws under the tabs of a {@link KDTabLayout}, following the selection as it moves from one tab
 * to the next.
 */
public abstract class KDTabIndicator {
    protected final KDTabLayout tabLayout;

    protected KDTabIndicator(KDTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Called in the tab strip's coordinates while the selection stands {@code offset} (0..1) of the
     * way from {@code from} to {@code to}; {@code to} is null on the last tab.
     */
    public abstract void draw(Canvas canvas, View from, @Nullable View to, float offset);

    protected float dp(float value) {
        return value * tabLayout.getResources().getDisplayMetrics().density;
    }
}
