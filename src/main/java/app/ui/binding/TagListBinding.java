/*
 * Holds a ConstraintLayout root with an image, two RecyclerViews, a SmartRefreshLayout and a
 * nested ConstraintLayout, mEmptyLayout. Unlike the nested binding in ListWithEmptyBinding,
 * mEmptyLayout is a plain view, so callers must find its children themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class TagListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout mEmptyLayout;

  public final ImageView mImg;

  public final RecyclerView mRvList;

  public final RecyclerView mRvTag;

  public final SmartRefreshLayout mSmartRefresh;

  /**
   * mRvList and mRvTag share a type, so only their order in the arguments keeps them apart.
   */
  public TagListBinding(ConstraintLayout rootView, ConstraintLayout mEmptyLayout, ImageView mImg,
      RecyclerView mRvList, RecyclerView mRvTag, SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mImg = mImg;
    this.mRvList = mRvList;
    this.mRvTag = mRvTag;
    this.mSmartRefresh = mSmartRefresh;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
