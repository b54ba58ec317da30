/*
 * Binds the fragment_main_tab_team layout, a LinearLayout root holding an included empty-state
 * layout, two RecyclerViews and a SmartRefreshLayout. inflate inflates the layout and delegates to
 * bind. bind looks up each child by id and wraps the included layout in its own
 * EmptyListLayoutBinding. A missing child makes bind throw a NullPointerException that names its
 * id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.NestRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainTabTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included empty-list layout, so its inner views are reached through this object
   * rather than as plain views.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final NestRecyclerView mRvScreen;

  /**
   * The refresh layout is a child of the root here, not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentMainTabTeamBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull RecyclerView mRvList,
      @NonNull NestRecyclerView mRvScreen, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mRvScreen = mRvScreen;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below. Passing attachToParent true with a null parent
    // makes that call throw.
    View root = inflater.inflate(R.layout.fragment_main_tab_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      // The included layout is fetched as a plain View first. Only after the null check is it
      // handed to EmptyListLayoutBinding.bind, which does its own lookups inside it.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvScreen;
      NestRecyclerView mRvScreen = ViewBindings.findChildViewById(rootView, id);
      if (mRvScreen == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // Unlike the strategy bindings, the refresh layout sits below the LinearLayout root, so it
      // must be found by id and can be missing.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      return new FragmentMainTabTeamBinding((LinearLayout) rootView, binding_mEmptyLayout, mRvList,
          mRvScreen, mSmartRefresh);
    }
    // Example: if only mRvScreen is absent, the checks before it pass, id holds R.id.mRvScreen,
    // and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
