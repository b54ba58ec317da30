/*
 * Inflates the dialog_bottom_route_share layout and binds its HorizontalScrollView, nine TextViews
 * and one plain View under a ConstraintLayout root. Either inflate overload hands the inflated
 * root to bind. bind finds every child by id in a fixed order and stops at the first absent one,
 * throwing an exception that names it. After a successful bind, all eleven public fields are final
 * and non-null, and getRoot returns the ConstraintLayout.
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

public final class DialogBottomRouteShareBinding implements ViewBinding {
    /**
     * Returned by getRoot. It holds the root that bind received, cast to ConstraintLayout.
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

    /**
     * Declared as plain View, so the lookup accepts whatever view class carries this id. The
     * TextView fields instead fail with ClassCastException when their id points at a different
     * class.
     */
    @NonNull
    public final View mViewLine;

    /**
     * This constructor is public, unlike bind, and it performs no lookups or null checks. It
     * stores exactly the views it is given.
     */
    public DialogBottomRouteShareBinding(@NonNull ConstraintLayout rootView,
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
    public static DialogBottomRouteShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached and no
        // container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomRouteShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout root and not the parent. That
        // root is what bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_bottom_route_share, parent, false);
        if (attachToParent) {
            // This throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomRouteShareBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order from mScrollView to mViewLine. The first null breaks out with
        // id naming that view; for example, a layout missing mTvQQ and mTvZone reports mTvQQ.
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

            // Reached only when all eleven lookups succeeded. The cast fails with
            // ClassCastException if the root was not a ConstraintLayout.
            return new DialogBottomRouteShareBinding((ConstraintLayout) rootView, mScrollView,
                    mTvCancel, mTvCircle, mTvPoster, mTvQQ, mTvShare, mTvTravel, mTvTravelCircle,
                    mTvWeChat, mTvZone, mViewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields "package:type/entry", e.g. "com.pelsalio.moyu:id/mTvQQ".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
