/*
 * Holds a LinearLayout root and two TextViews as final fields set by the constructor; getRoot
 * returns the private root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DayPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored separately from rootView; the constructor does not require the two to be the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvPrice;

  public DayPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mRootView,
      @NonNull TextView mTvDay, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvDay = mTvDay;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
