/*
 * Binds the fragment_main_circle_tab_list layout, a FrameLayout root holding an empty-state
 * LinearLayout, a RecyclerView and a SmartRefreshLayout, to typed fields. The inflate overloads
 * create the tree and pass it to bind. bind searches for all three children by id in order and
 * stops at the first one it cannot find. Unlike layouts whose root is the refresh view, the
 * refresh layout here is a child and must be looked up.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainCircleTabListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain LinearLayout, not a nested binding, so its own children are not exposed through this
   * class.
   */
  @NonNull
  public final LinearLayout mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentMainCircleTabListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCircleTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCircleTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching, if requested,
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_main_circle_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCircleTabListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      // Unlike the root-level refresh layouts in other bindings, this one is a child of the
      // FrameLayout and can be missing, so it gets a lookup and a null check.
      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout; all three children are non-null
      // by this point.
      return new FragmentMainCircleTabListBinding((FrameLayout) rootView, mEmptyLayout, mRvList,
          mSmartRefresh);
    }
    // id holds the first child that was not found, and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
