// Stand-in for SuperTextView's ShapeRelativeLayout (not served): a plain view.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
