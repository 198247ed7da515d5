// Stand-in for the flexible divider library (not served): a divider of one size and colour below each row.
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

    HorizontalDividerItemDecoration(int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    /**
     * Makes room for and draws a divider under every row, the last included, whereas the library
     * by default leaves none under the last row.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            c.drawRect(v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + size, paint);
        }
    }

    public static class Builder {
        private int size = 2, color = 0xFFE0E0E0;

        public Builder(Context context) { }

        /** Size in px. */
        public Builder size(int px) { size = px; return this; }

        public Builder color(int color) { this.color = color; return this; }

        public HorizontalDividerItemDecoration build() { return new HorizontalDividerItemDecoration(size, color); }
    }
}
