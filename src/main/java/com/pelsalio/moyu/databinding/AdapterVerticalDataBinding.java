/*
 * Holds typed references to the five named children of the adapter_vertical_data layout under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which looks up each
 * child by id in a fixed order and either returns a binding holding all of them or throws naming
 * the first id it could not find. The private constructor assigns every field once, so callers
 * reach a row's views without repeated lookups.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class AdapterVerticalDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final ImageView mIvMore;

    @NonNull
    public final CannotTouchRecyclerView mRvList;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvTitle;

    private AdapterVerticalDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvIcon,
                                       @NonNull ImageView mIvMore, @NonNull CannotTouchRecyclerView mRvList,
                                       @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvIcon = mIvIcon;
        this.mIvMore = mIvMore;
        this.mRvList = mRvList;
        this.mTvContent = mTvContent;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attach, the root gets no layout params from a container.
     */
    @NonNull
    public static AdapterVerticalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVerticalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater size the root from the
        // parent's layout params; parent must be non-null when attachToParent is true, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.adapter_vertical_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVerticalDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the id of the most recent lookup, so breaking out of this block leaves the
        // missing child's id for the error message; for example, if mIvIcon and mIvMore are found
        // but mRvList is not, id is R.id.mRvList when control lands below.
        missingId: {
            id = R.id.mIvIcon;
            ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIvIcon == null) {
                break missingId;
            }

            id = R.id.mIvMore;
            ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
            if (mIvMore == null) {
                break missingId;
            }

            id = R.id.mRvList;
            CannotTouchRecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new AdapterVerticalDataBinding((ConstraintLayout) rootView, mIvIcon, mIvMore, mRvList,
                    mTvContent, mTvTitle);
        }
        // getResourceName turns the numeric id into its full resource name so the message says
        // which child is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
