/*
 * Turns the dialog_bottom_img_share layout into one object holding its root ConstraintLayout plus
 * nine child views: one HorizontalScrollView, seven TextViews and one plain View. Both inflate
 * paths hand the new tree to bind, which finds each child by id in a fixed order and builds the
 * binding only when none is missing. Otherwise it throws with the first missing id's name. All
 * fields are final and set once.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomImgShareBinding implements ViewBinding {

    /**
     * Private; getRoot is the only way out, and it is the view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view here comes from a lookup in bind that returned non-null, so all are
     * non-null for the life of the binding.
     */
    @NonNull
    public final HorizontalScrollView mScrollView;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvCircle;

    @NonNull
    public final TextView mTvDownload;

    @NonNull
    public final TextView mTvQQ;

    @NonNull
    public final TextView mTvShare;

    @NonNull
    public final TextView mTvWeChat;

    @NonNull
    public final TextView mTvZone;

    @NonNull
    public final View mViewLine;

    /**
     * bind is the sole caller, and only after all nine lookups succeed.
     */
    private DialogBottomImgShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
            @NonNull TextView mTvCircle, @NonNull TextView mTvDownload, @NonNull TextView mTvQQ,
            @NonNull TextView mTvShare, @NonNull TextView mTvWeChat, @NonNull TextView mTvZone,
            @NonNull View mViewLine) {
        this.rootView = rootView;
        this.mScrollView = mScrollView;
        this.mTvCancel = mTvCancel;
        this.mTvCircle = mTvCircle;
        this.mTvDownload = mTvDownload;
        this.mTvQQ = mTvQQ;
        this.mTvShare = mTvShare;
        this.mTvWeChat = mTvWeChat;
        this.mTvZone = mTvZone;
        this.mViewLine = mViewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same stored root comes back on every call.
        return rootView;
    }

    @NonNull
    public static DialogBottomImgShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so no parent turns the root's layout_ attributes into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomImgShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false at this call; the parent, when given, only shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.dialog_bottom_img_share, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, where a null parent ends in a
            // NullPointerException.
            parent.addView(root);
        }
        // bind comes after the add, so a failed lookup throws with the root already in parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout or the final cast throws a ClassCastException, and all
     * nine ids must exist under it.
     */
    @NonNull
    public static DialogBottomImgShareBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Checked in this order, stopping at the first null, so if mTvDownload and mTvZone are
            // both missing, only mTvDownload is reported.
            id = R.id.mScrollView;
            HorizontalScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mScrollView == null) {
                break missingId;
            }

            id = R.id.mTvCancel;
            TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mTvCancel == null) {
                break missingId;
            }

            id = R.id.mTvCircle;
            TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
            if (mTvCircle == null) {
                break missingId;
            }

            id = R.id.mTvDownload;
            TextView mTvDownload = ViewBindings.findChildViewById(rootView, id);
            if (mTvDownload == null) {
                break missingId;
            }

            id = R.id.mTvQQ;
            TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
            if (mTvQQ == null) {
                break missingId;
            }

            id = R.id.mTvShare;
            TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
            if (mTvShare == null) {
                break missingId;
            }

            id = R.id.mTvWeChat;
            TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
            if (mTvWeChat == null) {
                break missingId;
            }

            id = R.id.mTvZone;
            TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
            if (mTvZone == null) {
                break missingId;
            }

            id = R.id.mViewLine;
            View mViewLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine == null) {
                break missingId;
            }

            // Only reached once every lookup returned a view.
            return new DialogBottomImgShareBinding((ConstraintLayout) rootView, mScrollView,
                    mTvCancel, mTvCircle, mTvDownload, mTvQQ, mTvShare, mTvWeChat, mTvZone,
                    mViewLine);
        }
        // id still holds the value whose lookup failed, and getResourceName formats it as
        // package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        // A plain NullPointerException; a missing mViewLine, for example, gives a message ending
        // in the resource name containing id/mViewLine.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
