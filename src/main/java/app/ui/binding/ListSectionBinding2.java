/*
 * Holds a section layout's recycler list, "more" text and title text under a constraint-layout
 * root. The constructor only stores the references, and nothing here inflates the layout or checks
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListSectionBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  public final TextView mTvMore;

  public final TextView mTvTitle;

  public ListSectionBinding2(ConstraintLayout rootView, RecyclerView mRvList,
      TextView mTvMore, TextView mTvTitle) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvMore = mTvMore;
    this.mTvTitle = mTvTitle;
  }

  /**
   * The ConstraintLayout return type narrows the interface's View, so callers get the layout
   * without casting.
   */
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
