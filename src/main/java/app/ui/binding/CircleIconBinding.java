/*
 * Holds a circular image root and a separate circular image child as typed final fields, so
 * callers reach both without looking them up again.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CircleIconBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  public CircleIconBinding(@NonNull CircleImageView rootView, @NonNull CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }
}
