/*
 * Holds typed references to a product row's image and four texts under a ConstraintLayout root.
 * Everything arrives through the constructor, which stores it unchecked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProductItemBinding3 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImg;

  public final TextView mTvDesc;

  public final TextView mTvPrice;

  public final TextView mTvSend;

  public final TextView mTvTitle;

  public ProductItemBinding3(ConstraintLayout rootView,
      ImageView mIvImg, TextView mTvDesc,
      TextView mTvPrice, TextView mTvSend,
      TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvSend = mTvSend;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Keeps the ConstraintLayout type of the same root that getRoot returns as View.
   */
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
