/*
 * Wraps the dialog_bottom_accompany_share layout in an object whose public final fields hold its
 * views, one per required id. The two inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id, stops at the first one that is absent, and only calls the
 * private constructor when every lookup has succeeded, so a constructed instance never holds a
 * null view. The root is kept private and returned by getRoot. Each call builds a new, independent
 * instance; nothing is shared between them.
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

public final class DialogBottomAccompanyShareBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalScrollView mScrollView;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvCircle;

    @NonNull
    public final TextView mTvPoster;

    @NonNull
    public final TextView mTvQQ;

    @NonNull
    public final TextView mTvShare;

    @NonNull
    public final TextView mTvTravel;

    @NonNull
    public final TextView mTvTravelCircle;

    @NonNull
    public final TextView mTvWeChat;

    @NonNull
    public final TextView mTvZone;

    @NonNull
    public final View mViewLine;

    /**
     * Private so that bind is the only way to construct an instance; it stores what it is given
     * without checking, relying on bind's null checks.
     */
    private DialogBottomAccompanyShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
            @NonNull TextView mTvCircle, @NonNull TextView mTvPoster, @NonNull TextView mTvQQ,
            @NonNull TextView mTvShare, @NonNull TextView mTvTravel,
            @NonNull TextView mTvTravelCircle, @NonNull TextView mTvWeChat,
            @NonNull TextView mTvZone, @NonNull View mViewLine) {
        this.rootView = rootView;
        this.mScrollView = mScrollView;
        this.mTvCancel = mTvCancel;
        this.mTvCircle = mTvCircle;
        this.mTvPoster = mTvPoster;
        this.mTvQQ = mTvQQ;
        this.mTvShare = mTvShare;
        this.mTvTravel = mTvTravel;
        this.mTvTravelCircle = mTvTravelCircle;
        this.mTvWeChat = mTvWeChat;
        this.mTvZone = mTvZone;
        this.mViewLine = mViewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomAccompanyShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomAccompanyShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params;
        // inflating with attach set would return parent instead of the layout's own root, and bind
        // would then search the wrong tree.
        View root = inflater.inflate(R.layout.dialog_bottom_accompany_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomAccompanyShareBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step writes its id into id before searching, so a break leaves id
        // naming the first missing view; lookups run in a fixed order, so a layout lacking both
        // mTvQQ and mViewLine reports mTvQQ.
        missingId: {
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

            id = R.id.mTvPoster;
            TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
            if (mTvPoster == null) {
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

            id = R.id.mTvTravel;
            TextView mTvTravel = ViewBindings.findChildViewById(rootView, id);
            if (mTvTravel == null) {
                break missingId;
            }

            id = R.id.mTvTravelCircle;
            TextView mTvTravelCircle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTravelCircle == null) {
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

            // Reached only when all eleven lookups found a view; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new DialogBottomAccompanyShareBinding((ConstraintLayout) rootView, mScrollView,
                    mTvCancel, mTvCircle, mTvPoster, mTvQQ, mTvShare, mTvTravel, mTvTravelCircle,
                    mTvWeChat, mTvZone, mViewLine);
        }
        // getResourceName gives the full package:type/entry name of the id, so the exception
        // message names the missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
