/*
 * Holds a constraint-layout root with a toolbar, a SmartRefreshLayout, a SwipeRecyclerView list
 * and a nested EmptyTipBinding. The constructor keeps each argument as given and looks nothing up.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one holds an EmptyTipBinding rather than a widget type, so its
   * views are reached through that object.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final SwipeRecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MoYuToolbar myToolbar;

  public RecyclerListBinding3(@NonNull ConstraintLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull SwipeRecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
