/*
 * Wraps a layout whose root is a CircleImageView, exposing that root and a second CircleImageView
 * reference as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CircleAvatarBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mIvIcon;

  /**
   * Both arguments have the same type and are stored separately, so nothing here decides whether
   * they are one instance or two.
   */
  public CircleAvatarBinding(@NonNull CircleImageView rootView, @NonNull CircleImageView mIvIcon) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
  }

  @NonNull
  public CircleImageView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
