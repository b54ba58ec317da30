/*
 * Binds the fragment_tab_line layout, a SmartRefreshLayout root containing a plain RecyclerView
 * and a NestRecyclerView. bind looks up the two lists in that order and reuses the root as the
 * refresh layout. It throws with the resource name of the first list it cannot find.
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
import com.pelsalio.moyu.widget.NestRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTabLineBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final NestRecyclerView mRvTourTag;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentTabLineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull NestRecyclerView mRvTourTag,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mRvTourTag = mRvTourTag;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a real parent gives the root proper layout params. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_tab_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When either list is missing, id still holds its ID, which the throw below turns into a
    // resource name for the message.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvTourTag;
      // The view under this ID must be the app's NestRecyclerView. findChildViewById returns it
      // unchecked, and a mismatch fails on this assignment with ClassCastException.
      NestRecyclerView mRvTourTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvTourTag == null) {
        break missingId;
      }

      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentTabLineBinding((SmartRefreshLayout) rootView, mRvList, mRvTourTag,
          mSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
