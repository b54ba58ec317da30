/*
 * Holds typed references for a ConstraintLayout row with a circular user image and two TextViews,
 * so callers fill it through public final fields after construction.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class UserInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView draws its image clipped to a circle, and it is set like any ImageView through
   * this field.
   */
  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  public UserInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull TextView mTvName, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
