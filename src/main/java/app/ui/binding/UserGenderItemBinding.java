/*
 * Keeps a CircleImageView, a gender ImageView and a user name TextView with their ConstraintLayout
 * root. They are set once by the constructor and read through public final fields, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class UserGenderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Does no lookup or null check; the caller passes views it has already found.
   */
  public UserGenderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvGender,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvGender = mIvGender;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
