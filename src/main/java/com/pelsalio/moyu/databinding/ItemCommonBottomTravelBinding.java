/*
 * Wraps the item_common_bottom_travel layout, whose root is a ShadowLayout holding a frame, an
 * image and five text views. Both inflate overloads end in bind, which looks up the seven children
 * by ID in field order. It creates the binding only when all are found, so callers never see a
 * partly filled object.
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

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

/**
 * Every public view field is final and set only in the private constructor, so a binding's views
 * never change after bind returns.
 */
public final class ItemCommonBottomTravelBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final TextView mTvUnit;

  private ItemCommonBottomTravelBinding(@NonNull ShadowLayout rootView,
      @NonNull FrameLayout mFrame, @NonNull ImageView mImg, @NonNull TextView mTv,
      @NonNull TextView mTvName, @NonNull TextView mTvPrice, @NonNull TextView mTvType,
      @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mFrame = mFrame;
    this.mImg = mImg;
    this.mTv = mTv;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvType = mTvType;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBottomTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBottomTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout parameters. When attachToParent
    // is true the root is added once below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_bottom_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBottomTravelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Checks run mFrame, mImg, mTv, mTvName, mTvPrice, mTvType, mTvUnit, and the first miss ends
    // the block. For example, if only mTvPrice is absent, the first four lookups succeed and id is
    // left at R.id.mTvPrice. The exception then names that ID, and mTvType and mTvUnit are never
    // searched.
    missingId: {
      id = R.id.mFrame;
      FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The ShadowLayout cast comes after all seven lookups, so a root of another type fails here
      // rather than at the start.
      return new ItemCommonBottomTravelBinding((ShadowLayout) rootView, mFrame, mImg, mTv, mTvName,
          mTvPrice, mTvType, mTvUnit);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
