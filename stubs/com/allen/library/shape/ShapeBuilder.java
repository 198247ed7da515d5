// Stand-in for SuperTextView's shape builder (not served): builds a view's GradientDrawable background.
package com.allen.library.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private Integer start, center, end, solid;
    private int strokeWidth;

    public ShapeBuilder setSolidColor(int color) { solid = color; return this; }
    public ShapeBuilder setStrokeWidth(int width) { strokeWidth = width; return this; }
    public ShapeBuilder setGradientStartColor(int color) { start = color; return this; }
    public ShapeBuilder setGradientEndColor(int color) { end = color; return this; }
    public ShapeBuilder setGradientCenterColor(int color) { center = color; return this; }

    public void into(View view) {
        GradientDrawable d = new GradientDrawable();
        if (start != null && end != null) {
            // The gradient always runs left to right here, while the library's builder also takes
            // a gradient angle.
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(center == null ? new int[]{start, end} : new int[]{start, center, end});
        } else if (solid != null) d.setColor(solid);
        // With a gradient fill the solid colour draws the border.
        if (strokeWidth > 0 && solid != null) d.setStroke(strokeWidth, solid);
        view.setBackground(d);
    }
}
