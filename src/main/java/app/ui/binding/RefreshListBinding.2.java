/*
 * Binds a layout whose root is itself a SmartRefreshLayout. It also holds a RecyclerView, a second
 * SmartRefreshLayout reference and a TextView, all fixed after construction.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  /**
   * This field shares the root's type. Whether it is the same object as rootView depends only on
   * what the caller passes in.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvEmpty;

  public RefreshListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvEmpty) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvEmpty = mTvEmpty;
  }

  /**
   * Returning SmartRefreshLayout lets callers use its methods on getRoot's result without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

}
