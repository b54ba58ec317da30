/*
 * Holds a withdraw screen's views under a constraint-layout root. These are a TitleBar, a bank
 * card selection row with its type image and text, amount and withdraw texts, and the containers
 * and texts named mLi, mLi1, mTv, mTv1 and mView. The constructor stores each reference once, and
 * callers fill and wire the views through the final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.TitleBar;

public final class WithdrawBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView mImgBankCardType;
    @NonNull
    public final LinearLayout mLi;
    @NonNull
    public final LinearLayout mLi1;
    @NonNull
    public final ConstraintLayout mLiSelectBankCard;
    @NonNull
    public final TitleBar mTitle;
    @NonNull
    public final TextView mTv;
    @NonNull
    public final TextView mTv1;
    @NonNull
    public final TextView mTvAmount;
    @NonNull
    public final TextView mTvBankCardType;
    @NonNull
    public final TextView mTvWithDraw;
    @NonNull
    public final View mView;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * After the root, arguments follow the field names' character order. imageView is
     * mImgBankCardType, linearLayout is mLi, linearLayout2 is mLi1 and constraintLayout2 is
     * mLiSelectBankCard. textView through textView5 map to mTv, mTv1, mTvAmount, mTvBankCardType
     * and mTvWithDraw. Because the five TextViews share a type, only this position keeps them
     * apart.
     */
    public WithdrawBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout constraintLayout2, @NonNull TitleBar titleBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view) {
        this.rootView = constraintLayout;
        this.mImgBankCardType = imageView;
        this.mLi = linearLayout;
        this.mLi1 = linearLayout2;
        this.mLiSelectBankCard = constraintLayout2;
        this.mTitle = titleBar;
        this.mTv = textView;
        this.mTv1 = textView2;
        this.mTvAmount = textView3;
        this.mTvBankCardType = textView4;
        this.mTvWithDraw = textView5;
        this.mView = view;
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
