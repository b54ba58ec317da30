/*
 * Inflates the dialog_bottom_service_explain layout and binds its ImageView and two TextViews
 * under a ConstraintLayout root. The inflate overloads build the views and pass them to bind,
 * which resolves each id or throws naming the first one not found.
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

public final class DialogBottomServiceExplainBinding implements ViewBinding {
    /**
     * Returned by getRoot after bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvTitle;

    private DialogBottomServiceExplainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mIvClose, @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mTvContent = mTvContent;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomServiceExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomServiceExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; the parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.dialog_bottom_service_explain, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomServiceExplainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run mIvClose, mTvContent, mTvTitle. With mTvContent and mTvTitle both absent,
        // only mTvContent is reported.
        missingId: {
            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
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

            // Reached only with all three views found. The cast throws ClassCastException for a
            // root of another class.
            return new DialogBottomServiceExplainBinding((ConstraintLayout) rootView, mIvClose,
                    mTvContent, mTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, "Missing required view with ID: com.pelsalio.moyu:id/mTvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
