/*
 * Holds the views of one ConstraintLayout-rooted item layout: a CircleImageView and two text
 * views, mTvIndex and mUserName. The constructor assigns them unchanged, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserRankItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView mCivUserIcon;

    public final TextView mTvIndex;

    public final TextView mUserName;

    public UserRankItemBinding(ConstraintLayout rootView, CircleImageView mCivUserIcon,
            TextView mTvIndex, TextView mUserName) {
        this.rootView = rootView;
        this.mCivUserIcon = mCivUserIcon;
        this.mTvIndex = mTvIndex;
        this.mUserName = mUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
