// Stand-in for SuperTextView's ShapeButton (not served): a plain view with a ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeButton(Context context) { super(context); }
    public ShapeButton(Context context, AttributeSet attrs) { super(context, attrs); }
    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public ShapeBuilder getShapeBuilder() { return shapeBuilder; }
}
