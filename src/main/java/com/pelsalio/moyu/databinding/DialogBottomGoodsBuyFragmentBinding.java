/*
 * Turns the dialog_bottom_goods_buy_fragment layout into one object that holds its root
 * ConstraintLayout and fourteen child views, so callers reach each view through a field instead of
 * doing their own lookups. Both inflate methods end in bind, which finds every required child by
 * id and then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. The fields are set once and never change, so a binding stays tied to
 * the single view tree it was built from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomGoodsBuyFragmentBinding implements ViewBinding {

    /**
     * Kept private and reachable only through getRoot; it is the same view object that was passed
     * to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public view field below, this is filled from a lookup in bind that returned
     * non-null, so it is never null once the binding exists, and being final it cannot later point
     * at another view.
     */
    @NonNull
    public final EditText mEtGoodsNum;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final ImageView mIvPlus;

    @NonNull
    public final ImageView mIvReduce;

    @NonNull
    public final View mLineOne;

    @NonNull
    public final View mLineThree;

    @NonNull
    public final View mLineTwo;

    @NonNull
    public final TextView mTvAllPrice;

    @NonNull
    public final TextView mTvBuyNow;

    @NonNull
    public final TextView mTvKeyAllPrice;

    @NonNull
    public final TextView mTvKeyNum;

    @NonNull
    public final TextView mTvKeyPrice;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after all
     * fourteen lookups succeed.
     */
    private DialogBottomGoodsBuyFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText mEtGoodsNum, @NonNull ImageView mIvClose, @NonNull ImageView mIvPlus,
            @NonNull ImageView mIvReduce, @NonNull View mLineOne, @NonNull View mLineThree,
            @NonNull View mLineTwo, @NonNull TextView mTvAllPrice, @NonNull TextView mTvBuyNow,
            @NonNull TextView mTvKeyAllPrice, @NonNull TextView mTvKeyNum,
            @NonNull TextView mTvKeyPrice, @NonNull TextView mTvPrice, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mEtGoodsNum = mEtGoodsNum;
        this.mIvClose = mIvClose;
        this.mIvPlus = mIvPlus;
        this.mIvReduce = mIvReduce;
        this.mLineOne = mLineOne;
        this.mLineThree = mLineThree;
        this.mLineTwo = mLineTwo;
        this.mTvAllPrice = mTvAllPrice;
        this.mTvBuyNow = mTvBuyNow;
        this.mTvKeyAllPrice = mTvKeyAllPrice;
        this.mTvKeyNum = mTvKeyNum;
        this.mTvKeyPrice = mTvKeyPrice;
        this.mTvPrice = mTvPrice;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on each call, which is the view a caller adds to the screen.
        return rootView;
    }

    @NonNull
    public static DialogBottomGoodsBuyFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's layout_ attributes are not turned into
        // layout params by any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomGoodsBuyFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent build the root's layout params while
        // the adding is left to the next step; parent may be null here only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.dialog_bottom_goods_buy_fragment, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and a null parent then throws a
            // NullPointerException, so callers asking to attach must pass a parent.
            parent.addView(root);
        }
        // bind runs after the add, so if a lookup fails the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one inflated by this class, but rootView must be a
     * ConstraintLayout or the cast before the constructor call throws a ClassCastException.
     */
    @NonNull
    public static DialogBottomGoodsBuyFragmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Ids are checked in this fixed order and the search stops at the first one missing,
            // so if both mIvClose and mTvTitle are absent, only mIvClose is reported.
            id = R.id.mEtGoodsNum;
            EditText mEtGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (mEtGoodsNum == null) {
                break missingId;
            }

            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mIvPlus;
            ImageView mIvPlus = ViewBindings.findChildViewById(rootView, id);
            if (mIvPlus == null) {
                break missingId;
            }

            id = R.id.mIvReduce;
            ImageView mIvReduce = ViewBindings.findChildViewById(rootView, id);
            if (mIvReduce == null) {
                break missingId;
            }

            id = R.id.mLineOne;
            View mLineOne = ViewBindings.findChildViewById(rootView, id);
            if (mLineOne == null) {
                break missingId;
            }

            id = R.id.mLineThree;
            View mLineThree = ViewBindings.findChildViewById(rootView, id);
            if (mLineThree == null) {
                break missingId;
            }

            id = R.id.mLineTwo;
            View mLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (mLineTwo == null) {
                break missingId;
            }

            id = R.id.mTvAllPrice;
            TextView mTvAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvAllPrice == null) {
                break missingId;
            }

            id = R.id.mTvBuyNow;
            TextView mTvBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (mTvBuyNow == null) {
                break missingId;
            }

            id = R.id.mTvKeyAllPrice;
            TextView mTvKeyAllPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvKeyAllPrice == null) {
                break missingId;
            }

            id = R.id.mTvKeyNum;
            TextView mTvKeyNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvKeyNum == null) {
                break missingId;
            }

            id = R.id.mTvKeyPrice;
            TextView mTvKeyPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvKeyPrice == null) {
                break missingId;
            }

            id = R.id.mTvPrice;
            TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvPrice == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast is the one remaining point where
            // a root of another type fails.
            return new DialogBottomGoodsBuyFragmentBinding((ConstraintLayout) rootView, mEtGoodsNum,
                    mIvClose, mIvPlus, mIvReduce, mLineOne, mLineThree, mLineTwo, mTvAllPrice,
                    mTvBuyNow, mTvKeyAllPrice, mTvKeyNum, mTvKeyPrice, mTvPrice, mTvTitle);
        }
        // id still holds the last id assigned, the one whose lookup returned null, and
        // getResourceName turns it into the package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A plain NullPointerException rather than a custom type, so code catching this failure
        // must catch that; a missing mTvPrice, for example, yields a message that ends in the
        // resource name containing id/mTvPrice.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
