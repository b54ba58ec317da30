/*
 * Wraps the adapter_receptionist_project_poster layout, whose root view is itself the only bound
 * widget, so rootView and mTvTitle hold the same TextView. Both inflate overloads end in bind,
 * which casts the root and builds the binding, and callers read getRoot to place the view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterReceptionistProjectPosterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvTitle;

    private AdapterReceptionistProjectPosterBinding(@NonNull TextView rootView,
            @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceptionistProjectPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater applies no parent layout params, and the caller must attach
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReceptionistProjectPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_receptionist_project_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReceptionistProjectPosterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a TextView; the same object
        // then serves as both rootView and mTvTitle.
        TextView mTvTitle = (TextView) rootView;
        return new AdapterReceptionistProjectPosterBinding((TextView) rootView, mTvTitle);
    }
}
