// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by Maven Central): the list popup
// of Builder.atView(..).asAttachList, built in code (a row per entry, with its icon) and placed
// under the view it is attached to; a tap on a row reports it and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(6 * dp);
        list.setBackground(bg);
        list.setElevation(4 * dp);
        for (int i = 0; i < data.length; i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad * 2, pad);
            if (iconIds != null && i < iconIds.length) {
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(iconIds[i]);
                row.addView(icon, new LinearLayout.LayoutParams((int) (20 * dp), (int) (20 * dp)));
            }
            TextView text = new TextView(getContext());
            text.setText(data[i]);
            text.setTextSize(15);
            text.setTextColor(0xFF333333);
            text.setPadding(pad, 0, 0, 0);
            row.addView(text);
            final int position = i;
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        return list;
    }

    @Override
    protected LayoutParams contentParams(int width, int height) {
        LayoutParams params = super.contentParams(width, height);
        View anchor = popupInfo.atView;
        // Without an anchor the list is simply centred here, whereas XPopup's attach popups need
        // atView() and throw on show() without it.
        if (anchor == null) return params;
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int windowWidth = anchor.getRootView().getWidth();
        // The list always opens under the anchor here; XPopup's attach popups also open above it
        // when there is too little room below.
        params.topMargin = at[1] + anchor.getHeight();
        // Anchors on the right half get the list's right edge under theirs, the others its left edge.
        if (at[0] + anchor.getWidth() / 2 > windowWidth / 2) {
            params.gravity = Gravity.TOP | Gravity.END;
            params.rightMargin = Math.max(0, windowWidth - at[0] - anchor.getWidth());
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.leftMargin = at[0];
        }
        return params;
    }
}
