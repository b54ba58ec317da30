/*
 * Wraps a single ImageView that is itself the root and has no child fields. The constructor stores
 * it, and getRoot returns it typed as ImageView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ImageItemBinding5 implements ViewBinding {
  @NonNull private final ImageView rootView;

  public ImageItemBinding5(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
