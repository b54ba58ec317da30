/*
 * Wraps a layout made of a single ImageView, which getRoot returns and which is the only view
 * held.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PreviewImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  public PreviewImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
