/*
 * Holds a LinearLayout row with a close icon and a name label. The constructor stores the three
 * references, and both root getters return the same LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class IconNameBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView mIvClose;
    @NonNull
    public final TextView mTvName;

    /**
     * Arguments map by position: the root, then the close ImageView, then the name TextView.
     */
    public IconNameBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.mIvClose = imageView;
        this.mTvName = textView;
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
