package com.welvivio.core.weight.kdtablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.welvivio.core.weight.kdtablelayout.widget.KDTab;
import com.welvivio.core.weight.kdtablelayout.widget.KDTabIndicator;

/**
 * A scrolling strip of tabs from a {@link KDTabAdapter}. Linked to a ViewPager2 it follows the
 * pager: the tabs morph and the indicator slides with every scroll, and the strip scrolls to keep
 * the selection centred. Tab clicks are the adapter's to handle.
 */
public class KDTabLayout extends HorizontalScrollView {
    /** Tabs keep their own width and the strip scrolls when they do not fit. */
    public static final int TAB_MODE_SCROLL = 0;
    /** Tabs share the width left over when they fit, and scroll when they do not. */
    public static final int TAB_MODE_SPREAD = 2;

    private final LinearLayout strip;
    private int tabMode = TAB_MODE_SCROLL;
    private KDTabAdapter adapter;
    private KDTabIndicator indicator;
    private ViewPager2 viewPager;
    private int position;
    private float offset;

    public KDTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        setFillViewport(mode == TAB_MODE_SPREAD);
        notifyDataChanged();
    }

    public void setContentAdapter(KDTabAdapter adapter) {
        this.adapter = adapter;
        notifyDataChanged();
    }

    /** Builds the tabs and the indicator again from the adapter. */
    public void notifyDataChanged() {
        strip.removeAllViews();
        int count = adapter == null ? 0 : adapter.getTabCount();
        for (int i = 0; i < count; i++) {
            strip.addView(adapter.createTab(i), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, tabMode == TAB_MODE_SPREAD ? 1f : 0f));
        }
        indicator = adapter == null ? null : adapter.createIndicator();
        int current = viewPager == null ? position : viewPager.getCurrentItem();
        moveTo(Math.max(0, Math.min(current, count - 1)), 0f);
    }

    public void reloadTabs() {
        notifyDataChanged();
    }

    public void notifyDataSetChanged() {
        notifyDataChanged();
    }

    public void setViewPager2(ViewPager2 pager) {
        viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                moveTo(pos, positionOffset);
            }

            @Override
            public void onPageSelected(int pos) {
                // A jump without scrolling; during a drag or a smooth scroll onPageScrolled leads.
                if (pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) moveTo(pos, 0f);
            }
        });
        moveTo(pager.getCurrentItem(), 0f);
    }

    /** Selects a tab: through the pager when there is one, else on the strip alone. */
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        } else {
            moveTo(item, 0f);
        }
    }

    public void selectPage(int item) {
        setCurrentItem(item);
    }

    private void moveTo(int pos, float positionOffset) {
        position = pos;
        offset = positionOffset;
        for (int i = 0; i < strip.getChildCount(); i++) {
            float progress = i == pos ? 1f - positionOffset : i == pos + 1 ? positionOffset : 0f;
            ((KDTab) strip.getChildAt(i)).setSelectionProgress(progress, i > pos);
        }
        followSelection();
        invalidate();
    }

    private void followSelection() {
        View from = strip.getChildAt(position);
        if (from == null) return;
        View to = strip.getChildAt(position + 1);
        float center = (from.getLeft() + from.getRight()) / 2f;
        if (to != null) center += ((to.getLeft() + to.getRight()) / 2f - center) * offset;
        scrollTo((int) (strip.getLeft() + center - getWidth() / 2f), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        followSelection();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View from = strip.getChildAt(position);
        if (indicator == null || from == null) return;
        canvas.save();
        canvas.translate(strip.getLeft(), strip.getTop());
        indicator.draw(canvas, from, strip.getChildAt(position + 1), offset);
        canvas.restore();
    }
}
