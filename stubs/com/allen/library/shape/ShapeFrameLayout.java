// Stand-in for SuperTextView's ShapeFrameLayout (not served): a plain view with a ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeFrameLayout(Context context) { super(context); }
    public ShapeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
