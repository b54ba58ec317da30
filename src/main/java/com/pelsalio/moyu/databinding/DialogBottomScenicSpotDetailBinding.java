/*
 * Inflates the dialog_bottom_scenic_spot_detail layout and binds an ImageView, a RecyclerView, six
 * TextViews and two plain Views under a ConstraintLayout root. Each inflate path ends in bind,
 * which resolves ten child ids one after another. A missing id aborts with an exception naming the
 * first one not found, so no holder is ever returned with a null field. getRoot hands back the
 * root that bind cast.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomScenicSpotDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a ConstraintLayout, the class bind casts the root
     * to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    /**
     * bind only locates this list. No adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView mRvImg;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView mTvDetail;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvReminder;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvTip;

    /**
     * Both this and mViewLine are plain View, so any widget class with the matching id satisfies
     * the lookup.
     */
    @NonNull
    public final View mView;

    @NonNull
    public final View mViewLine;

    /**
     * Private, so instances come only from bind, after every lookup has passed its null check.
     */
    private DialogBottomScenicSpotDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mIvClose, @NonNull RecyclerView mRvImg, @NonNull TextView mTitle,
            @NonNull TextView mTvDetail, @NonNull TextView mTvName, @NonNull TextView mTvReminder,
            @NonNull TextView mTvTime, @NonNull TextView mTvTip, @NonNull View mView,
            @NonNull View mViewLine) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRvImg = mRvImg;
        this.mTitle = mTitle;
        this.mTvDetail = mTvDetail;
        this.mTvName = mTvName;
        this.mTvReminder = mTvReminder;
        this.mTvTime = mTvTime;
        this.mTvTip = mTvTip;
        this.mView = mView;
        this.mViewLine = mViewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attachment, leaving the root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root and not the parent. The
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_bottom_scenic_spot_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomScenicSpotDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The ten lookups run from mIvClose to mViewLine, and the first null jumps past the
        // return. If mTvName and mTvTip were both absent, id would hold mTvName's id when the
        // block exits.
        missingId: {
            id = R.id.mIvClose;
            ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
            if (mIvClose == null) {
                break missingId;
            }

            id = R.id.mRvImg;
            RecyclerView mRvImg = ViewBindings.findChildViewById(rootView, id);
            if (mRvImg == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            id = R.id.mTvDetail;
            TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
            if (mTvDetail == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvReminder;
            TextView mTvReminder = ViewBindings.findChildViewById(rootView, id);
            if (mTvReminder == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            id = R.id.mTvTip;
            TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvTip == null) {
                break missingId;
            }

            id = R.id.mView;
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }

            id = R.id.mViewLine;
            View mViewLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point. The cast throws ClassCastException if the
            // root is some other class than ConstraintLayout.
            return new DialogBottomScenicSpotDetailBinding((ConstraintLayout) rootView, mIvClose,
                    mRvImg, mTitle, mTvDetail, mTvName, mTvReminder, mTvTime, mTvTip, mView,
                    mViewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g. "com.pelsalio.moyu:id/mTvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
