/*
 * Gives typed, final access to the views of R.layout.activity_search_oeder under a LinearLayout
 * root: a search EditText, back, clear and search images, an orders RecyclerView and a
 * SmartRefreshLayout. The inflate overloads build the layout and defer to bind. bind resolves the
 * six children by id and throws on the first missing one, so callers never receive a binding with
 * a null field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchOederBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgClear;

  @NonNull
  public final ImageView mImgSearch;

  @NonNull
  public final RecyclerView mRecyclerSearchOrders;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private ActivitySearchOederBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtSearch,
      @NonNull ImageView mImgBack, @NonNull ImageView mImgClear, @NonNull ImageView mImgSearch,
      @NonNull RecyclerView mRecyclerSearchOrders, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mImgBack = mImgBack;
    this.mImgClear = mImgClear;
    this.mImgSearch = mImgSearch;
    this.mRecyclerSearchOrders = mRecyclerSearchOrders;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated LinearLayout rather than the
    // parent; the parent only supplies layout params. When attachToParent is true it is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_oeder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOederBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at that view's id; for example, if mImgClear is
    // missing, the checks stop there and mImgSearch is never looked up.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = (EditText) rootView.findViewById(id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = (ImageView) rootView.findViewById(id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgClear;
      ImageView mImgClear = (ImageView) rootView.findViewById(id);
      if (mImgClear == null) {
        break missingId;
      }

      id = R.id.mImgSearch;
      ImageView mImgSearch = (ImageView) rootView.findViewById(id);
      if (mImgSearch == null) {
        break missingId;
      }

      id = R.id.mRecyclerSearchOrders;
      RecyclerView mRecyclerSearchOrders = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerSearchOrders == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all six lookups succeed; a layout with
      // another root type then fails with ClassCastException.
      return new ActivitySearchOederBinding((LinearLayout) rootView, mEtSearch, mImgBack, mImgClear,
          mImgSearch, mRecyclerSearchOrders, mSmartRefresh);
    }
    // This line is reached only by a break; getResourceName turns id into a package:id/name
    // string, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
