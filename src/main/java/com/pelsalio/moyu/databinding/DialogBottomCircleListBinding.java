/*
 * Wraps the dialog_bottom_circle_list layout, exposing a ConstraintLayout Group, an ImageView, a
 * RecyclerView and three TextViews as public final fields. inflate creates the tree and delegates
 * to bind. bind finds each view by id in a fixed order and builds the instance only when all six
 * are present, so callers can use every field without null checks. A missing view stops the lookup
 * and raises a NullPointerException with that view's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomCircleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Group is a View in the tree, so bind finds it by id just like the other children; it is
     * looked up first.
     */
    @NonNull
    public final Group mGroupNoData;

    @NonNull
    public final ImageView mIvNoData;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TextView mTvNoData;

    @NonNull
    public final TextView mTvOk;

    @NonNull
    public final TextView mTvTitle;

    private DialogBottomCircleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group mGroupNoData, @NonNull ImageView mIvNoData,
            @NonNull RecyclerView mRvList, @NonNull TextView mTvNoData, @NonNull TextView mTvOk,
            @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mGroupNoData = mGroupNoData;
        this.mIvNoData = mIvNoData;
        this.mRvList = mRvList;
        this.mTvNoData = mTvNoData;
        this.mTvOk = mTvOk;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCircleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the layout's root; when attachToParent
        // is set, the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.dialog_bottom_circle_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomCircleListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so when the block breaks it holds the first id that was
        // not found; a layout lacking mGroupNoData fails before any other view is checked.
        missingId: {
            id = R.id.mGroupNoData;
            Group mGroupNoData = ViewBindings.findChildViewById(rootView, id);
            if (mGroupNoData == null) {
                break missingId;
            }

            id = R.id.mIvNoData;
            ImageView mIvNoData = ViewBindings.findChildViewById(rootView, id);
            if (mIvNoData == null) {
                break missingId;
            }

            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mTvNoData;
            TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (mTvNoData == null) {
                break missingId;
            }

            id = R.id.mTvOk;
            TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
            if (mTvOk == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Only reached once all six views exist; the cast fails with ClassCastException if the
            // root is not a ConstraintLayout.
            return new DialogBottomCircleListBinding((ConstraintLayout) rootView, mGroupNoData,
                    mIvNoData, mRvList, mTvNoData, mTvOk, mTvTitle);
        }
        // The resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
