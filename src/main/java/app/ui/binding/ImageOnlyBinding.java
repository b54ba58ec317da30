/*
 * Wraps a layout whose root is itself the single ImageView, so getRoot is the only view it offers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public final class ImageOnlyBinding implements androidx.viewbinding.ViewBinding {
  private final ImageView rootView;

  public ImageOnlyBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  public ImageView getRoot() {
    return rootView;
  }

}
