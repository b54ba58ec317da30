/*
 * Gathers a LinearLayout root, a RecyclerView, a SmartRefreshLayout, a TextView and a nested
 * EmptyTipBinding. All are fixed by the constructor and exposed as public final fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class UserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this one is an EmptyTipBinding object rather than a View type.
   * Callers go through that object for whatever it exposes.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvUserList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCount;

  /**
   * Stores the arguments as passed, with no null or type checks beyond the declared parameter
   * types.
   */
  public UserListBinding(@NonNull LinearLayout rootView, @NonNull EmptyTipBinding mEmptyLayout,
      @NonNull RecyclerView mRvUserList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCount) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvUserList = mRvUserList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCount = mTvCount;
  }

  /**
   * Returns the LinearLayout root typed as such.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
