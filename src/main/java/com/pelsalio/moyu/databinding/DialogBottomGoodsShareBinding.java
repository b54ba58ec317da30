/*
 * Turns the dialog_bottom_goods_share layout into one object holding its root ConstraintLayout and
 * eleven child views: one HorizontalScrollView, nine TextViews and one plain View. Callers
 * inflate, or bind an existing tree; either way bind looks up every child by id and only builds
 * the binding once all are found. If a child is absent, it throws with the first missing id's
 * resource name. The fields are final and set once, so the binding always reflects the one tree it
 * came from.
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

public final class DialogBottomGoodsShareBinding implements ViewBinding {

    /**
     * Private, exposed through getRoot, and always the view handed to bind after casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This and the other public views are assigned only from lookups in bind that returned
     * non-null, so none is null after construction.
     */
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
     * Only bind calls this, and only after all eleven children were found.
     */
    private DialogBottomGoodsShareBinding(@NonNull ConstraintLayout rootView,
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
        // Gives back the stored root unchanged; repeated calls return the same object.
        return rootView;
    }

    @NonNull
    public static DialogBottomGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params built from a parent's
        // layout_ attribute handling.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for building layout params here, since attach is always false;
        // actual adding happens below when requested.
        View root = inflater.inflate(R.layout.dialog_bottom_goods_share, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; a null parent in that case throws a
            // NullPointerException, so attaching requires a non-null parent.
            parent.addView(root);
        }
        // bind runs after any add, so a missing child throws while the root already sits in
        // parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout; another root type passes the lookups but
     * fails with a ClassCastException at the final cast.
     */
    @NonNull
    public static DialogBottomGoodsShareBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so with both mTvPoster
            // and mViewLine absent, only mTvPoster is named.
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

            // Reached only when every child was found.
            return new DialogBottomGoodsShareBinding((ConstraintLayout) rootView, mScrollView,
                    mTvCancel, mTvCircle, mTvPoster, mTvQQ, mTvShare, mTvTravel, mTvTravelCircle,
                    mTvWeChat, mTvZone, mViewLine);
        }
        // id holds the last value assigned before the break, which is exactly the missing view,
        // and getResourceName renders it as package:type/name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, not a custom exception; a missing mTvZone, for example,
        // gives a message ending in the resource name containing id/mTvZone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
