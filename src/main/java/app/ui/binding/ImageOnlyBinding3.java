/*
 * Wraps an ImageView-rooted layout together with an image view. The constructor stores both
 * arguments as given and does not check whether they are the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageOnlyBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView mIvImg;

    public ImageOnlyBinding3(@NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = imageView;
        this.mIvImg = imageView2;
    }

    @NonNull
    public ImageView getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
