/*
 * Holds direct references to a ConstraintLayout root and its two TextViews, so callers reach them
 * without repeated lookups. The constructor stores each view as passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BuyDescBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView mTvBuy;
    public final TextView mTvDesc;

    public BuyDescBinding(ConstraintLayout rootView,
            TextView mTvBuy,
            TextView mTvDesc) {
        this.rootView = rootView;
        this.mTvBuy = mTvBuy;
        this.mTvDesc = mTvDesc;
    }

    public ConstraintLayout getRootView() { return rootView; }

    /**
     * Meets the ViewBinding contract by returning the same root that getRootView returns, widened
     * to View.
     */
    @Override
    public View getRoot() { return rootView; }
}
