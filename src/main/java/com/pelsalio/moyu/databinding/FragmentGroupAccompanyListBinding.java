/*
 * Gives typed access to the fragment_group_accompany_list layout, whose top element is a
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind, which finds three
 * descendants by id. bind throws a NullPointerException naming the first absent one, and otherwise
 * stores them with the root. The refresh field and the root hold the same view object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGroupAccompanyListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvPublish;

  private FragmentGroupAccompanyListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvPublish) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvPublish = mTvPublish;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupAccompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupAccompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; addView does that only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_group_accompany_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupAccompanyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      LinearLayout mEmptyLayout = rootView.findViewById(id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      // No lookup happens here because the root is the refresh layout. This step cannot produce
      // the missing-view error, only a ClassCastException if the root is another type.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mTvPublish;
      TextView mTvPublish = rootView.findViewById(id);
      if (mTvPublish == null) {
        break missingId;
      }

      return new FragmentGroupAccompanyListBinding((SmartRefreshLayout) rootView, mEmptyLayout,
          mRvList, mSmartRefresh, mTvPublish);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; only the
    // mEmptyLayout, mRvList or mTvPublish lookup can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
