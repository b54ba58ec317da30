/*
 * Stores a ConstraintLayout root, one constraint Group and seven TextViews in final fields
 * assigned once by the constructor, returning the root from getRoot.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class TimePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Changing this Group's visibility changes the visibility of every view the layout lists under
   * it.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final TextView mTvEndCity;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvQi;

  @NonNull
  public final TextView mTvSpecialOffer;

  @NonNull
  public final TextView mTvStartCity;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvYuan;

  /**
   * The seven TextView arguments after the Group cannot be told apart by the compiler, so their
   * order must match the field list exactly.
   */
  public TimePriceBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupPrice,
      @NonNull TextView mTvEndCity, @NonNull TextView mTvPrice, @NonNull TextView mTvQi,
      @NonNull TextView mTvSpecialOffer, @NonNull TextView mTvStartCity,
      @NonNull TextView mTvTime, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mTvEndCity = mTvEndCity;
    this.mTvPrice = mTvPrice;
    this.mTvQi = mTvQi;
    this.mTvSpecialOffer = mTvSpecialOffer;
    this.mTvStartCity = mTvStartCity;
    this.mTvTime = mTvTime;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
