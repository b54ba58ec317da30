/*
 * Holds eleven child view references under a FrameLayout root, five of them ImageViews numbered 1
 * to 5. The constructor stores each one as passed, with no lookup or null check, and getRoot
 * returns the root typed as FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class StarProductItemBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView mIvImg;

  /**
   * mIvStar1 to mIvStar5 are separate fields, not an array, so code that updates them by count
   * must address each one by name. No star state is set here.
   */
  @NonNull public final ImageView mIvStar1;

  @NonNull public final ImageView mIvStar2;

  @NonNull public final ImageView mIvStar3;

  @NonNull public final ImageView mIvStar4;

  @NonNull public final ImageView mIvStar5;

  @NonNull public final TextView mTvDesc;

  @NonNull public final TextView mTvPrice;

  @NonNull public final TextView mTvScore;

  @NonNull public final TextView mTvTitle;

  @NonNull public final TextView mTvYuan;

  /**
   * Six ImageView parameters are followed by five TextView parameters. A swap within either run
   * compiles, so argument order must match the field order exactly.
   */
  public StarProductItemBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView mIvImg,
      @NonNull ImageView mIvStar1,
      @NonNull ImageView mIvStar2,
      @NonNull ImageView mIvStar3,
      @NonNull ImageView mIvStar4,
      @NonNull ImageView mIvStar5,
      @NonNull TextView mTvDesc,
      @NonNull TextView mTvPrice,
      @NonNull TextView mTvScore,
      @NonNull TextView mTvTitle,
      @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvStar1 = mIvStar1;
    this.mIvStar2 = mIvStar2;
    this.mIvStar3 = mIvStar3;
    this.mIvStar4 = mIvStar4;
    this.mIvStar5 = mIvStar5;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvScore = mTvScore;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
