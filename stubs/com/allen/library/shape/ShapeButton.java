// Stand-in for SuperTextView's ShapeButton (not served): a plain view.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
