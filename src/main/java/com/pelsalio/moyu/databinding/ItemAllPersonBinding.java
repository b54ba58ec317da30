/*
 * Wraps one inflated item_all_person layout, whose root is a ConstraintLayout, and exposes a Group
 * and eight TextViews from it as final fields for a caller to fill. Both inflate overloads build
 * the view tree and pass it to bind. A caller that already holds an inflated view can call bind
 * directly. bind looks up each child by id in a fixed order and builds the binding only after all
 * nine are found, so a partly filled binding is never returned.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemAllPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group mGroup;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTvCardIdNum;

  @NonNull
  public final TextView mTvPassportNum;

  @NonNull
  public final TextView mTvPersonEName;

  @NonNull
  public final TextView mTvPersonName;

  @NonNull
  public final TextView mTvPhoneNum;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before this stores it.
   */
  private ItemAllPersonBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroup,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTvCardIdNum, @NonNull TextView mTvPassportNum,
      @NonNull TextView mTvPersonEName, @NonNull TextView mTvPersonName,
      @NonNull TextView mTvPhoneNum) {
    this.rootView = rootView;
    this.mGroup = mGroup;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvCardIdNum = mTvCardIdNum;
    this.mTvPassportNum = mTvPassportNum;
    this.mTvPersonEName = mTvPersonEName;
    this.mTvPersonName = mTvPersonName;
    this.mTvPhoneNum = mTvPhoneNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated layout root rather than parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_all_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so on a break id still holds the view that failed. If
    // mTv1 and mTv3 are both absent, the search stops at mTv1 and never reaches mTv3, and the
    // message names only mTv1.
    missingId: {
      id = R.id.mGroup;
      Group mGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGroup == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTvCardIdNum;
      TextView mTvCardIdNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardIdNum == null) {
        break missingId;
      }

      id = R.id.mTvPassportNum;
      TextView mTvPassportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassportNum == null) {
        break missingId;
      }

      id = R.id.mTvPersonEName;
      TextView mTvPersonEName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonEName == null) {
        break missingId;
      }

      id = R.id.mTvPersonName;
      TextView mTvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonName == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemAllPersonBinding((ConstraintLayout) rootView, mGroup, mTv1, mTv2, mTv3,
          mTvCardIdNum, mTvPassportNum, mTvPersonEName, mTvPersonName, mTvPhoneNum);
    }
    // getResourceName turns the int id into its full resource name, so the error names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
