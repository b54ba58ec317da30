/*
 * Holds an item whose root is a ShadowLayout, plus an image, a title text view and a second
 * ShadowLayout stored as mShadowBg.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ShadowItemBinding implements ViewBinding {

    public final ImageView mIvImg;
    public final ShadowLayout mShadowBg;
    private final ShadowLayout rootView;
    public final TextView mTvTitle;

    public ShadowItemBinding(ShadowLayout root, ImageView imageView, ShadowLayout shadowBg, TextView textView) {
        this.rootView = root;
        this.mIvImg = imageView;
        this.mShadowBg = shadowBg;
        this.mTvTitle = textView;
    }

    /**
     * There is no typed getRootView here, so getRoot is the only root accessor.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
