/*
 * Holds the views of a layout with a ConstraintLayout root: a HorizontalScrollView, nine text
 * views and the plain View mViewLine.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding implements ViewBinding {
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

    public ShareDialogBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * Returns the stored root narrowed to ConstraintLayout, which the ViewBinding interface allows
     * through a covariant return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
