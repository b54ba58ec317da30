/*
 * Holds a SmartRefreshLayout root plus a RecyclerView, a NestRecyclerView and a second
 * SmartRefreshLayout reference as final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.NestRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class TourTagListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final NestRecyclerView mRvTourTag;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * rootView and mSmartRefresh share a type and are stored separately, so whether they point to
   * the same layout depends entirely on the caller.
   */
  public TourTagListBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView mRvList,
      @NonNull NestRecyclerView mRvTourTag, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mRvTourTag = mRvTourTag;
    this.mSmartRefresh = mSmartRefresh;
  }

  @NonNull
  public SmartRefreshLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
