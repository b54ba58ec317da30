/*
 * Keeps a ConstraintLayout root, one constraint Group and six TextViews as final fields set once
 * by the constructor, with getRoot returning the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class FlightPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views the layout references in it.
   * Changing this one field's visibility therefore changes all of those views together.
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
  public final TextView mTvYuan;

  /**
   * The six TextView arguments after the Group differ in no type, so their order must match
   * mTvEndCity through mTvYuan as listed.
   */
  public FlightPriceBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupPrice,
      @NonNull TextView mTvEndCity, @NonNull TextView mTvPrice, @NonNull TextView mTvQi,
      @NonNull TextView mTvSpecialOffer, @NonNull TextView mTvStartCity, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mTvEndCity = mTvEndCity;
    this.mTvPrice = mTvPrice;
    this.mTvQi = mTvQi;
    this.mTvSpecialOffer = mTvSpecialOffer;
    this.mTvStartCity = mTvStartCity;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
