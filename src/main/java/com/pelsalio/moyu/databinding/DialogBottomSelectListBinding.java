/*
 * Inflates the dialog_bottom_select_list layout and binds its RecyclerView and three TextViews
 * beneath a ConstraintLayout root. The inflate overloads create the view tree, and bind resolves
 * the four ids in order. bind throws on the first id it cannot find, so a returned holder always
 * has every field set.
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

public final class DialogBottomSelectListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it to ConstraintLayout, which fails if the layout's root is
     * another class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvConfirm;

    @NonNull
    public final TextView mTvTitle;

    private DialogBottomSelectListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mRvList, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
            @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mRvList = mRvList;
        this.mTvCancel = mTvCancel;
        this.mTvConfirm = mTvConfirm;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent and attaches nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; with attachToRoot false the returned view
        // is the layout root, which bind needs.
        View root = inflater.inflate(R.layout.dialog_bottom_select_list, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups go mRvList, mTvCancel, mTvConfirm, mTvTitle. If mTvCancel and mTvTitle are both
        // absent, the break at mTvCancel leaves id set to it.
        missingId: {
            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mTvCancel;
            TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTvCancel == null) {
                break missingId;
            }

            id = R.id.mTvConfirm;
            TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mTvConfirm == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Reached only when all four views were found, so no field is null.
            return new DialogBottomSelectListBinding((ConstraintLayout) rootView, mRvList, mTvCancel,
                    mTvConfirm, mTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, "Missing required view with ID: com.pelsalio.moyu:id/mTvConfirm".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
