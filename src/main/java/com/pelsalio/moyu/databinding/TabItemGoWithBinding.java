/*
 * Maps the tab_item_go_with layout, whose FrameLayout root holds an indicator ImageView and a
 * TextView, onto typed fields. Inflation always goes through bind, which checks the two required
 * children in order and fails fast if either is absent.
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

public final class TabItemGoWithBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabItemIndicator;

  @NonNull
  public final TextView tabItemTextview;

  private TabItemGoWithBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTabItemIndicator, @NonNull TextView tabItemTextview) {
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
  public static TabItemGoWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemGoWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, while still giving the parent to the inflater for layout params,
    // then adds the view itself only when asked.
    View root = inflater.inflate(R.layout.tab_item_go_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemGoWithBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out of this block leaves id at the lookup that failed. For example, with the
    // indicator present but the text view absent, id ends as R.id.tab_item_textview, and the
    // message names that entry in package:id/tab_item_textview form.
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

      return new TabItemGoWithBinding((FrameLayout) rootView, ivTabItemIndicator, tabItemTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
