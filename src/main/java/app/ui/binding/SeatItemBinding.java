/*
 * Keeps a ConstraintLayout root, an ImageView, seven TextViews and a plain View as final fields
 * assigned once in the constructor, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SeatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSeatNum;

  @NonNull
  public final TextView mTvSort;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final View mViewLine;

  /**
   * Seven TextView arguments run back to back from mTvPrice to mTvYuan, so the compiler cannot
   * flag a swapped pair. Each must be passed in exactly this order, or its text lands in the wrong
   * widget.
   */
  public SeatItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSeatNum, @NonNull TextView mTvSort,
      @NonNull TextView mTvTitle, @NonNull TextView mTvType, @NonNull TextView mTvUnit,
      @NonNull TextView mTvYuan, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvPrice = mTvPrice;
    this.mTvSeatNum = mTvSeatNum;
    this.mTvSort = mTvSort;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
