/*
 * Wraps the adapter_receptionist_service_foot layout, whose root is a MoYuBannerView that is also
 * the single bound widget, so rootView and mBannerView hold one object. inflate builds the view
 * and, when asked, adds it to the parent, then bind casts the root and creates the binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;

public final class AdapterReceptionistServiceFootBinding implements ViewBinding {
    @NonNull
    private final MoYuBannerView rootView;

    @NonNull
    public final MoYuBannerView mBannerView;

    private AdapterReceptionistServiceFootBinding(@NonNull MoYuBannerView rootView,
            @NonNull MoYuBannerView mBannerView) {
        this.rootView = rootView;
        this.mBannerView = mBannerView;
    }

    @Override
    @NonNull
    public MoYuBannerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceptionistServiceFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReceptionistServiceFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_receptionist_service_foot, parent, false);
        // The view is always inflated unattached, and only a true flag places it in parent here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReceptionistServiceFootBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a MoYuBannerView makes this cast throw ClassCastException, so the
        // layout's top element must stay that type.
        MoYuBannerView mBannerView = (MoYuBannerView) rootView;
        return new AdapterReceptionistServiceFootBinding((MoYuBannerView) rootView, mBannerView);
    }
}
