/*
 * Holds a layout whose root is a CircleImageView plus a separate mCivIcon field; the constructor
 * stores both as given, and getRoot and getRootView both return the root.
 */
package app.ui.binding;

import android.view.View;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarBinding implements ViewBinding {
  private final CircleImageView rootView;

  public final CircleImageView mCivIcon;

  public AvatarBinding(CircleImageView rootView, CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  public final CircleImageView getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
