/*
 * Collects the views of a ConstraintLayout-rooted layout: a HorizontalScrollView, a cancel text
 * view, eight more text views and a divider View. The constructor stores each one as given, with
 * no lookups or null checks. getRoot exposes the root so the layout can be placed in a container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A HorizontalScrollView accepts only one direct child, so whatever it holds scrolls sideways
     * as a single unit.
     */
    public final HorizontalScrollView mScrollView;

    public final TextView mTvCancel;

    /**
     * These text views are stored one by one with no listeners attached; any click handling for
     * each must be added by the caller.
     */
    public final TextView mTvCircle;

    public final TextView mTvPoster;

    public final TextView mTvQQ;

    public final TextView mTvShare;

    public final TextView mTvTravel;

    public final TextView mTvTravelCircle;

    public final TextView mTvWeChat;

    public final TextView mTvZone;

    public final View mViewLine;

    public ShareDialogBinding3(ConstraintLayout rootView, HorizontalScrollView mScrollView,
            TextView mTvCancel, TextView mTvCircle, TextView mTvPoster, TextView mTvQQ,
            TextView mTvShare, TextView mTvTravel, TextView mTvTravelCircle, TextView mTvWeChat,
            TextView mTvZone, View mViewLine) {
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
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
