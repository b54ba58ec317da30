/*
 * Wraps the dialog_bottom_card_type layout, exposing its close ImageView, RecyclerView and title
 * TextView. inflate builds the tree and passes it to bind, which resolves the three ids in order
 * and calls the private constructor only when all of them are found. A missing view ends in a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomCardTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TextView mTvTitle;

    private DialogBottomCardTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mIvClose, @NonNull RecyclerView mRvList, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRvList = mRvList;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCardTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the layout's own root as the return value; parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_bottom_card_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomCardTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, so a break leaves id pointing at the first
        // view not found.
        missingId: {
            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Reached only after all three views were found; the cast requires the root to be a
            // ConstraintLayout.
            return new DialogBottomCardTypeBinding((ConstraintLayout) rootView, mIvClose, mRvList,
                    mTvTitle);
        }
        // Resolves the failing id to its resource name so the error shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
