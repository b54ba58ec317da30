/*
 * Wraps a CircleImageView root together with a second CircleImageView reference, mCivIcon; both
 * come only from the constructor, since no inflate or bind method is defined here.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarBinding2 implements ViewBinding {

    private final CircleImageView rootView;

    public final CircleImageView mCivIcon;

    public AvatarBinding2(CircleImageView rootView, CircleImageView mCivIcon) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
    }

    public final CircleImageView getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
