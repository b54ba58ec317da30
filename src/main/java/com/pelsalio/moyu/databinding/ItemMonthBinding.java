/*
 * Binds item_month, whose entire layout is a single RecyclerView, so there are no children to look
 * up and bind never reads resources.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  private ItemMonthBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root. Without this check the cast
    // below would pass null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mRvList is the root itself, so getRoot and mRvList return the same RecyclerView. A root of
    // another type throws ClassCastException here.
    RecyclerView mRvList = (RecyclerView) rootView;

    return new ItemMonthBinding((RecyclerView) rootView, mRvList);
  }
}
