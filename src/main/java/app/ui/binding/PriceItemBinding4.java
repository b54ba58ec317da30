/*
 * Four TextViews sit under a ConstraintLayout root, set once by the constructor into final fields,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PriceItemBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvReceive;

  @NonNull
  public final TextView mTvUnit;

  /**
   * Every view parameter is a TextView, so the call order mTvName, mTvPrice, mTvReceive, mTvUnit
   * is the only thing that ties each argument to its field.
   */
  public PriceItemBinding4(@NonNull ConstraintLayout rootView, @NonNull TextView mTvName,
      @NonNull TextView mTvPrice, @NonNull TextView mTvReceive, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvReceive = mTvReceive;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
