/*
 * A binding whose root is itself an ImageView, with a second ImageView reference stored beside it.
 * The constructor takes both and does not check whether they are the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding3 implements ViewBinding {

    public final ImageView mIvImg;
    private final ImageView rootView;

    public ImageBinding3(ImageView root, ImageView ivImg) {
        this.rootView = root;
        this.mIvImg = ivImg;
    }

    public ImageView getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
