/*
 * Holds a product card's ConstraintLayout root with a star row, a rounded image, and description,
 * price and title texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.RoundRadiusTenImageView;

import androidx.viewbinding.ViewBinding;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is held. Its children have no fields here and must be reached through it.
   */
  @NonNull
  public final LinearLayout mLlStar;

  @NonNull
  public final RoundRadiusTenImageView mTenImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  public ProductCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mLlStar,
      @NonNull RoundRadiusTenImageView mTenImg, @NonNull TextView mTvDesc,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mLlStar = mLlStar;
    this.mTenImg = mTenImg;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
