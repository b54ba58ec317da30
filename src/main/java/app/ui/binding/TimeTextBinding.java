/*
 * Wraps a layout whose root is a single TextView, keeping it and mTvTime as final fields set by
 * the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TimeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTime;

  public TimeTextBinding(@NonNull TextView rootView, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
