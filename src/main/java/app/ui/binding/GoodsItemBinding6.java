/*
 * Holds one goods item's views under a constraint-layout root: a RoundRadiusFiveImageView image
 * and four text views for title, price, old price and time. It only stores references; filling
 * them is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class GoodsItemBinding6 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundRadiusFiveImageView mFivImg;
    @NonNull
    public final TextView mTvOldPrice;
    @NonNull
    public final TextView mTvPrice;
    @NonNull
    public final TextView mTvTime;
    @NonNull
    public final TextView mTvTitle;

    /**
     * The four TextView arguments are told apart only by position, following the field names'
     * character order. textView becomes mTvOldPrice, textView2 mTvPrice, textView3 mTvTime and
     * textView4 mTvTitle.
     */
    public GoodsItemBinding6(@NonNull ConstraintLayout constraintLayout, @NonNull RoundRadiusFiveImageView roundRadiusFiveImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.mFivImg = roundRadiusFiveImageView;
        this.mTvOldPrice = textView;
        this.mTvPrice = textView2;
        this.mTvTime = textView3;
        this.mTvTitle = textView4;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
