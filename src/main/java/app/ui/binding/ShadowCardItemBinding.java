/*
 * Holds a ShadowLayout root, an inner ConstraintLayout, an ImageView, four TextViews and a second
 * ShadowLayout reference as final fields set once by the constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class ShadowCardItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceDay;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUnit;

  /**
   * rootView and mShadowLayout are both ShadowLayout parameters received separately, and the four
   * trailing TextViews share one type. Argument order alone decides which field holds which view.
   */
  public ShadowCardItemBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull ImageView mIvFlag,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvPrice,
      @NonNull TextView mTvPriceDay, @NonNull TextView mTvTime, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mIvFlag = mIvFlag;
    this.mShadowLayout = mShadowLayout;
    this.mTvPrice = mTvPrice;
    this.mTvPriceDay = mTvPriceDay;
    this.mTvTime = mTvTime;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
