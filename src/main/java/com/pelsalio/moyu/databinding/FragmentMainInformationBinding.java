/*
 * Binds the fragment_main_information layout: a FrameLayout root holding a list, a refresh
 * container, a header text and an included empty-list layout. inflate builds the tree and bind
 * looks up the four children in order, throwing with the name of the first missing id. The
 * included layout is exposed through its own binding rather than as a plain view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding. Its children are reached as mEmptyLayout's
   * fields and its root through mEmptyLayout.getRoot().
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvHeader;

  private FragmentMainInformationBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvHeader) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvHeader = mTvHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned root is the layout's own view. parent only
    // supplies layout params here, and it must be non-null when attaching below.
    View root = inflater.inflate(R.layout.fragment_main_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainInformationBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      // Looked up as a plain View, since only the include's id is known at this level; the typed
      // children come from wrapping it below.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups. Any exception from this call propagates directly and
      // never reaches the shared throw, which only this method's breaks lead to.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvHeader;
      TextView mTvHeader = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeader == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout. Any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentMainInformationBinding((FrameLayout) rootView, binding_mEmptyLayout, mRvList,
          mSmartRefresh, mTvHeader);
    }
    // id names the first lookup that failed; for example, if only the header is absent, the
    // message names mTvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
