/*
 * Keeps references to a ConstraintLayout-rooted layout and its two TextViews, mTvCoin and
 * mTvPrice, so code that fills them works with fields rather than lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CoinPriceBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A public ConstraintLayout set independently of the private rootView; getRoot reads rootView,
     * not this field, even if both point at one view.
     */
    public final ConstraintLayout mRootView;

    public final TextView mTvCoin;

    public final TextView mTvPrice;

    public CoinPriceBinding(ConstraintLayout rootView, ConstraintLayout mRootView, TextView mTvCoin, TextView mTvPrice) {
        this.rootView = rootView;
        this.mRootView = mRootView;
        this.mTvCoin = mTvCoin;
        this.mTvPrice = mTvPrice;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
