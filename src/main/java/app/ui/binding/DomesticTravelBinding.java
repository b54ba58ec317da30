/*
 * Inflates a layout whose root must be a SmartRefreshLayout and binds its RecyclerView. inflate
 * finds the RecyclerView by id and throws, naming the id, if it is absent. The root is then stored
 * both as rootView and as mSmartRefresh.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBindings;

public final class DomesticTravelBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public DomesticTravelBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRecycler, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomesticTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from the parent
    // without being added to it, so the caller adds getRoot itself.
    View root = inflater.inflate(LayoutIds.fragment_common_domestic_travel, parent, false);
    RecyclerView mRecycler = (RecyclerView) ViewBindings.findChildViewById(root, ViewIds.mRecycler);
    if (mRecycler == null) {
      String missingId =
          root.getResources().getResourceName(ViewIds.mRecycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The same root object serves as mSmartRefresh and rootView; a root of any other type throws
    // ClassCastException here, after the RecyclerView check.
    SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) root;
    return new DomesticTravelBinding((SmartRefreshLayout) root, mRecycler, mSmartRefresh);
  }
}
