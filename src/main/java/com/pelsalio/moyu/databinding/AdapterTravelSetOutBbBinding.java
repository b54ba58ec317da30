/*
 * Inflates the adapter_travel_set_out_bb layout and binds its FrameLayout root to eleven child
 * views: a main ImageView, five star ImageViews and five TextViews. Either inflate overload builds
 * the hierarchy and hands its root to bind, which must find every child before it constructs the
 * binding. Callers reach all children through the public final fields, which do not change after
 * construction.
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

public final class AdapterTravelSetOutBbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * The five star views are separate fields rather than a collection, so code that updates them
   * must address each one by name.
   */
  @NonNull
  public final ImageView mIvStar1;

  @NonNull
  public final ImageView mIvStar2;

  @NonNull
  public final ImageView mIvStar3;

  @NonNull
  public final ImageView mIvStar4;

  @NonNull
  public final ImageView mIvStar5;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  private AdapterTravelSetOutBbBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvStar1, @NonNull ImageView mIvStar2, @NonNull ImageView mIvStar3,
      @NonNull ImageView mIvStar4, @NonNull ImageView mIvStar5, @NonNull TextView mTvDesc,
      @NonNull TextView mTvPrice, @NonNull TextView mTvScore, @NonNull TextView mTvTitle,
      @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvStar1 = mIvStar1;
    this.mIvStar2 = mIvStar2;
    this.mIvStar3 = mIvStar3;
    this.mIvStar4 = mIvStar4;
    this.mIvStar5 = mIvStar5;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvScore = mTvScore;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelSetOutBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelSetOutBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root. parent only lends
    // layout params until the optional addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_travel_set_out_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelSetOutBbBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order mIvImg, stars 1 to 5, then mTvDesc, mTvPrice, mTvScore, mTvTitle
    // and mTvYuan. Each lookup assigns id first, so a break reports the right child.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvStar1;
      ImageView mIvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvStar1 == null) {
        break missingId;
      }

      id = R.id.mIvStar2;
      ImageView mIvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvStar2 == null) {
        break missingId;
      }

      id = R.id.mIvStar3;
      ImageView mIvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvStar3 == null) {
        break missingId;
      }

      id = R.id.mIvStar4;
      ImageView mIvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvStar4 == null) {
        break missingId;
      }

      // Example: if stars 1 to 4 are found but mIvStar5 is absent, the break leaves id as
      // R.id.mIvStar5. The exception names that resource, and the five TextViews are never
      // searched.
      id = R.id.mIvStar5;
      ImageView mIvStar5 = ViewBindings.findChildViewById(rootView, id);
      if (mIvStar5 == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the FrameLayout cast throws
      // ClassCastException for a root of another type.
      return new AdapterTravelSetOutBbBinding((FrameLayout) rootView, mIvImg, mIvStar1, mIvStar2,
          mIvStar3, mIvStar4, mIvStar5, mTvDesc, mTvPrice, mTvScore, mTvTitle, mTvYuan);
    }
    // getResourceName converts the ID stored in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
