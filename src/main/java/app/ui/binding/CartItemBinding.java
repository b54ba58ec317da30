/*
 * Holds typed references to a cart row's views under a ConstraintLayout root: mIvAdd and mIvMinus
 * icons, name, description, count and price texts, and a line view. There is no inflate or bind,
 * so the caller finds the views and passes them to the constructor, which stores them unchecked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CartItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvAdd;

  public final ImageView mIvMinus;

  public final TextView mTvDesc;

  public final TextView mTvName;

  public final TextView mTvNum;

  public final TextView mTvPrice;

  public final View mViewLine;

  public CartItemBinding(ConstraintLayout rootView,
      ImageView mIvAdd, ImageView mIvMinus,
      TextView mTvDesc, TextView mTvName,
      TextView mTvNum, TextView mTvPrice,
      View mViewLine) {
    this.rootView = rootView;
    this.mIvAdd = mIvAdd;
    this.mIvMinus = mIvMinus;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
    this.mTvPrice = mTvPrice;
    this.mViewLine = mViewLine;
  }

  /**
   * Returns the root typed as ConstraintLayout. getRoot returns the same object typed as View for
   * the ViewBinding interface.
   */
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
