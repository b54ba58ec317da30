/*
 * Holds a root CircleImageView and a second CircleImageView reference, both handed in through the
 * constructor, and exposes the root through the ViewBinding getRoot method.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleIconBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * Stores both references exactly as given; nothing here looks them up or checks them.
   */
  public CircleIconBinding2(@NonNull CircleImageView rootView,
      @NonNull CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

}
