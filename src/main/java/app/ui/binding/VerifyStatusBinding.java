package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Holds 27 child views, all final and non-null. Nothing here inflates or finds views, so the
 * caller must supply every one, in constructor order.
 */
public final class VerifyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvCard1;

  @NonNull
  public final ImageView mIvCard2;

  @NonNull
  public final ImageView mIvCard3;

  @NonNull
  public final ImageView mIvCard4;

  @NonNull
  public final ShadowLayout mShadow;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTvAliTitle;

  @NonNull
  public final TextView mTvSub1;

  @NonNull
  public final TextView mTvSub2;

  @NonNull
  public final TextView mTvSub3;

  @NonNull
  public final TextView mTvSub4;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVerifyNow;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView11;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  @NonNull
  public final View mView4;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Twenty-eight parameters in field-declaration order. Many share a type: thirteen TextViews,
   * eight Views and four ImageViews. A misordered call still compiles but binds the wrong view
   * silently.
   */
  public VerifyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvCard1,
      @NonNull ImageView mIvCard2, @NonNull ImageView mIvCard3, @NonNull ImageView mIvCard4,
      @NonNull ShadowLayout mShadow, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTv4, @NonNull TextView mTvAliTitle,
      @NonNull TextView mTvSub1, @NonNull TextView mTvSub2, @NonNull TextView mTvSub3,
      @NonNull TextView mTvSub4, @NonNull TextView mTvSubTitle, @NonNull TextView mTvTip,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVerifyNow, @NonNull View mView1,
      @NonNull View mView11, @NonNull View mView2, @NonNull View mView3, @NonNull View mView4,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvCard1 = mIvCard1;
    this.mIvCard2 = mIvCard2;
    this.mIvCard3 = mIvCard3;
    this.mIvCard4 = mIvCard4;
    this.mShadow = mShadow;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTvAliTitle = mTvAliTitle;
    this.mTvSub1 = mTvSub1;
    this.mTvSub2 = mTvSub2;
    this.mTvSub3 = mTvSub3;
    this.mTvSub4 = mTvSub4;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.mTvVerifyNow = mTvVerifyNow;
    this.mView1 = mView1;
    this.mView11 = mView11;
    this.mView2 = mView2;
    this.mView3 = mView3;
    this.mView4 = mView4;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the constructor's root, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
