package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself an ImageView. mIvImg is stored separately and need not be the same object.
 */
public final class ImageItemBinding9 implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  public ImageItemBinding9(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

}
