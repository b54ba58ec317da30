/*
 * Holds fixed references to the views of one item layout rooted in a ConstraintLayout: an inner
 * content ConstraintLayout and four text views. The constructor takes every view ready-made and
 * performs no lookups or null checks; getRoot hands back the root for attaching.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CalendarPriceItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout mContentLayout;

    public final TextView mTvDay;

    public final TextView mTvMonth;

    public final TextView mTvPrice;

    public final TextView mTvWeek;

    public CalendarPriceItemBinding(ConstraintLayout rootView, ConstraintLayout mContentLayout,
            TextView mTvDay, TextView mTvMonth, TextView mTvPrice, TextView mTvWeek) {
        this.rootView = rootView;
        this.mContentLayout = mContentLayout;
        this.mTvDay = mTvDay;
        this.mTvMonth = mTvMonth;
        this.mTvPrice = mTvPrice;
        this.mTvWeek = mTvWeek;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
