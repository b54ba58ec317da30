/*
 * Holds a LinearLayout root and two TextViews, mTvMonth and mTvYear, which the constructor stores
 * unchanged. Both children share a type, so callers must pass them in parameter order; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MonthYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMonth;

  @NonNull
  public final TextView mTvYear;

  public MonthYearBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMonth,
      @NonNull TextView mTvYear) {
    this.rootView = rootView;
    this.mTvMonth = mTvMonth;
    this.mTvYear = mTvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
