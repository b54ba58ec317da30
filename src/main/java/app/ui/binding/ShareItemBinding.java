/*
 * Holds a FrameLayout root with an ImageView, a LinearLayout and a TextView, assigned once by the
 * constructor. getRootView returns the root typed as FrameLayout, and getRoot returns the same
 * object as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ShareItemBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;
    public final ImageView mIvImg;
    public final LinearLayout mLlShare;
    public final TextView mTvTitle;

    public ShareItemBinding(FrameLayout rootView,
            ImageView mIvImg,
            LinearLayout mLlShare,
            TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mLlShare = mLlShare;
        this.mTvTitle = mTvTitle;
    }

    public FrameLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
