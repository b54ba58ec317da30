/*
 * Holds a ConstraintLayout root with a count text, a see-more text, a title text, a recycler list
 * and a Group named mGroupNum, all stored as passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class NumGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling it changes several views at once.
   */
  @NonNull
  public final Group mGroupNum;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvSeeMore;

  @NonNull
  public final TextView mTvTitle;

  public NumGroupListBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupNum,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvNum, @NonNull TextView mTvSeeMore,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mGroupNum = mGroupNum;
    this.mRvList = mRvList;
    this.mTvNum = mTvNum;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
