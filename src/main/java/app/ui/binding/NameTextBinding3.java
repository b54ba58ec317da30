/*
 * Wraps a layout whose root is one TextView, keeping that root and mTvName as final fields set by
 * the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NameTextBinding3 implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvName;

  public NameTextBinding3(@NonNull TextView rootView, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
