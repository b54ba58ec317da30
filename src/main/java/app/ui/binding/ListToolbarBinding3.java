/*
 * Holds a ConstraintLayout root with a toolbar, a RecyclerView, a SmartRefreshLayout, a
 * LinearLayout and a plain View as final fields set by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListToolbarBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain LinearLayout, unlike the EmptyTipBinding used for fields of the same name in
   * other bindings, so its children are reached only through View lookups.
   */
  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Stores each view as given.
   */
  public ListToolbarBinding3(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull View mViewLine,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
