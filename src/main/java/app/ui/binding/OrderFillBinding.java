/*
 * Collects the views of a ConstraintLayout form: two EditText inputs, an ImageView, a
 * RelativeLayout, an ExpandRecylerView, a TitleBar, eight TextViews and a plain View. All are
 * passed to the constructor once and kept in public final fields, so text typed into the EditText
 * fields is read through these same references and output is written to the TextViews.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

public final class OrderFillBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * EditText content is read with getText(); the binding stores no copy of what the user typed.
     */
    @NonNull
    public final EditText mEtContactName;

    @NonNull
    public final EditText mEtContactPhone;

    @NonNull
    public final ImageView mImgCover;

    /**
     * Typed as TextView, so only TextView methods apply to it.
     */
    @NonNull
    public final TextView mIvCoupon;

    @NonNull
    public final RelativeLayout mReBottom;

    /**
     * ExpandRecylerView from the app's widget package, held with its own type so its methods need
     * no cast.
     */
    @NonNull
    public final ExpandRecylerView mRecyclerPerson;

    @NonNull
    public final TitleBar mTitle;

    @NonNull
    public final TextView mTvBuy;

    @NonNull
    public final TextView mTvDeparture;

    @NonNull
    public final TextView mTvInfo;

    @NonNull
    public final TextView mTvSelectPerson;

    @NonNull
    public final TextView mTvStartDate;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvTotalPrice;

    @NonNull
    public final View mView1;

    public OrderFillBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtContactName,
            @NonNull EditText mEtContactPhone, @NonNull ImageView mImgCover,
            @NonNull TextView mIvCoupon, @NonNull RelativeLayout mReBottom,
            @NonNull ExpandRecylerView mRecyclerPerson, @NonNull TitleBar mTitle,
            @NonNull TextView mTvBuy, @NonNull TextView mTvDeparture, @NonNull TextView mTvInfo,
            @NonNull TextView mTvSelectPerson, @NonNull TextView mTvStartDate,
            @NonNull TextView mTvTitle, @NonNull TextView mTvTotalPrice, @NonNull View mView1) {
        this.rootView = rootView;
        this.mEtContactName = mEtContactName;
        this.mEtContactPhone = mEtContactPhone;
        this.mImgCover = mImgCover;
        this.mIvCoupon = mIvCoupon;
        this.mReBottom = mReBottom;
        this.mRecyclerPerson = mRecyclerPerson;
        this.mTitle = mTitle;
        this.mTvBuy = mTvBuy;
        this.mTvDeparture = mTvDeparture;
        this.mTvInfo = mTvInfo;
        this.mTvSelectPerson = mTvSelectPerson;
        this.mTvStartDate = mTvStartDate;
        this.mTvTitle = mTvTitle;
        this.mTvTotalPrice = mTvTotalPrice;
        this.mView1 = mView1;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
