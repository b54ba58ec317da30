/*
 * Binds a layout whose root is an ImageView, with mIvImg given as a separate argument; the
 * constructor stores both without comparing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public final class ImageOnlyBinding2 implements androidx.viewbinding.ViewBinding {
  private final ImageView rootView;

  public final ImageView mIvImg;

  public ImageOnlyBinding2(ImageView rootView, ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  public ImageView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
