/*
 * Keeps an ImageView and five TextViews of one ConstraintLayout-rooted item so callers can fill
 * them without lookups. The binding only stores references and sets no content itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class GoodsItemBinding4 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImg;

  public final TextView mTvPrice;

  public final TextView mTvSubTitle;

  public final TextView mTvTitle;

  public final TextView mTvUnit;

  public final TextView mTvYuan;

  /**
   * Five TextView parameters appear in a row, so the argument order alone decides which field gets
   * which view. Nothing here checks it.
   */
  public GoodsItemBinding4(ConstraintLayout rootView, ImageView mIvImg,
      TextView mTvPrice, TextView mTvSubTitle, TextView mTvTitle,
      TextView mTvUnit, TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvPrice = mTvPrice;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
