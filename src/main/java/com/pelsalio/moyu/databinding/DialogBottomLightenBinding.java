/*
 * Turns the dialog_bottom_lighten layout into an object holding its root LinearLayout and one
 * TextView, built by bind only when that TextView is found and otherwise failing with its resource
 * name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomLightenBinding implements ViewBinding {

    /**
     * Typed LinearLayout, so bind needs a root of that type or its cast throws a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only from a lookup in bind that returned non-null.
     */
    @NonNull
    public final TextView mTvLighten;

    private DialogBottomLightenBinding(@NonNull LinearLayout rootView,
            @NonNull TextView mTvLighten) {
        this.rootView = rootView;
        this.mTvLighten = mTvLighten;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomLightenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomLightenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; adding to parent is done below only when requested.
        View root = inflater.inflate(R.layout.dialog_bottom_lighten, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        // Runs after any add, so a missing mTvLighten throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static DialogBottomLightenBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.mTvLighten;
            TextView mTvLighten = ViewBindings.findChildViewById(rootView, id);
            if (mTvLighten == null) {
                break missingId;
            }

            return new DialogBottomLightenBinding((LinearLayout) rootView, mTvLighten);
        }
        // With a single lookup, id can only be R.id.mTvLighten at this point, so the message
        // always names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
