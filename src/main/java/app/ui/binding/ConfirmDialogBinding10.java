/*
 * Holds a ConstraintLayout root with three TextViews and two plain Views, all supplied at
 * construction and read through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConfirmDialogBinding10 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final View mCenterLine;

  public final TextView mTitle;

  public final TextView mTvAgree;

  public final TextView mTvCancel;

  public final View mViewLine;

  /**
   * This takes its arguments in a different order from the fields: the two Views come first and
   * the root comes last. The two Views share a type, as do the three TextViews, so a misordered
   * call still compiles.
   */
  public ConfirmDialogBinding10(View mCenterLine, View mViewLine,
      TextView mTitle, TextView mTvAgree, TextView mTvCancel,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
    this.mTitle = mTitle;
    this.mTvAgree = mTvAgree;
    this.mTvCancel = mTvCancel;
    this.mViewLine = mViewLine;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
