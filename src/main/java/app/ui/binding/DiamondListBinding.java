/*
 * Holds typed references to a LinearLayout root, a RecyclerView, a SmartRefreshLayout and a
 * TitleBar. They are set once by the constructor and read directly through public final fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class DiamondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerDiamond;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  /**
   * Stores each argument as given. The NonNull annotations are lint hints only, so a null passed
   * here is kept without any runtime check.
   */
  public DiamondListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerDiamond, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitle) {
    this.rootView = rootView;
    this.mRecyclerDiamond = mRecyclerDiamond;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
