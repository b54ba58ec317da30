/*
 * Wraps a layout whose root is itself the single ImageView. inflate never lets the inflater attach
 * the view; it adds the root to parent itself only when asked, then passes the view to bind.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static ImageItemBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.adapter_user_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding9 bind(@NonNull View rootView) {
    // The same view is stored as both root and mIvImg, and a root that is not an ImageView throws
    // ClassCastException.
    return new ImageItemBinding9((ImageView) rootView, (ImageView) rootView);
  }
}
