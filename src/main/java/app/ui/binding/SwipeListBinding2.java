/*
 * Holds a list screen's parts under a LinearLayout root: a title bar, a SmartRefreshLayout, a
 * SwipeRecyclerView and a nested binding for the empty state. The constructor only stores them,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SwipeListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a separate binding class rather than a view, so the empty state is reached through
   * that object.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final SwipeRecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  public SwipeListBinding2(@NonNull LinearLayout rootView, @NonNull EmptyTipBinding mEmptyLayout,
      @NonNull SwipeRecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
