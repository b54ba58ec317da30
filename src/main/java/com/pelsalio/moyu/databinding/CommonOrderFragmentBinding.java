/*
 * Binds the common_order_fragment layout. inflate creates a LinearLayout tree, and bind finds a
 * RecyclerView and a SmartRefreshLayout by id under it and stores both with the root in final
 * fields. If either view is absent, bind stops with a NullPointerException naming the missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerOrder;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private CommonOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerOrder, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRecyclerOrder = mRecyclerOrder;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to produce
    // LayoutParams, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout root, not the parent, is returned for bind. The optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.common_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonOrderFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // mRecyclerOrder is checked first, so when both views are absent the error names
      // mRecyclerOrder.
      id = R.id.mRecyclerOrder;
      RecyclerView mRecyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerOrder == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new CommonOrderFragmentBinding((LinearLayout) rootView, mRecyclerOrder,
          mSmartRefresh);
    }
    // The failing id is turned into its resource name so that the exception text points to the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
