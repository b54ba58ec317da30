/*
 * Holds a dialog layout's views as typed fields so callers read them without lookups; the
 * constructor stores each argument as given and checks nothing, so a null stays null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CountDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView mTitle;

  public final TextView mTvCancel;

  public final TextView mTvConfirm;

  public final TextView mTvNum;

  public final View mViewLine;

  public CountDialogBinding(ConstraintLayout rootView, TextView mTitle, TextView mTvCancel,
      TextView mTvConfirm, TextView mTvNum, View mViewLine) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvNum = mTvNum;
    this.mViewLine = mViewLine;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
