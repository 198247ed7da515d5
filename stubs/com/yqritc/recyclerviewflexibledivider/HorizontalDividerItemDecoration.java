// Stand-in for the flexible divider library (com.yqritc:recyclerview-flexibledivider, not served):
// a horizontal divider of one size and colour below each row, with the builder members the app calls.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    HorizontalDividerItemDecoration(Builder builder) {
        size = builder.size;
        paint.setColor(builder.color);
    }

    /** A new builder. */
    public static Builder a(Context context) { return new Builder(context); }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(child.getLeft(), top, child.getRight(), top + size, paint);
        }
    }

    public static class Builder {
        private int size = 2;
        private int color = 0xFFE0E0E0;

        public Builder(Context context) { }

        /** Divider height in pixels. */
        public Builder m(int px) { size = px; return this; }

        /** Divider colour. */
        public Builder j(int color) { this.color = color; return this; }

        /** Builds the decoration. */
        public HorizontalDividerItemDecoration p() { return new HorizontalDividerItemDecoration(this); }
    }
}
