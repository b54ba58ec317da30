/*
 * Pairs an ImageView root with an ImageView field mIvImg; both are taken unchanged from the
 * constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding5 implements ViewBinding {
  private final ImageView rootView;

  public final ImageView mIvImg;

  public ImageBinding5(ImageView rootView, ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  public ImageView getRoot() {
    return rootView;
  }

}
