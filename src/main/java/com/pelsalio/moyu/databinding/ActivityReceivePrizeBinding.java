/*
 * Wraps R.layout.activity_receive_prize in a binding with nine typed child views, including a
 * CircleImageView from the hdodenhof library and the app's TitleBar. Callers can inflate through
 * either overload or bind a tree that is already inflated; both paths end in bind. bind is the
 * only caller of the private constructor. bind checks the ids in a set order, stops at the first
 * absent one and reports it by resource name. The root must be a ConstraintLayout, and that is
 * checked by a cast only after all lookups pass.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityReceivePrizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under R.id.mCivUserIcon must be a CircleImageView or a subclass of it. Otherwise
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView mCivUserIcon;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final TextView mTvCity;

    @NonNull
    public final TextView mTvPrize;

    @NonNull
    public final TextView mTvReceivePrize;

    @NonNull
    public final TextView mTvSee;

    @NonNull
    public final TextView mTvSort;

    @NonNull
    public final TextView mUserName;

    /**
     * Reached only from bind, after each of the nine views has been found non-null.
     */
    private ActivityReceivePrizeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView mCivUserIcon, @NonNull RecyclerView mRvList,
            @NonNull TitleBar mTitleBar, @NonNull TextView mTvCity, @NonNull TextView mTvPrize,
            @NonNull TextView mTvReceivePrize, @NonNull TextView mTvSee, @NonNull TextView mTvSort,
            @NonNull TextView mUserName) {
        this.rootView = rootView;
        this.mCivUserIcon = mCivUserIcon;
        this.mRvList = mRvList;
        this.mTitleBar = mTitleBar;
        this.mTvCity = mTvCity;
        this.mTvPrize = mTvPrize;
        this.mTvReceivePrize = mTvReceivePrize;
        this.mTvSee = mTvSee;
        this.mTvSort = mTvSort;
        this.mUserName = mUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root has no container layout params and is not attached. The caller must
     * add getRoot() to the hierarchy itself.
     */
    @NonNull
    public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated detached so inflate returns the ConstraintLayout root; attaching is
     * done by addView afterwards. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_receive_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Suppose only mTvSort and mUserName are absent. The first seven lookups pass, id becomes
     * R.id.mTvSort, the break fires there and the message names mTvSort, while mUserName is never
     * checked.
     */
    @NonNull
    public static ActivityReceivePrizeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mCivUserIcon;
            CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (mCivUserIcon == null) {
                break missingId;
            }

            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.mTvCity;
            TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvCity == null) {
                break missingId;
            }

            id = R.id.mTvPrize;
            TextView mTvPrize = ViewBindings.findChildViewById(rootView, id);
            if (mTvPrize == null) {
                break missingId;
            }

            id = R.id.mTvReceivePrize;
            TextView mTvReceivePrize = ViewBindings.findChildViewById(rootView, id);
            if (mTvReceivePrize == null) {
                break missingId;
            }

            id = R.id.mTvSee;
            TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
            if (mTvSee == null) {
                break missingId;
            }

            id = R.id.mTvSort;
            TextView mTvSort = ViewBindings.findChildViewById(rootView, id);
            if (mTvSort == null) {
                break missingId;
            }

            id = R.id.mUserName;
            TextView mUserName = ViewBindings.findChildViewById(rootView, id);
            if (mUserName == null) {
                break missingId;
            }

            // This cast is the only check on the root's type, so a non-ConstraintLayout root fails
            // here with ClassCastException.
            return new ActivityReceivePrizeBinding((ConstraintLayout) rootView, mCivUserIcon, mRvList, mTitleBar,
                    mTvCity, mTvPrize, mTvReceivePrize, mTvSee, mTvSort, mUserName);
        }
        // Gives the full resource name, e.g. "com.pelsalio.moyu:id/mTvSort".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked and thrown before any binding exists, so no partly filled
        // binding can escape.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
