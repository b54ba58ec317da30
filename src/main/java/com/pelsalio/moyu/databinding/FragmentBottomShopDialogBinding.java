/*
 * Binds the fragment_bottom_shop_dialog layout, a SmartRefreshLayout root containing a
 * RecyclerView and a TextView. inflate produces the tree and passes it to bind. bind looks up the
 * two children by id and reuses the root itself as mSmartRefresh. As a result, getRoot and
 * mSmartRefresh return the same object, and only the two looked-up children can trigger the
 * missing-view exception.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBottomShopDialogBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvNoData;

  private FragmentBottomShopDialogBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvNoData) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvNoData = mTvNoData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root; attachment is then up
    // to the check below.
    View root = inflater.inflate(R.layout.fragment_bottom_shop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShopDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // mRvList is checked first. If both it and mTvNoData are missing, only mRvList is named.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      // The refresh layout is the root, so no lookup or null check is done and id keeps
      // R.id.mRvList until the next step.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      // id is updated before this lookup so that a missing mTvNoData is reported by its own name
      // and not by mRvList's.
      id = R.id.mTvNoData;
      TextView mTvNoData = rootView.findViewById(id);
      if (mTvNoData == null) {
        break missingId;
      }

      return new FragmentBottomShopDialogBinding((SmartRefreshLayout) rootView, mRvList,
          mSmartRefresh, mTvNoData);
    }
    // Reached only after a failed lookup; the message gives the resource name of whichever of the
    // two ids was last stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
