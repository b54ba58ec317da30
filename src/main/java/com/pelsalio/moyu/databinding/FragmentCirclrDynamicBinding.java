/*
 * Binds the fragment_circlr_dynamic layout: a SmartRefreshLayout root, a LinearLayout, a
 * RecyclerView and a TextView. The inflate overloads create the tree and delegate to bind, which
 * looks up three children by id and takes the refresh layout from the root itself. The constructor
 * stores them in final fields, with mSmartRefresh and getRoot sharing one object. A binding is
 * returned only when all three lookups succeed.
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

public final class FragmentCirclrDynamicBinding implements ViewBinding {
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

  private FragmentCirclrDynamicBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentCirclrDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCirclrDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so inflate hands back this layout's root and not the
    // parent; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_circlr_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCirclrDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order mEmptyLayout, mRvList, mTvPublish, with the root cast placed
    // between the second and third.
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

      // Cast instead of looked up, because the refresh layout is the root view. If the root is not
      // a SmartRefreshLayout, this throws ClassCastException before mTvPublish is checked.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      // Resetting id here keeps the error message accurate: without it, a missing mTvPublish would
      // be reported under mRvList's name.
      id = R.id.mTvPublish;
      TextView mTvPublish = rootView.findViewById(id);
      if (mTvPublish == null) {
        break missingId;
      }

      return new FragmentCirclrDynamicBinding((SmartRefreshLayout) rootView, mEmptyLayout, mRvList,
          mSmartRefresh, mTvPublish);
    }
    // For a layout missing only mEmptyLayout, id still holds R.id.mEmptyLayout and the message
    // names that entry; nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
