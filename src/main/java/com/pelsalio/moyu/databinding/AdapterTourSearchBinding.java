/*
 * Binds the search-result item layout, rooted at a ConstraintLayout, to nine child views: an
 * image, seven text views and a constraint Group. inflate creates the tree and delegates to bind.
 * bind resolves each child by ID in a fixed order and stops at the first one that is absent. Once
 * construction succeeds, every field is final and non-null, so the holder can be kept for the life
 * of the item view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTourSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a drawn view; setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  private AdapterTourSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupPrice, @NonNull ImageView mIvImg, @NonNull TextView mTvAddress,
      @NonNull TextView mTvBrightValue, @NonNull TextView mTvPrice, @NonNull TextView mTvTimeRange,
      @NonNull TextView mTvTitle, @NonNull TextView mTvUnit, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvImg = mIvImg;
    this.mTvAddress = mTvAddress;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvPrice = mTvPrice;
    this.mTvTimeRange = mTvTimeRange;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params; adding to the parent is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tour_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind, so a layout missing any required ID fails at inflation
    // rather than later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static AdapterTourSearchBinding bind(@NonNull View rootView) {
    // Lookups run in field order and the first null breaks out with id still set to that view's
    // ID, so later IDs are never checked; e.g. if mTvPrice is absent, mTvTimeRange through mTvYuan
    // are skipped and the error names mTvPrice.
    int id;
    missingId: {
      id = R.id.mGroupPrice;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // carrying this ID throws ClassCastException instead of returning null.
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTimeRange;
      TextView mTvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeRange == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AdapterTourSearchBinding((ConstraintLayout) rootView, mGroupPrice, mIvImg,
          mTvAddress, mTvBrightValue, mTvPrice, mTvTimeRange, mTvTitle, mTvUnit, mTvYuan);
    }
    // getResourceName turns the int ID left in id into its full resource name, so the message
    // shows the readable view ID rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
