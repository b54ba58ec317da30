/*
 * Wraps adapter_walkie_on_line_user_icon, whose root is itself a CircleImageView, so the binding
 * holds one view reachable both from getRoot and as mCivIcon.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWalkieOnLineUserIconBinding implements ViewBinding {
    @NonNull
    private final CircleImageView rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    private AdapterWalkieOnLineUserIconBinding(@NonNull CircleImageView rootView,
                                               @NonNull CircleImageView mCivIcon) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWalkieOnLineUserIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWalkieOnLineUserIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; when attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.adapter_walkie_on_line_user_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWalkieOnLineUserIconBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this explicit check is the only guard, throwing a
        // NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so a root of another type throws ClassCastException and both
        // fields end up the same object.
        CircleImageView mCivIcon = (CircleImageView) rootView;

        return new AdapterWalkieOnLineUserIconBinding((CircleImageView) rootView, mCivIcon);
    }
}
