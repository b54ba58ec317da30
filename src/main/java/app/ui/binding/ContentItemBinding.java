/*
 * Holds references for a content item whose root is a FrameLayout containing an image, a
 * LinearLayout container and a text view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ContentItemBinding implements ViewBinding {

    public final LinearLayout mContentLayout;
    public final ImageView mIvImg;
    private final FrameLayout rootView;
    public final TextView mTvContent;

    /**
     * The ImageView comes before the LinearLayout in the parameter list, the reverse of the field
     * order. Callers must follow this signature rather than the field declarations.
     */
    public ContentItemBinding(FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        this.rootView = frameLayout;
        this.mContentLayout = linearLayout;
        this.mIvImg = imageView;
        this.mTvContent = textView;
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
