/*
 * Holds the views of a layout with a ConstraintLayout root: the circular image view mCivIcon and
 * three text views, mTvUserName, mTvAgeAndSex and mTvChat.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatUserItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final TextView mTvAgeAndSex;

    @NonNull
    public final TextView mTvChat;

    @NonNull
    public final TextView mTvUserName;

    public ChatUserItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull CircleImageView mCivIcon, @NonNull TextView mTvAgeAndSex,
        @NonNull TextView mTvChat, @NonNull TextView mTvUserName) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mTvAgeAndSex = mTvAgeAndSex;
        this.mTvChat = mTvChat;
        this.mTvUserName = mTvUserName;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
