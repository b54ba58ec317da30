/*
 * Holds a profile card's views under a ConstraintLayout root: two round avatars, five ImageViews
 * and one TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mCivIconMine and mCivIconUser share a type, so the constructor tells them apart by position
   * alone: the first CircleImageView argument becomes mCivIconMine.
   */
  @NonNull
  public final CircleImageView mCivIconMine;

  @NonNull
  public final CircleImageView mCivIconUser;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvSignal;

  @NonNull
  public final TextView mTvFlag;

  /**
   * Likewise the five ImageView arguments are bound in the order mIvBg, mIvChat, mIvClose,
   * mIvFlag, mIvSignal, and swapping two still compiles.
   */
  public ProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIconMine, @NonNull CircleImageView mCivIconUser,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvChat, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvSignal, @NonNull TextView mTvFlag) {
    this.rootView = rootView;
    this.mCivIconMine = mCivIconMine;
    this.mCivIconUser = mCivIconUser;
    this.mIvBg = mIvBg;
    this.mIvChat = mIvChat;
    this.mIvClose = mIvClose;
    this.mIvFlag = mIvFlag;
    this.mIvSignal = mIvSignal;
    this.mTvFlag = mTvFlag;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
