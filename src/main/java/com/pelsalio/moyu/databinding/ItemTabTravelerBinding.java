/*
 * Wraps the item_tab_traveler layout, whose root is itself a single TextView, so the holder needs
 * no child lookup. bind checks the view for null and casts it, and both getRoot and mTvTitle then
 * return that same view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ItemTabTravelerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private ItemTabTravelerBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so with attachToParent true the root is added to the parent
    // exactly once, by addView below.
    View root = inflater.inflate(R.layout.item_tab_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTravelerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvTitle and rootView are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView mTvTitle = (TextView) rootView;

    return new ItemTabTravelerBinding((TextView) rootView, mTvTitle);
  }
}
