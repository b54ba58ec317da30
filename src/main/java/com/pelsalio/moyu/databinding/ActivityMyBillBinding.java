/*
 * Holds typed references into the activity_my_bill layout: a RecyclerView, a SmartRefreshLayout, a
 * TitleBar and a plain View, under a ConstraintLayout root. Instances come only from bind, called
 * directly or through either inflate overload. bind returns one only when all four ids resolve
 * under the given root, and the first unresolved id aborts with an exception.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecycleBill;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final View mView;

  private ActivityMyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecycleBill, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitle, @NonNull View mView) {
    this.rootView = rootView;
    this.mRecycleBill = mRecycleBill;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while a non-null parent still supplies layout params. The optional addView
    // afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order here decides which id is reported when several are absent. With both
      // mSmartRefresh and mView missing, the message names mSmartRefresh because the break happens
      // there first.
      id = R.id.mRecycleBill;
      RecyclerView mRecycleBill = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleBill == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new ActivityMyBillBinding((ConstraintLayout) rootView, mRecycleBill, mSmartRefresh,
          mTitle, mView);
    }
    // getResourceName turns the numeric id into its 'package:type/entry' name, which gives a
    // readable message such as one ending ':id/mTitle'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
