/*
 * Collects sixteen child views of a LinearLayout-rooted screen as public final fields: four
 * ImageViews, two LinearLayouts, a TitleBar, five RelativeLayouts and four TextViews. Nothing here
 * inflates or searches; the caller passes every view to the constructor and later code reads the
 * fields directly. getRoot and getRootView return the same root object, the first typed as View
 * for ViewBinding and the second as LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class DiamondCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four mImgInto fields differ only by their numeric suffix, so which view each one refers to
   * is decided by whoever calls the constructor, not by this class.
   */
  @NonNull
  public final ImageView mImgInto1;

  @NonNull
  public final ImageView mImgInto2;

  @NonNull
  public final ImageView mImgInto3;

  @NonNull
  public final ImageView mImgInto4;

  /**
   * mLiDiamond100 and mLiDiamond1000 are both LinearLayouts, so swapping their arguments compiles
   * unnoticed; the same holds for the five RelativeLayouts below and the four TextViews after
   * them.
   */
  @NonNull
  public final LinearLayout mLiDiamond100;

  @NonNull
  public final LinearLayout mLiDiamond1000;

  @NonNull
  public final TitleBar mMyDiamondTitle;

  @NonNull
  public final RelativeLayout mReAboutDiamond;

  @NonNull
  public final RelativeLayout mReDiamondDetail;

  @NonNull
  public final RelativeLayout mReDiamondNum;

  @NonNull
  public final RelativeLayout mReInviteFriends;

  @NonNull
  public final RelativeLayout mReRechargeDiamond;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTvDiamondNum;

  public DiamondCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgInto1,
      @NonNull ImageView mImgInto2, @NonNull ImageView mImgInto3, @NonNull ImageView mImgInto4,
      @NonNull LinearLayout mLiDiamond100, @NonNull LinearLayout mLiDiamond1000,
      @NonNull TitleBar mMyDiamondTitle, @NonNull RelativeLayout mReAboutDiamond,
      @NonNull RelativeLayout mReDiamondDetail, @NonNull RelativeLayout mReDiamondNum,
      @NonNull RelativeLayout mReInviteFriends, @NonNull RelativeLayout mReRechargeDiamond,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTvDiamondNum) {
    this.rootView = rootView;
    this.mImgInto1 = mImgInto1;
    this.mImgInto2 = mImgInto2;
    this.mImgInto3 = mImgInto3;
    this.mImgInto4 = mImgInto4;
    this.mLiDiamond100 = mLiDiamond100;
    this.mLiDiamond1000 = mLiDiamond1000;
    this.mMyDiamondTitle = mMyDiamondTitle;
    this.mReAboutDiamond = mReAboutDiamond;
    this.mReDiamondDetail = mReDiamondDetail;
    this.mReDiamondNum = mReDiamondNum;
    this.mReInviteFriends = mReInviteFriends;
    this.mReRechargeDiamond = mReRechargeDiamond;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvDiamondNum = mTvDiamondNum;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
