/*
 * Holds typed references for a ConstraintLayout-rooted layout with a CircleImageView, three
 * ImageViews and four TextViews. The constructor fills the public final fields once, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class UserCardBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final ImageView mIvRoles;

  @NonNull
  public final TextView mTvAgeAndSex;

  @NonNull
  public final TextView mTvFoot;

  @NonNull
  public final TextView mTvTimeAndDistance;

  @NonNull
  public final TextView mTvUserName;

  /**
   * The three ImageView and four TextView parameters sit in runs of the same type, so a swapped
   * argument compiles and binds the wrong view. Nothing is checked here.
   */
  public UserCardBinding2(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvCover, @NonNull ImageView mIvRoles,
      @NonNull TextView mTvAgeAndSex, @NonNull TextView mTvFoot,
      @NonNull TextView mTvTimeAndDistance, @NonNull TextView mTvUserName) {
    // References are kept as passed, and the views are not modified.
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvBg = mIvBg;
    this.mIvCover = mIvCover;
    this.mIvRoles = mIvRoles;
    this.mTvAgeAndSex = mTvAgeAndSex;
    this.mTvFoot = mTvFoot;
    this.mTvTimeAndDistance = mTvTimeAndDistance;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
