/*
 * Holds the views of a section with a title, a "see more" text, a count text, a recycler list and
 * a constraint Group. All are stored once in the constructor, and getRoot hands back the
 * ConstraintLayout root typed as such.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CountSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field can show or hide several views together.
   */
  public final Group mGroupNum;

  public final RecyclerView mRvList;

  public final TextView mTvNum;

  public final TextView mTvSeeMore;

  public final TextView mTvTitle;

  public CountSectionBinding(ConstraintLayout rootView, Group mGroupNum,
      RecyclerView mRvList, TextView mTvNum, TextView mTvSeeMore,
      TextView mTvTitle) {
    this.rootView = rootView;
    this.mGroupNum = mGroupNum;
    this.mRvList = mRvList;
    this.mTvNum = mTvNum;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvTitle = mTvTitle;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
