/*
 * Gives typed access to the ConstraintLayout root of the dialog_to_any layout and its two
 * ImageView children, mIvAnyBig and mIvAnyClose. Either inflate overload builds the view tree,
 * attaches it to the parent when asked, and passes the root to bind. bind looks up each child by
 * ID and fails fast if one is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogToAnyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvAnyBig;

    @NonNull
    public final ImageView mIvAnyClose;

    private DialogToAnyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvAnyBig,
            @NonNull ImageView mIvAnyClose) {
        this.rootView = rootView;
        this.mIvAnyBig = mIvAnyBig;
        this.mIvAnyClose = mIvAnyClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToAnyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToAnyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false and the view is added by hand afterwards, so
        // root is the layout's own top view and never the parent. Passing attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_to_any, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToAnyBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding that view's ID,
        // so the message below names the first missing view. The return runs only when both
        // lookups succeed.
        missingId: {
            id = R.id.mIvAnyBig;
            ImageView mIvAnyBig = ViewBindings.findChildViewById(rootView, id);
            if (mIvAnyBig == null) {
                break missingId;
            }

            id = R.id.mIvAnyClose;
            ImageView mIvAnyClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvAnyClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
            return new DialogToAnyBinding((ConstraintLayout) rootView, mIvAnyBig, mIvAnyClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
