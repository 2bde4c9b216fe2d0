/*
 * Draws one-pixel grid lines for a RecyclerView grid with spanCount columns. getItemOffsets
 * reserves a pixel below each cell and to the right of each cell outside the last column. onDraw
 * paints lines, coloured by the shared paint, along each visible child's bottom and right edges.
 */
package com.dralenia.law.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * One-pixel grey lines below every cell and right of every cell but the last in its row.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int spanCount;

    public DividerGridItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        // Opaque light grey in ARGB.
        paint.setColor(0xFFE5E5E5);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with spanCount 3: positions 2, 5 and 8 give (position+1) % 3 == 0, so they are
        // last-column cells and get no right gap.
        boolean lastColumn = (parent.getChildAdapterPosition(view) + 1) % spanCount == 0;
        outRect.set(0, 0, lastColumn ? 0 : 1, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs one pixel past the right edge, which fills the corner where the
            // bottom and right gaps meet.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + 1, child.getBottom() + 1, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + 1, child.getBottom(), paint);
        }
    }
}
