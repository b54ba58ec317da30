/*
 * Wraps a layout whose root is a single TextView. The root and mTvTitle are passed separately to
 * the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  public TitleTextBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public final TextView getRoot() {
    return rootView;
  }

}
