/*
 * Holds a ConstraintLayout root, a constraint Group, a RecyclerView and three TextViews as final
 * fields set once. getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SeeMoreListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Group's visibility also applies to every view the layout references in it, so toggling it
   * toggles those views together.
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

  public SeeMoreListBinding2(@NonNull ConstraintLayout rootView, @NonNull Group mGroupNum,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvNum, @NonNull TextView mTvSeeMore,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mGroupNum = mGroupNum;
    this.mRvList = mRvList;
    this.mTvNum = mTvNum;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
