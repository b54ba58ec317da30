/*
 * Holds typed references to a RecyclerView, a SmartRefreshLayout and a custom toolbar under a
 * ConstraintLayout root; the constructor stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ListToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final MoYuToolbar myToolbar;

  /**
   * No lookup happens here: all four references come from the caller, and nothing checks that they
   * sit inside rootView.
   */
  public ListToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
