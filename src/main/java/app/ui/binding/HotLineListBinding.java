/*
 * Holds a ConstraintLayout root with two RecyclerViews, a SmartRefreshLayout, a TitleBar and a
 * plain View as final fields set once by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HotLineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both list fields are RecyclerViews, so each needs its own adapter and layout manager before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView mRecycleHotLine;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final View mViewLine;

  /**
   * Stores the views without checking them.
   */
  public HotLineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecycleHotLine, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitleBar,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mRecycleHotLine = mRecycleHotLine;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
