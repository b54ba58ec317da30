/*
 * Wraps a single ImageView that is the whole layout; getRoot and getRootView both return that same
 * view, stored without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding2 implements ViewBinding {
  private final ImageView rootView;

  public ImageBinding2(ImageView rootView) {
    this.rootView = rootView;
  }

  public final ImageView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
