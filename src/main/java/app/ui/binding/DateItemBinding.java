/*
 * Holds references to one date item's five text views and a View under a ConstraintLayout root,
 * plus a separate mRootView field. The constructor only stores them, and getRoot returns the
 * private root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DateItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. mRootView arrives as its own argument, so code should not assume the two
   * fields hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvAnyTime;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSale;

  @NonNull
  public final TextView mTvWeek;

  @NonNull
  public final View mViewTop;

  public DateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvAnyTime,
      @NonNull TextView mTvDate, @NonNull TextView mTvPrice, @NonNull TextView mTvSale,
      @NonNull TextView mTvWeek, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvAnyTime = mTvAnyTime;
    this.mTvDate = mTvDate;
    this.mTvPrice = mTvPrice;
    this.mTvSale = mTvSale;
    this.mTvWeek = mTvWeek;
    this.mViewTop = mViewTop;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
