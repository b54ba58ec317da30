/*
 * Holds a LinearLayout root with a RecyclerView and a SmartRefreshLayout, each assigned once in
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class OrderListBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView mRecyclerOrder;

  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Nothing here sets an adapter or listener, or links the list to the refresh layout; callers do
   * that through these references.
   */
  public OrderListBinding2(LinearLayout rootView, RecyclerView mRecyclerOrder,
      SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRecyclerOrder = mRecyclerOrder;
    this.mSmartRefresh = mSmartRefresh;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
