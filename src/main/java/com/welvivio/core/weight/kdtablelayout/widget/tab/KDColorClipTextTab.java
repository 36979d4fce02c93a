package com.welvivio.core.weight.kdtablelayout.widget.tab;

import android.content.Context;
import android.graphics.Canvas;

import com.welvivio.core.weight.kdtablelayout.widget.KDTab;

/**
 * A text tab drawn in the normal colour with the selected colour clipped over the part the
 * selection covers, so the colour sweeps across the text as the pager moves.
 */
public class KDColorClipTextTab extends KDTab {
    public KDColorClipTextTab(Context context, String text) {
        super(context, text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas, getNormalTextColor());
        float covered = getWidth() * progress;
        canvas.save();
        if (fromLeft) {
            canvas.clipRect(0, 0, covered, getHeight());
        } else {
            canvas.clipRect(getWidth() - covered, 0, getWidth(), getHeight());
        }
        drawText(canvas, getSelectedTextColor());
        canvas.restore();
    }
}
