/*
 * Keeps a RecyclerView, a SmartRefreshLayout and a MoYuToolbar under a ConstraintLayout root. Each
 * is assigned once in the constructor and read directly through a public final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListRefreshBinding3 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final MoYuToolbar myToolbar;

  /**
   * Arguments are stored unchanged and none is null-checked, so a missing view only surfaces when
   * its field is used.
   */
  public ListRefreshBinding3(ConstraintLayout rootView, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.myToolbar = myToolbar;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
