/*
 * Holds one price item's description, count, price and title text views and a plain View under a
 * ConstraintLayout root. Nothing here formats or sets any text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PriceItemBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine;

  /**
   * Four TextView arguments come in a row, so a swapped pair compiles yet makes, say, mTvPrice
   * show what was meant for mTvNum.
   */
  public PriceItemBinding5(@NonNull ConstraintLayout rootView, @NonNull TextView mTvDesc,
      @NonNull TextView mTvNum, @NonNull TextView mTvPrice, @NonNull TextView mTvTitle,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTvDesc = mTvDesc;
    this.mTvNum = mTvNum;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
