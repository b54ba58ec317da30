/*
 * Wraps a layout that is just one ImageView; getRoot returns it, and there are no other views to
 * hold.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleImageBinding2 implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  public SingleImageBinding2(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
