/*
 * Binds the fragment_common_order_fragment_new layout: a FrameLayout root with a RecyclerView and
 * a SmartRefreshLayout as children. Both inflate overloads end in bind, which looks up the two
 * children by id and throws, naming the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommonOrderFragmentNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerOrder;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentCommonOrderFragmentNewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecyclerOrder, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRecyclerOrder = mRecyclerOrder;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonOrderFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonOrderFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of the parent; the parent, if any, only
    // supplies layout params before the explicit addView.
    View root = inflater.inflate(R.layout.fragment_common_order_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonOrderFragmentNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // mRecyclerOrder is checked before mSmartRefresh; if both are absent, the message names
    // mRecyclerOrder.
    missingId: {
      id = R.id.mRecyclerOrder;
      RecyclerView mRecyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerOrder == null) {
        break missingId;
      }

      // Here the refresh layout is a child of the FrameLayout root, so it is searched for rather
      // than cast from the root.
      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      return new FragmentCommonOrderFragmentNewBinding((FrameLayout) rootView, mRecyclerOrder,
          mSmartRefresh);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
