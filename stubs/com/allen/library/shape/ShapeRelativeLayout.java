// Stand-in for SuperTextView's ShapeRelativeLayout (not served): a plain view with a ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeRelativeLayout(Context context) { super(context); }
    public ShapeRelativeLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
