/*
 * Binds the two ImageViews of the cricle_nineimage_two_view layout and keeps its LinearLayout
 * root. The inflate overloads inflate the layout, optionally add it to a parent and then delegate
 * to bind. bind returns a binding only if both images are present, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class CricleNineimageTwoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mShowImgTwo1;

  @NonNull
  public final ImageView mShowImgTwo2;

  private CricleNineimageTwoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgTwo1, @NonNull ImageView mShowImgTwo2) {
    this.rootView = rootView;
    this.mShowImgTwo1 = mShowImgTwo1;
    this.mShowImgTwo2 = mShowImgTwo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout params fit it. Attachment happens
    // through addView, and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cricle_nineimage_two_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageTwoViewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    // Lookups run in field order, and each miss leaves its ID in id before breaking out. If
    // mShowImgTwo1 is missing, mShowImgTwo2 is never searched.
    missingId: {
      id = R.id.mShowImgTwo1;
      ImageView mShowImgTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgTwo1 == null) {
        break missingId;
      }

      id = R.id.mShowImgTwo2;
      ImageView mShowImgTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgTwo2 == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout root. Any other type fails with
      // ClassCastException rather than the missing-view error.
      return new CricleNineimageTwoViewBinding((LinearLayout) rootView, mShowImgTwo1, mShowImgTwo2);
    }
    // getResourceName turns the numeric id into its readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
