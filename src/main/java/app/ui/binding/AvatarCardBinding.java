/*
 * Holds a ShadowLayout root plus a CircleImageView, an ImageView and two TextViews, set once
 * through the constructor, as no factory method is defined in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarCardBinding implements ViewBinding {

    private final ShadowLayout rootView;

    public final CircleImageView mCivIcon;

    public final ImageView mIvImg;

    public final TextView mTvContent;

    public final TextView mTvName;

    public AvatarCardBinding(ShadowLayout rootView, CircleImageView mCivIcon, ImageView mIvImg, TextView mTvContent, TextView mTvName) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mIvImg = mIvImg;
        this.mTvContent = mTvContent;
        this.mTvName = mTvName;
    }

    /**
     * Typed accessor for the root; getRoot returns the same object widened to View.
     */
    public final ShadowLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
