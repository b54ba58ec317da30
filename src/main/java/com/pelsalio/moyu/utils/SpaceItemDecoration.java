/*
 * Gives every RecyclerView item the same four fixed offsets, including the first and last items,
 * so the gap between two adjacent items is bottom plus top. Note the constructor order: top,
 * bottom, left, right.
 */
package com.pelsalio.moyu.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mSpaceBottom;
    int mSpaceLeft;
    int mSpaceRight;
    int mSpaceTop;

    public SpaceItemDecoration(int top, int bottom, int left, int right) {
        mSpaceTop = top;
        mSpaceBottom = bottom;
        mSpaceLeft = left;
        mSpaceRight = right;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mSpaceLeft;
        outRect.right = mSpaceRight;
        outRect.bottom = mSpaceBottom;
        outRect.top = mSpaceTop;
    }
}
