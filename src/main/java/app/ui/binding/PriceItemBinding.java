/*
 * Gathers a linear-layout root, a constraint-layout content area, five text views and one plain
 * view into final fields. The constructor stores them as given, with no lookup or check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvStartWeek;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final View mViewLine;

  /**
   * Five parameters are TextViews taken by position. Exchanging the start-date and end-date
   * arguments, for example, compiles but puts each value in the other's view, and nothing here
   * validates the pairing.
   */
  public PriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull TextView mTvEndDate,
      @NonNull TextView mTvPrice, @NonNull TextView mTvStartDate, @NonNull TextView mTvStartWeek,
      @NonNull TextView mTvState, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mTvEndDate = mTvEndDate;
    this.mTvPrice = mTvPrice;
    this.mTvStartDate = mTvStartDate;
    this.mTvStartWeek = mTvStartWeek;
    this.mTvState = mTvState;
    this.mViewLine = mViewLine;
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
