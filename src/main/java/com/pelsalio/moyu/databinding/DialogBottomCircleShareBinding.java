/*
 * Wraps the dialog_bottom_circle_share layout in an object that holds the same eleven views as the
 * accompany-share binding: a HorizontalScrollView, nine TextViews and a plain View. Construction
 * always goes through inflate and then bind, or through bind alone on an existing tree. bind
 * checks the ids one by one and reaches the private constructor only if none is missing, so every
 * public field is non-null. getRoot returns the ConstraintLayout root that bind was given.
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

public final class DialogBottomCircleShareBinding implements ViewBinding {
    /**
     * Stays private and is reached through getRoot; the layout's top element must be a
     * ConstraintLayout for bind's cast to succeed.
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
     * Only bind calls this constructor, and only after it has checked that every argument is
     * non-null.
     */
    private DialogBottomCircleShareBinding(@NonNull ConstraintLayout rootView,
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
    public static DialogBottomCircleShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCircleShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the call returns the layout's own root, which bind needs; if it
        // were true, the inflater would return parent.
        View root = inflater.inflate(R.layout.dialog_bottom_circle_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomCircleShareBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns any failed lookup into a jump past the constructor call. Because
        // id is updated before each search, it names the first missing view; lookups run from
        // mScrollView to mViewLine, so the earliest absent view in that order is the one reported.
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

            // All eleven lookups succeeded; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new DialogBottomCircleShareBinding((ConstraintLayout) rootView, mScrollView,
                    mTvCancel, mTvCircle, mTvPoster, mTvQQ, mTvShare, mTvTravel, mTvTravelCircle,
                    mTvWeChat, mTvZone, mViewLine);
        }
        // Reached only by a break; the id is turned into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
