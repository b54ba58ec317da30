/*
 * Wraps the adapter_dynamic_category layout: a LinearLayout root with a menu label and a line
 * view. bind, reached from both inflate overloads, finds mTvMenu and then mViewLine beneath the
 * root. It builds the binding only when both exist; otherwise it throws, naming the first absent
 * id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterDynamicCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMenu;

  @NonNull
  public final View mViewLine;

  private AdapterDynamicCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMenu,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTvMenu = mTvMenu;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dynamic_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mTvMenu;
      TextView mTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      // mViewLine is typed as plain View, so any widget with this id satisfies the lookup; only
      // its presence is checked.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A root of another type fails with
      // ClassCastException even when both children were found.
      return new AdapterDynamicCategoryBinding((LinearLayout) rootView, mTvMenu, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
