/*
 * Holds a ConstraintLayout row with three TextViews for content, title and unit, stored once by
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class UnitItemBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView mTvContent;

  public final TextView mTvTitle;

  public final TextView mTvUnit;

  /**
   * All three text parameters are TextView, so only their order decides which field each one lands
   * in.
   */
  public UnitItemBinding(ConstraintLayout rootView, TextView mTvContent, TextView mTvTitle,
      TextView mTvUnit) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
