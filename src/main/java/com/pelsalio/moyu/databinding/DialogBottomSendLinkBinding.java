/*
 * Inflates the dialog_bottom_send_link layout and binds a LinearLayout, an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TextView under a FrameLayout root. Both inflate
 * overloads pass the new root to bind. bind checks the five ids in a fixed order and throws on the
 * first absent one, naming it. A returned holder has all fields non-null and does not change
 * afterwards.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomSendLinkBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, matching the cast bind applies to the root it receives.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout mEmptyLayout;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RecyclerView mRvList;

    /**
     * bind finds this and mRvList separately by id and does not check how the two are nested.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TextView mTvTip;

    private DialogBottomSendLinkBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout mEmptyLayout, @NonNull ImageView mIvClose,
            @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
            @NonNull TextView mTvTip) {
        this.rootView = rootView;
        this.mEmptyLayout = mEmptyLayout;
        this.mIvClose = mIvClose;
        this.mRvList = mRvList;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvTip = mTvTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSendLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSendLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the FrameLayout root and not the parent.
        // Attaching happens afterwards if requested.
        View root = inflater.inflate(R.layout.dialog_bottom_send_link, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSendLinkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The checks run from mEmptyLayout to mTvTip, and the first null exits the block. If
        // mRvList and mTvTip are both absent, mRvList's id is the one reported.
        missingId: {
            id = R.id.mEmptyLayout;
            LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (mEmptyLayout == null) {
                break missingId;
            }

            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mSmartRefresh;
            SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefresh == null) {
                break missingId;
            }

            id = R.id.mTvTip;
            TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvTip == null) {
                break missingId;
            }

            // All five lookups succeeded. The cast throws ClassCastException if the root is not a
            // FrameLayout.
            return new DialogBottomSendLinkBinding((FrameLayout) rootView, mEmptyLayout, mIvClose,
                    mRvList, mSmartRefresh, mTvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name reads like "com.pelsalio.moyu:id/mSmartRefresh".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
