/*
 * Inflates the dialog_bottom_share layout and binds a RecyclerView, two TextViews and a plain View
 * under a ConstraintLayout root. Each inflate overload ends in bind, which looks up four ids in
 * order and throws naming the first one absent. A successful bind yields a holder whose final
 * fields are all non-null.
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

public final class DialogBottomShareBinding implements ViewBinding {
    /**
     * getRoot returns this, the root that bind cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvTitle;

    /**
     * Declared as plain View, so any widget class with this id passes the lookup.
     */
    @NonNull
    public final View mViewLine;

    private DialogBottomShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mRvList, @NonNull TextView mTvCancel, @NonNull TextView mTvTitle,
            @NonNull View mViewLine) {
        this.rootView = rootView;
        this.mRvList = mRvList;
        this.mTvCancel = mTvCancel;
        this.mTvTitle = mTvTitle;
        this.mViewLine = mViewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root rather than the parent, which is the view
        // bind expects.
        View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
        if (attachToParent) {
            // If attachToParent is true, a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomShareBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The order is mRvList, mTvCancel, mTvTitle, mViewLine. If mTvCancel and mViewLine are
        // both absent, mTvCancel is the one named.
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

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.mViewLine;
            View mViewLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine == null) {
                break missingId;
            }

            // Every lookup succeeded. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new DialogBottomShareBinding((ConstraintLayout) rootView, mRvList, mTvCancel,
                    mTvTitle, mViewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, "Missing required view with ID: com.pelsalio.moyu:id/mViewLine".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
