/*
 * Gives typed access to the fragment_region_travel_list layout under a FrameLayout root. inflate
 * builds the view tree and hands it to bind, which finds four descendants by id and stores them in
 * final fields; these include a SmartRefreshLayout and a RecyclerView. bind either returns a
 * complete binding or throws a NullPointerException naming the first view it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRegionTravelListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mLiNothing;

  @NonNull
  public final RecyclerView mRvTravel;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvTip;

  private FragmentRegionTravelListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mLiNothing, @NonNull RecyclerView mRvTravel,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mLiNothing = mLiNothing;
    this.mRvTravel = mRvTravel;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attaching is left
    // to addView below, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_region_travel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionTravelListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. Because id is set before each search,
    // it then identifies exactly that view for the message.
    missingId: {
      id = R.id.mLiNothing;
      LinearLayout mLiNothing = rootView.findViewById(id);
      if (mLiNothing == null) {
        break missingId;
      }

      id = R.id.mRvTravel;
      RecyclerView mRvTravel = rootView.findViewById(id);
      if (mRvTravel == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = rootView.findViewById(id);
      if (mTvTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the FrameLayout cast throws
      // ClassCastException if the layout's root is some other type.
      return new FragmentRegionTravelListBinding((FrameLayout) rootView, mLiNothing, mRvTravel,
          mSmartRefresh, mTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
