/*
 * Holds a circular image view that serves as the layout root, plus a separately passed circular
 * icon view; both are fixed at construction and the class does nothing beyond storing and
 * returning them.
 */
package app.ui.binding;

import android.view.View;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AvatarBinding3 implements ViewBinding {
  private final CircleImageView rootView;

  public final CircleImageView mCivIcon;

  public AvatarBinding3(CircleImageView rootView, CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  public final CircleImageView getRoot() {
    return rootView;
  }

}
