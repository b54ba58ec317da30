/*
 * Gives typed access to the views of the fragment_city_travel_list layout. inflate builds the view
 * tree and hands its root to bind, which finds four required descendants by id and keeps them with
 * the FrameLayout root in final fields. An instance exists only after every lookup succeeds, so no
 * field is null; a missing view makes bind throw instead of returning a partial binding.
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

public final class FragmentCityTravelListBinding implements ViewBinding {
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

  private FragmentCityTravelListBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCityTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent
    // without adding it. The addView below attaches it only on request, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_travel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityTravelListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // findViewById searches rootView and all its descendants, here in field order.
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

      // The cast expects the layout's top element to be a FrameLayout; another root type fails
      // here with ClassCastException, not with the missing-view message.
      return new FragmentCityTravelListBinding((FrameLayout) rootView, mLiNothing, mRvTravel,
          mSmartRefresh, mTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
