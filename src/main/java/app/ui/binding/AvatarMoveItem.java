/*
 * Holds direct references to the views of one layout: a ConstraintLayout root, a CircleImageView
 * and an ImageView. The caller supplies all of them through the constructor, and they are exposed
 * as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarMoveItem implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView mCivIcon;

    public final ImageView mIvMove;

    public AvatarMoveItem(ConstraintLayout rootView, CircleImageView mCivIcon,
            ImageView mIvMove) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mIvMove = mIvMove;
    }

    /**
     * Returns ConstraintLayout instead of ViewBinding's View, a covariant override, so callers
     * need no cast to use the root.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
