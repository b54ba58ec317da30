/*
 * Gives typed access to the fragment_theme_line layout, a SmartRefreshLayout root over one
 * RecyclerView. With a single required child, bind checks it directly instead of using a labeled
 * block. It passes the root twice: once as the root and once as mSmartRefresh.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentThemeLineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentThemeLineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against the parent for layout params only. The manual addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_theme_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeLineBinding bind(@NonNull View rootView) {
    // If mRvList is absent, the exception names its resource. The root casts run only after that
    // check, so a wrong root type with a missing list still reports the list.
    int id = R.id.mRvList;
    RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
    if (mRvList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentThemeLineBinding((SmartRefreshLayout) rootView, mRvList,
        (SmartRefreshLayout) rootView);
  }
}
