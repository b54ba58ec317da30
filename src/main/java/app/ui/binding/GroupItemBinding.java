/*
 * Holds the views of a layout with a ConstraintLayout root: the circular image view mCivIcon, the
 * image view mIvVIP, text views mTvJoin, mTvName, mTvPeopleNum and mTvTime, and the plain View
 * mViewLine.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GroupItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final ImageView mIvVIP;

    @NonNull
    public final TextView mTvJoin;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvPeopleNum;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final View mViewLine;

    public GroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
        @NonNull ImageView mIvVIP, @NonNull TextView mTvJoin, @NonNull TextView mTvName,
        @NonNull TextView mTvPeopleNum, @NonNull TextView mTvTime, @NonNull View mViewLine) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mIvVIP = mIvVIP;
        this.mTvJoin = mTvJoin;
        this.mTvName = mTvName;
        this.mTvPeopleNum = mTvPeopleNum;
        this.mTvTime = mTvTime;
        this.mViewLine = mViewLine;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout, so no cast is needed.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
