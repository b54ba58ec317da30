/*
 * Holds a ConstraintLayout screen with a TitleBar, a SmartRefreshLayout, a RecyclerView and a
 * plain View, each stored once by the constructor without any checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding12 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  /**
   * The refresh container and the list are separate fields, and nothing here ties them together,
   * so any link between the list and the refresh state is made by the caller.
   */
  public final SmartRefreshLayout mSmartRefresh;

  public final TitleBar mTitleBar;

  public final View mViewLine;

  public RefreshListBinding12(ConstraintLayout rootView, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh, TitleBar mTitleBar, View mViewLine) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
    this.mViewLine = mViewLine;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
