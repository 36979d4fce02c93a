// Stand-in for hjq ShapeView (com.github.getActivity:ShapeView, not served by Maven Central): gives
// a Shape* view a rounded-rectangle background from the app attributes shape_solidColor,
// shape_radius, shape_strokeColor and shape_strokeWidth.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeDrawableBuilder {

    private ShapeDrawableBuilder() {
    }

    public static void apply(View view, AttributeSet attrs) {
        Context context = view.getContext();
        TypedArray solid = obtain(context, attrs, "shape_solidColor");
        TypedArray radius = obtain(context, attrs, "shape_radius");
        TypedArray stroke = obtain(context, attrs, "shape_strokeColor");
        TypedArray strokeWidth = obtain(context, attrs, "shape_strokeWidth");
        // Only fill colour, corner radius and stroke are read here; the other shape_ attributes
        // ShapeView supports, such as gradients or pressed-state colours, change nothing.
        if (solid.hasValue(0) || stroke.hasValue(0)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(solid.getColor(0, Color.TRANSPARENT));
            drawable.setCornerRadius(radius.getDimension(0, 0f));
            drawable.setStroke(strokeWidth.getDimensionPixelSize(0, 0), stroke.getColor(0, Color.TRANSPARENT));
            view.setBackground(drawable);
        }
        solid.recycle();
        radius.recycle();
        stroke.recycle();
        strokeWidth.recycle();
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return context.obtainStyledAttributes(attrs, new int[]{id});
    }
}
