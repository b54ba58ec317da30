/*
 * Holds references to a ConstraintLayout row with a CircleImageView, an ImageView and four
 * TextViews. All of them are passed to the constructor and exposed as final public fields for
 * direct use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ChatUserItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final ImageView mIvGender;

    @NonNull
    public final TextView mTvChat;

    @NonNull
    public final TextView mTvDistance;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvTime;

    public ChatUserItemBinding2(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvGender,
            @NonNull TextView mTvChat, @NonNull TextView mTvDistance, @NonNull TextView mTvName,
            @NonNull TextView mTvTime) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mIvGender = mIvGender;
        this.mTvChat = mTvChat;
        this.mTvDistance = mTvDistance;
        this.mTvName = mTvName;
        this.mTvTime = mTvTime;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
