// Stand-in for SuperTextView's shape helper (com.allen.library, not served): builds a view's
// GradientDrawable background from the colours, stroke and corners set on it.
package com.allen.library.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    private int solidColor = 0;
    private boolean gradient = false;
    private int startColor, centerColor, endColor;
    private float radius = 0f;
    private int strokeWidth = 0, strokeColor = 0;

    public ShapeBuilder setShapeSolidColor(int color) { solidColor = color; gradient = false; return this; }
    public ShapeBuilder setShapeCornersRadius(float r) { radius = r; return this; }
    public ShapeBuilder setShapeStroke(int width, int color) { strokeWidth = width; strokeColor = color; return this; }

    /** Gradient start colour. */
    public ShapeBuilder u(int color) { startColor = color; gradient = true; return this; }
    /** Gradient centre colour. */
    public ShapeBuilder p(int color) { centerColor = color; gradient = true; return this; }
    /** Gradient end colour. */
    public ShapeBuilder s(int color) { endColor = color; gradient = true; return this; }

    public ShapeBuilder setSolidColor(int color) { return setShapeSolidColor(color); }
    public ShapeBuilder setStrokeWidth(int width) { strokeWidth = width; return this; }
    /** Gradient start colour; the centre follows it. */
    public ShapeBuilder setGradientStartColor(int color) { return u(color).p(color); }
    public ShapeBuilder setGradientEndColor(int color) { return s(color); }

    public GradientDrawable build() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        if (gradient) {
            d.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(new int[]{startColor, centerColor, endColor});
        } else {
            d.setColor(solidColor);
        }
        if (radius > 0) d.setCornerRadius(radius);
        if (strokeWidth > 0) d.setStroke(strokeWidth, strokeColor);
        return d;
    }

    /** Builds the drawable into the view's background. */
    public void e(View view) { into(view); }

    public void into(View view) { view.setBackground(build()); }
}
