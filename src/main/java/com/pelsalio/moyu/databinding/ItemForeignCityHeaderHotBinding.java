/*
 * Binds the item_foreign_city_header_hot layout, a LinearLayout header wrapping a single
 * RecyclerView. Inflating goes through bind, which finds the list by id and builds the binding, or
 * throws with the list's resource name when it is absent.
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

/**
 * 外国城市列表 header 热点
 *
 */
public final class ItemForeignCityHeaderHotBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerHot;

  private ItemForeignCityHeaderHotBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerHot) {
    this.rootView = rootView;
    this.mRecyclerHot = mRecyclerHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeignCityHeaderHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeignCityHeaderHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens through addView only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_foreign_city_header_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeignCityHeaderHotBinding bind(@NonNull View rootView) {
    // The single lookup needs no labelled block. The same id feeds the error message if the view
    // is missing.
    int id = R.id.mRecyclerHot;
    RecyclerView mRecyclerHot = ViewBindings.findChildViewById(rootView, id);
    if (mRecyclerHot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RecyclerView is known to be non-null here.
    return new ItemForeignCityHeaderHotBinding((LinearLayout) rootView, mRecyclerHot);
  }
}
