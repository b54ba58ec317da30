/*
 * Groups a ConstraintLayout root with a RecyclerView, mRvList, a SmartRefreshLayout,
 * mSmartRefresh, a plain View, mViewLine, and a MoYuToolbar, myToolbar. The constructor stores
 * each one in its matching field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshToolbarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * It is typed only as View, so only the methods of View itself are available without a cast.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Only the typed reference is kept; the binding configures nothing on it.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  public RefreshToolbarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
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
