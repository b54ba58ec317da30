/*
 * Groups a SmartRefreshLayout root with a RecyclerView mRvList and a TextView mTvEmpty; the
 * private root and mSmartRefresh are separate fields of the same type, both set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class ListRefreshBinding2 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvEmpty;

  public ListRefreshBinding2(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvEmpty) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvEmpty = mTvEmpty;
  }

  /**
   * Returns rootView, not mSmartRefresh; the two are the same object only if the caller passed one
   * view for both.
   */
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
