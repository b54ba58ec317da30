/*
 * Wraps a layout whose root view is itself a RecyclerView, so one object serves as both the
 * binding root and mRvList. Callers either inflate the layout through an inflate overload, which
 * always ends in bind, or pass an already inflated view straight to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterViewPagerVipBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Holds the same object as rootView, because the layout has no child views to look up.
     */
    @NonNull
    public final RecyclerView mRvList;

    private AdapterViewPagerVipBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRvList) {
        this.rootView = rootView;
        this.mRvList = mRvList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterViewPagerVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterViewPagerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params, and attaching
        // is left to the explicit addView below.
        View root = inflater.inflate(R.layout.adapter_view_pager_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterViewPagerVipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup: the root is cast directly, so a root of any other view type
        // fails here with ClassCastException.
        RecyclerView mRvList = (RecyclerView) rootView;

        return new AdapterViewPagerVipBinding((RecyclerView) rootView, mRvList);
    }
}
