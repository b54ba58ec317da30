/*
 * Gives typed access to the ConstraintLayout root of the dialog_to_any_full layout, its
 * BannerViewPager mBannerView and its close ImageView mIvAnyClose. A caller either inflates the
 * layout or binds an existing tree. Inflation hands the new root to bind, which resolves the two
 * children in order and stores them in final fields.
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
import com.zhpan.bannerview.BannerViewPager;

public final class DialogToAnyFullBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerViewPager mBannerView;

    @NonNull
    public final ImageView mIvAnyClose;

    private DialogToAnyFullBinding(@NonNull ConstraintLayout rootView,
            @NonNull BannerViewPager mBannerView, @NonNull ImageView mIvAnyClose) {
        this.rootView = rootView;
        this.mBannerView = mBannerView;
        this.mIvAnyClose = mIvAnyClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToAnyFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToAnyFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred rather than passed to the inflater, so bind always receives the
        // inflated root. attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_to_any_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToAnyFullBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup; on a null result the break leaves it naming the
        // absent view. For example, if mBannerView is found but mIvAnyClose is not, the exception
        // reports the mIvAnyClose resource name.
        missingId: {
            id = R.id.mBannerView;
            BannerViewPager mBannerView = ViewBindings.findChildViewById(rootView, id);
            if (mBannerView == null) {
                break missingId;
            }

            id = R.id.mIvAnyClose;
            ImageView mIvAnyClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvAnyClose == null) {
                break missingId;
            }

            // Reached only when both children exist. The root must be a ConstraintLayout or the
            // cast fails.
            return new DialogToAnyFullBinding((ConstraintLayout) rootView, mBannerView, mIvAnyClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
