/*
 * Stores the widgets of a layout rooted in a ConstraintLayout. These are an image, a ProgressBar,
 * a RecyclerView, a divider view and eleven text views for current, lowest and original price
 * values, discount, end time, picked count and title. No values are set here; callers write text
 * and progress through the public final fields after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class GroupBuyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvImg;

    /**
     * A plain android ProgressBar. Its range and current value are left to the code that uses this
     * binding.
     */
    public final ProgressBar mProgressBar;

    public final RecyclerView mRvUserJoin;

    public final TextView mTvCurrent;

    public final TextView mTvCurrentPrice;

    public final TextView mTvCurrentYuan;

    public final TextView mTvDiscount;

    public final TextView mTvEndTime;

    public final TextView mTvLowest;

    public final TextView mTvLowestPrice;

    public final TextView mTvLowestYuan;

    public final TextView mTvOriginalPrice;

    public final TextView mTvPicked;

    public final TextView mTvTitle;

    public final View mViewLine;

    /**
     * Fifteen views are taken by position, eleven of them TextView. Any reordering among
     * mTvCurrent, mTvCurrentPrice, mTvLowestPrice and the rest compiles silently and shows text in
     * the wrong place. Arguments are not null-checked.
     */
    public GroupBuyBinding(ConstraintLayout rootView, ImageView mIvImg, ProgressBar mProgressBar,
            RecyclerView mRvUserJoin, TextView mTvCurrent, TextView mTvCurrentPrice, TextView mTvCurrentYuan,
            TextView mTvDiscount, TextView mTvEndTime, TextView mTvLowest, TextView mTvLowestPrice,
            TextView mTvLowestYuan, TextView mTvOriginalPrice, TextView mTvPicked, TextView mTvTitle,
            View mViewLine) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mProgressBar = mProgressBar;
        this.mRvUserJoin = mRvUserJoin;
        this.mTvCurrent = mTvCurrent;
        this.mTvCurrentPrice = mTvCurrentPrice;
        this.mTvCurrentYuan = mTvCurrentYuan;
        this.mTvDiscount = mTvDiscount;
        this.mTvEndTime = mTvEndTime;
        this.mTvLowest = mTvLowest;
        this.mTvLowestPrice = mTvLowestPrice;
        this.mTvLowestYuan = mTvLowestYuan;
        this.mTvOriginalPrice = mTvOriginalPrice;
        this.mTvPicked = mTvPicked;
        this.mTvTitle = mTvTitle;
        this.mViewLine = mViewLine;
    }

    /**
     * Returns the stored ConstraintLayout root unchanged, typed narrower than ViewBinding's View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
