/*
 * Holds a LinearLayout with an image and a title text. getRoot returns the LinearLayout as a View
 * for ViewBinding callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageTitleBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView mIvImg;
    @NonNull
    public final TextView mTvTitle;

    /**
     * Arguments are positional: the root, then mIvImg, then mTvTitle.
     */
    public ImageTitleBinding3(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.mIvImg = imageView;
        this.mTvTitle = textView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
