/*
 * Holds a LinearLayout with an icon image and a title text. The constructor stores them once, and
 * callers reach them through final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class IconTitleBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView mIvIcon;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    private final LinearLayout rootView;

    public IconTitleBinding4(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.mIvIcon = imageView;
        this.mTvTitle = textView;
    }

    /**
     * Returns the root typed as LinearLayout for layout-specific calls. getRoot returns the same
     * object as a plain View to satisfy ViewBinding.
     */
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
