/*
 * Holds typed references to the views of one layout with a FrameLayout root: a toolbar, a
 * school-name text, and three matching sets of background image, status image, action text and
 * subtitle text for Driving, Card and School. The constructor receives every view already found
 * and stores it in a public final field, and getRoot returns the root. Nothing here looks views
 * up, so whoever calls the constructor decides which view ends up in which field.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class AuthStatusBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvBgDriving;

  @NonNull
  public final ImageView mIvBgIdCard;

  @NonNull
  public final ImageView mIvBgSchool;

  @NonNull
  public final ImageView mIvStatusCard;

  @NonNull
  public final ImageView mIvStatusDriving;

  @NonNull
  public final ImageView mIvStatusSchool;

  @NonNull
  public final TextView mTvAuthCard;

  @NonNull
  public final TextView mTvAuthDriving;

  @NonNull
  public final TextView mTvAuthSchool;

  @NonNull
  public final TextView mTvSchoolName;

  @NonNull
  public final TextView mTvSubTitleCard;

  @NonNull
  public final TextView mTvSubTitleDriving;

  @NonNull
  public final TextView mTvSubTitleSchool;

  @NonNull
  public final MoYuToolbar myToolbar;

  public AuthStatusBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvBgDriving,
      @NonNull ImageView mIvBgIdCard, @NonNull ImageView mIvBgSchool,
      @NonNull ImageView mIvStatusCard, @NonNull ImageView mIvStatusDriving,
      @NonNull ImageView mIvStatusSchool, @NonNull TextView mTvAuthCard,
      @NonNull TextView mTvAuthDriving, @NonNull TextView mTvAuthSchool,
      @NonNull TextView mTvSchoolName, @NonNull TextView mTvSubTitleCard,
      @NonNull TextView mTvSubTitleDriving, @NonNull TextView mTvSubTitleSchool,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvBgDriving = mIvBgDriving;
    this.mIvBgIdCard = mIvBgIdCard;
    this.mIvBgSchool = mIvBgSchool;
    this.mIvStatusCard = mIvStatusCard;
    this.mIvStatusDriving = mIvStatusDriving;
    this.mIvStatusSchool = mIvStatusSchool;
    this.mTvAuthCard = mTvAuthCard;
    this.mTvAuthDriving = mTvAuthDriving;
    this.mTvAuthSchool = mTvAuthSchool;
    this.mTvSchoolName = mTvSchoolName;
    this.mTvSubTitleCard = mTvSubTitleCard;
    this.mTvSubTitleDriving = mTvSubTitleDriving;
    this.mTvSubTitleSchool = mTvSubTitleSchool;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
