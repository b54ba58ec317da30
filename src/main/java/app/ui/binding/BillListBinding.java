/*
 * Groups a RecyclerView, a SmartRefreshLayout, a TitleBar and a plain View under one
 * ConstraintLayout root. Each view is supplied by the caller and fixed once the binding is built.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BillListBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRecycleBill;

  public final SmartRefreshLayout mSmartRefresh;

  public final TitleBar mTitle;

  public final View mView;

  /**
   * Stores the arguments as given, with no null or type check, so a wrong view only shows up when
   * a caller uses the field.
   */
  public BillListBinding(ConstraintLayout rootView, RecyclerView mRecycleBill,
      SmartRefreshLayout mSmartRefresh, TitleBar mTitle, View mView) {
    this.rootView = rootView;
    this.mRecycleBill = mRecycleBill;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mView = mView;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
