/*
 * Holds a ConstraintLayout root with a toolbar, a SmartRefreshLayout, a RecyclerView, a
 * LinearLayout and a plain View. The constructor stores these five child references as passed,
 * with no checks, and getRoot returns the root typed as ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 列表
 */
public final class ListPageBinding3 implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Held as a bare LinearLayout. In RefreshListBinding3, by contrast, the field with this name is
   * a nested EmptyTipBinding. Its visibility is not set anywhere in this class.
   */
  @NonNull public final LinearLayout mEmptyLayout;

  @NonNull public final RecyclerView mRvList;

  @NonNull public final SmartRefreshLayout mSmartRefresh;

  @NonNull public final View mViewShadow;

  @NonNull public final MoYuToolbar myToolbar;

  public ListPageBinding3(
      @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mEmptyLayout,
      @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull View mViewShadow,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewShadow = mViewShadow;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
