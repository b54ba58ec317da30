/*
 * Stores a CheckBox, an ImageView, three TextViews and a plain View from a ConstraintLayout-rooted
 * item, exposing the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SelectableItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbSelect;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Held as a plain View; this class attaches no click listener to it or to mCbSelect.
   */
  @NonNull
  public final View mViewClick;

  /**
   * mTvDesc, mTvPrice and mTvTitle are adjacent TextView parameters in that order, so a caller
   * must match it exactly or the fields receive the wrong views.
   */
  public SelectableItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCbSelect,
      @NonNull ImageView mIvImg, @NonNull TextView mTvDesc, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTitle, @NonNull View mViewClick) {
    this.rootView = rootView;
    this.mCbSelect = mCbSelect;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mViewClick = mViewClick;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
