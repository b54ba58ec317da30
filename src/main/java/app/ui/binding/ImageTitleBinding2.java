/*
 * Holds a LinearLayout root with one ImageView and one TextView, mIvImg and mTvTitle, as final
 * fields set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageTitleBinding2 implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final ImageView mIvImg;

    public final TextView mTvTitle;

    public ImageTitleBinding2(LinearLayout rootView, ImageView mIvImg, TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mTvTitle = mTvTitle;
    }

    /**
     * Returns the LinearLayout root rather than a plain View.
     */
    public final LinearLayout getRoot() {
        return rootView;
    }
}
