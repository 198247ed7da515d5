// Stand-in for SuperTextView's ShapeFrameLayout (not served): a plain view.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
