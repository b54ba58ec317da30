/*
 * Binds the fragment_common_guide_list layout: a FrameLayout root containing a SwipeRecyclerView,
 * a SmartRefreshLayout and a MultiStateView, all found by id. inflate inflates without attaching,
 * adds the view to the parent if asked, and hands it to bind. bind returns a binding only when
 * every child is present.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommonGuideListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRecyclerView mRecycler;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MultiStateView msvGoodsList;

  private FragmentCommonGuideListBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRecyclerView mRecycler, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull MultiStateView msvGoodsList) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mSmartRefresh = mSmartRefresh;
    this.msvGoodsList = msvGoodsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_common_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonGuideListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Children are found in the order mRecycler, mSmartRefresh, msvGoodsList, and the first
    // missing one ends the block. With mSmartRefresh and msvGoodsList both absent, only
    // mSmartRefresh is reported.
    missingId: {
      id = R.id.mRecycler;
      // The generic lookup is cast to SwipeRecyclerView on assignment, so a view of another type
      // under this id throws ClassCastException.
      SwipeRecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.msvGoodsList;
      MultiStateView msvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (msvGoodsList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed.
      return new FragmentCommonGuideListBinding((FrameLayout) rootView, mRecycler, mSmartRefresh,
          msvGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
