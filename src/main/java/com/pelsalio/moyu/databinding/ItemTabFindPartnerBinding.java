/*
 * Gives typed access to item_tab_find_partner: a LinearLayout root with a title TextView and a
 * second child held as a plain View. inflate builds the tree and defers to bind. bind requires
 * both ids and throws a NullPointerException with the first missing id's resource name.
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

public final class ItemTabFindPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Held as View, so any view type with this id satisfies bind, and only View methods are exposed.
   */
  @NonNull
  public final View mViewRedDot;

  private ItemTabFindPartnerBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTitle,
      @NonNull View mViewRedDot) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
    this.mViewRedDot = mViewRedDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabFindPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabFindPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_find_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabFindPartnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Only reached once mTvTitle exists, so a failure here reports mViewRedDot.
      id = R.id.mViewRedDot;
      View mViewRedDot = ViewBindings.findChildViewById(rootView, id);
      if (mViewRedDot == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so it can fail only after both children have been found.
      return new ItemTabFindPartnerBinding((LinearLayout) rootView, mTvTitle, mViewRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
