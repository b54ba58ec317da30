/*
 * Stores four TextViews and a ConstraintLayout field beside the private root. All are supplied to
 * the constructor and exposed as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TimeFilterBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout mRootView;

  public final TextView mTvAnyTime;

  public final TextView mTvDay;

  public final TextView mTvMonth;

  public final TextView mTvWeek;

  /**
   * The four TextView parameters share a type, so their order at the call site alone decides which
   * field each one lands in. mRootView is stored apart from rootView with no check that they
   * match.
   */
  public TimeFilterBinding(ConstraintLayout rootView,
      ConstraintLayout mRootView, TextView mTvAnyTime, TextView mTvDay,
      TextView mTvMonth, TextView mTvWeek) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvAnyTime = mTvAnyTime;
    this.mTvDay = mTvDay;
    this.mTvMonth = mTvMonth;
    this.mTvWeek = mTvWeek;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
