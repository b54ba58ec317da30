/*
 * Stores the views of a layout rooted in a ConstraintLayout. These are a HorizontalScrollView,
 * eight text views (including cancel and share) and a divider view. Callers attach listeners and
 * text through the public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding11 implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * HorizontalScrollView holds a single direct child and scrolls it sideways.
     */
    public final HorizontalScrollView mScrollView;

    public final TextView mTvCancel;

    public final TextView mTvCircle;

    public final TextView mTvQQ;

    public final TextView mTvShare;

    public final TextView mTvTravel;

    public final TextView mTvTravelCircle;

    public final TextView mTvWeChat;

    public final TextView mTvZone;

    public final View mViewLine;

    /**
     * Ten views follow the root, and eight of them are TextView. Passing mTvQQ, mTvWeChat, mTvZone
     * and the others out of order compiles but makes each label drive the wrong action.
     */
    public ShareDialogBinding11(ConstraintLayout rootView, HorizontalScrollView mScrollView, TextView mTvCancel,
            TextView mTvCircle, TextView mTvQQ, TextView mTvShare, TextView mTvTravel, TextView mTvTravelCircle,
            TextView mTvWeChat, TextView mTvZone, View mViewLine) {
        this.rootView = rootView;
        this.mScrollView = mScrollView;
        this.mTvCancel = mTvCancel;
        this.mTvCircle = mTvCircle;
        this.mTvQQ = mTvQQ;
        this.mTvShare = mTvShare;
        this.mTvTravel = mTvTravel;
        this.mTvTravelCircle = mTvTravelCircle;
        this.mTvWeChat = mTvWeChat;
        this.mTvZone = mTvZone;
        this.mViewLine = mViewLine;
    }

    /**
     * Returns the stored root typed as ConstraintLayout rather than View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
