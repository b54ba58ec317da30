/*
 * Binds the fragment_main_dynamic_topic layout, a FrameLayout root with an included empty-list
 * layout, a RecyclerView, a SmartRefreshLayout and a join-topic TextView, to typed fields. inflate
 * builds the tree and calls bind. bind searches for the four children by id in order and wraps the
 * included layout in its own EmptyListLayoutBinding. The holder is built only when every child is
 * present. A missing child ends the search with an exception that names its id.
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

public final class FragmentMainDynamicTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, so the empty layout's inner views are reached through this field rather than
   * searched for again.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvJoinTopic;

  private FragmentMainDynamicTopicBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvJoinTopic) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvJoinTopic = mTvJoinTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which yields a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot true the inflater would
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_main_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDynamicTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      // Looked up as a plain View and null-checked before it is wrapped, so the nested bind never
      // receives null.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the nested binding is already built when
      // a later child turns out to be missing.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // The refresh layout is a child of the FrameLayout root here, so unlike root-level cases it
      // needs a lookup and can fail.
      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvJoinTopic;
      TextView mTvJoinTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoinTopic == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top view must be one; by this point every
      // lookup has returned non-null.
      return new FragmentMainDynamicTopicBinding((FrameLayout) rootView, binding_mEmptyLayout,
          mRvList, mSmartRefresh, mTvJoinTopic);
    }
    // id names whichever of the four lookups failed first; for example, a missing mTvJoinTopic is
    // reported only after the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
