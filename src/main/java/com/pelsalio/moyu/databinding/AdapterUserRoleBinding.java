/*
 * Wraps the adapter_user_role layout, whose root view is itself a single TextView, so inflating or
 * binding yields one object exposed both as the root and as mTvTitle.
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

public final class AdapterUserRoleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView mTvTitle;

    private AdapterUserRoleBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params without adding the
        // view; the add happens below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_user_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUserRoleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is done: the root is cast directly, so a root that is not a TextView
        // throws ClassCastException and mTvTitle and rootView end up the same object.
        TextView mTvTitle = (TextView) rootView;

        return new AdapterUserRoleBinding((TextView) rootView, mTvTitle);
    }
}
