/*
 * Binds a layout whose root is a SmartRefreshLayout. bind finds an empty-tip child and a
 * RecyclerView by id, wraps the first in its own EmptyTipBinding, and passes everything to the
 * constructor. A missing child ends in a NullPointerException naming the id that was searched
 * last.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ids.ViewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding9 implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public RefreshListBinding9(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The root is the refresh layout itself, so it fills both the root and mSmartRefresh.
   */
  @NonNull
  public static RefreshListBinding9 bind(@NonNull View rootView) {
    int id = ViewIds.mEmptyLayout;
    View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
    // EmptyTipBinding.bind runs on the found view before mRvList is looked up, so it has already
    // run even when the RecyclerView turns out to be missing.
    if (mEmptyLayout != null) {
      EmptyTipBinding binding_mEmptyLayout = EmptyTipBinding.bind(mEmptyLayout);
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList != null) {
        // The cast throws ClassCastException when the root is not a SmartRefreshLayout.
        SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;
        return new RefreshListBinding9(mSmartRefresh, binding_mEmptyLayout, mRvList, mSmartRefresh);
      }
    }
    // Example: if mEmptyLayout exists but mRvList does not, id was already set to ViewIds.mRvList,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
