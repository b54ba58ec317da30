/*
 * Holds the views of a layout with a ConstraintLayout root: the circular image view mCivIcon and
 * text views mTvCancel, mTvName and mTvNum.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserSelectItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final TextView mTvCancel;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvNum;

    public UserSelectItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull CircleImageView mCivIcon, @NonNull TextView mTvCancel, @NonNull TextView mTvName,
        @NonNull TextView mTvNum) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mTvCancel = mTvCancel;
        this.mTvName = mTvName;
        this.mTvNum = mTvNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
