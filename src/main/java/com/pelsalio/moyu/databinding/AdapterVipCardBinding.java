/*
 * Binds a layout that consists of a single ImageView, which doubles as the root and as mIvImg. The
 * inflate overloads inflate the layout without attaching it, add it to the parent only on request,
 * then hand the view to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterVipCardBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * References the same view as rootView, since the image is the whole layout.
     */
    @NonNull
    public final ImageView mIvImg;

    private AdapterVipCardBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVipCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the returned view the inflated image itself rather than
        // the parent, which bind relies on for its cast.
        View root = inflater.inflate(R.layout.adapter_vip_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVipCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast straight to ImageView, and any other view type throws
        // ClassCastException.
        ImageView mIvImg = (ImageView) rootView;

        return new AdapterVipCardBinding((ImageView) rootView, mIvImg);
    }
}
