/*
 * Gives typed access to the views of the tab_item layout: a FrameLayout root holding an indicator
 * ImageView and a TextView. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order and constructs the binding only when all of them are present. Otherwise
 * it throws with the resource name of the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabItemIndicator;

  @NonNull
  public final TextView tabItemTextview;

  private TabItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTabItemIndicator,
      @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.ivTabItemIndicator = ivTabItemIndicator;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivTabItemIndicator;
      ImageView ivTabItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_textview;
      TextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTextview == null) {
        break missingId;
      }

      // The cast requires the inflated or given root to be a FrameLayout; any other type makes
      // this throw ClassCastException.
      return new TabItemBinding((FrameLayout) rootView, ivTabItemIndicator, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
