package com.welvivio.core.weight.kdtablelayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

/**
 * A text tab of KDTabLayout. The layout sets its selection progress, from 0 (normal) to 1
 * (selected), as the pager moves; the text size goes from the normal to the selected size with it,
 * and subclasses draw the colours. Text sizes are in sp, the padding in dp.
 */
public abstract class KDTab extends View {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private float horizontalPadding;
    private boolean selectedBold;
    private float normalTextSize = 14f;
    private float selectedTextSize = 14f;
    private boolean resizeWithFontSize;
    private int normalTextColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    protected float progress;
    /** Whether the selected part lies at the tab's left side (the selection is coming in from the left). */
    protected boolean fromLeft;

    public KDTab(Context context, String text) {
        super(context);
        this.text = text;
    }

    public void setSelectionProgress(float progress, boolean fromLeft) {
        this.progress = progress;
        this.fromLeft = fromLeft;
        if (resizeWithFontSize && normalTextSize != selectedTextSize) requestLayout();
        invalidate();
    }

    public void setHorizontalPadding(float dp) {
        horizontalPadding = dp * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    public boolean getSelectedBold() {
        return selectedBold;
    }

    public void setSelectedBold(boolean bold) {
        selectedBold = bold;
        requestLayout();
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public void setNormalTextSize(float sp) {
        normalTextSize = sp;
        requestLayout();
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setSelectedTextSize(float sp) {
        selectedTextSize = sp;
        requestLayout();
    }

    /** Whether the tab's width follows the current text size instead of the larger of the two. */
    public boolean getResizeWithFontSize() {
        return resizeWithFontSize;
    }

    public boolean isResizeWithFontSize() {
        return resizeWithFontSize;
    }

    public void setResizeWithFontSize(boolean resize) {
        resizeWithFontSize = resize;
        requestLayout();
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        invalidate();
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    private void applyTextSize(float sp, boolean bold) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        paint.setFakeBoldText(bold);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float sp = resizeWithFontSize
                ? normalTextSize + (selectedTextSize - normalTextSize) * progress
                : Math.max(normalTextSize, selectedTextSize);
        applyTextSize(sp, selectedBold);
        int width = (int) Math.ceil(paint.measureText(text) + 2 * horizontalPadding);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Draws the text centred, at the size and weight of the current progress, in {@code color}. */
    protected void drawText(Canvas canvas, int color) {
        applyTextSize(normalTextSize + (selectedTextSize - normalTextSize) * progress, selectedBold && progress >= 0.5f);
        paint.setColor(color);
        float x = (getWidth() - paint.measureText(text)) / 2f;
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, x, y, paint);
    }
}
