/*
 * Three TextViews sit under a ConstraintLayout root, fixed by the constructor in final fields, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class NumPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  /**
   * All three view parameters are TextViews, so only their position (mTvNum, mTvPrice, mTvTitle)
   * decides which field each lands in.
   */
  public NumPriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvNum,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvNum = mTvNum;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
