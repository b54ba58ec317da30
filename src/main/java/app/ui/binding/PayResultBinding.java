/*
 * Keeps the views of a result screen rooted in a ConstraintLayout: a LinearLayout, a status image,
 * a TitleBar, four text views and an EditText. The holder stores what it is given and returns the
 * root for ViewBinding.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class PayResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The field is typed LinearLayout, so callers get LinearLayout methods on it without a cast.
     */
    public final LinearLayout mConstraintLayout;

    public final ImageView mImgPayStatus;

    public final TitleBar mTitle;

    public final TextView mTv1;

    public final TextView mTvGoOrderList;

    public final TextView mTvPayResultDes;

    public final TextView mTvPayStatus;

    public final EditText met;

    /**
     * Eight views are assigned by position. mTv1, mTvGoOrderList, mTvPayResultDes and mTvPayStatus
     * are all TextView, so their order must match the parameter list or text lands in the wrong
     * widget.
     */
    public PayResultBinding(ConstraintLayout rootView, LinearLayout mConstraintLayout, ImageView mImgPayStatus,
            TitleBar mTitle, TextView mTv1, TextView mTvGoOrderList, TextView mTvPayResultDes,
            TextView mTvPayStatus, EditText met) {
        this.rootView = rootView;
        this.mConstraintLayout = mConstraintLayout;
        this.mImgPayStatus = mImgPayStatus;
        this.mTitle = mTitle;
        this.mTv1 = mTv1;
        this.mTvGoOrderList = mTvGoOrderList;
        this.mTvPayResultDes = mTvPayResultDes;
        this.mTvPayStatus = mTvPayStatus;
        this.met = met;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
