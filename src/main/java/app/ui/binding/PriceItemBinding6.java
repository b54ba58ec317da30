/*
 * Holds references for an item rooted in a ConstraintLayout with one image and price, title, unit
 * and yuan text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PriceItemBinding6 implements ViewBinding {

    public final ImageView mIvImg;
    private final ConstraintLayout rootView;
    public final TextView mTvPrice;
    public final TextView mTvTitle;
    public final TextView mTvUnit;
    public final TextView mTvYuan;

    /**
     * The four TextView arguments are positional and must arrive in the order price, title, unit,
     * yuan, matching the fields they fill.
     */
    public PriceItemBinding6(ConstraintLayout constraintLayout,  ImageView imageView, TextView tvPrice, TextView tvTitle, TextView tvUnit, TextView tvYuan) {
        this.rootView = constraintLayout;
        this.mIvImg = imageView;
        this.mTvPrice = tvPrice;
        this.mTvTitle = tvTitle;
        this.mTvUnit = tvUnit;
        this.mTvYuan = tvYuan;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
