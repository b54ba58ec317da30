/*
 * Holds a LinearLayout with an image, a title and a description, exposed as final fields that the
 * constructor sets once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageTitleDescBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView mIvImg;
    @NonNull
    public final TextView mTvDesc;
    @NonNull
    public final TextView mTvTitle;

    /**
     * The two TextViews are told apart only by position, following the field names' character
     * order rather than screen order. textView becomes mTvDesc and textView2 becomes mTvTitle.
     */
    public ImageTitleDescBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.mIvImg = imageView;
        this.mTvDesc = textView;
        this.mTvTitle = textView2;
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
