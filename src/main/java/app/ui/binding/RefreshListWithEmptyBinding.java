/*
 * Binds a view tree whose root is a SmartRefreshLayout to a nested EmptyTipBinding and a
 * RecyclerView. bind looks up two children by id and builds the nested binding from the first. It
 * also reuses the root object as mSmartRefresh, so getRoot() and mSmartRefresh end up as the same
 * object.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListWithEmptyBinding implements androidx.viewbinding.ViewBinding {
  private final SmartRefreshLayout rootView;

  public final EmptyTipBinding mEmptyLayout;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public RefreshListWithEmptyBinding(SmartRefreshLayout rootView,
      EmptyTipBinding mEmptyLayout, RecyclerView mRvList,
      SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  public final SmartRefreshLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.

  @NonNull
  public static RefreshListWithEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.mEmptyLayout;
      // Found as a plain View because it is only passed on to EmptyTipBinding.bind. A null result
      // skips that call and reports this id. Because the nested bind runs first, an exception it
      // throws stops the method before mRvList is searched.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      EmptyTipBinding binding_mEmptyLayout = EmptyTipBinding.bind(mEmptyLayout);
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }
      // rootView is cast twice and passed as both the root and mSmartRefresh, so mSmartRefresh
      // needs no lookup. A root that is not a SmartRefreshLayout throws ClassCastException here.
      return new RefreshListWithEmptyBinding((SmartRefreshLayout) rootView, binding_mEmptyLayout, mRvList, (SmartRefreshLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
