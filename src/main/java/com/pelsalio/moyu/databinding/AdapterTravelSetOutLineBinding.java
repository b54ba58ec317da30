/*
 * Inflates the adapter_travel_set_out_line layout and binds its ConstraintLayout root to ten child
 * views: two ImageViews and eight TextViews. Both inflate overloads end in bind, which looks each
 * child up by ID in field order and stops at the first one that cannot be found. A binding object
 * is built only when all ten are present, so its public fields are never null once it exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTravelSetOutLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvVideoFlag;

  @NonNull
  public final TextView mTvBright;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvPassBy;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  private AdapterTravelSetOutLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull ImageView mIvVideoFlag, @NonNull TextView mTvBright,
      @NonNull TextView mTvBrightValue, @NonNull TextView mTvCoupon, @NonNull TextView mTvPassBy,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSubscribe, @NonNull TextView mTvTitle,
      @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvVideoFlag = mIvVideoFlag;
    this.mTvBright = mTvBright;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvCoupon = mTvCoupon;
    this.mTvPassBy = mTvPassBy;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelSetOutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelSetOutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout params. The view is
    // attached below only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_travel_set_out_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelSetOutLineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so each break carries the ID of the child
    // that failed to a single error path.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvVideoFlag;
      ImageView mIvVideoFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideoFlag == null) {
        break missingId;
      }

      id = R.id.mTvBright;
      TextView mTvBright = ViewBindings.findChildViewById(rootView, id);
      if (mTvBright == null) {
        break missingId;
      }

      // Example: with mIvImg, mIvVideoFlag and mTvBright found but no view with ID mTvBrightValue,
      // control breaks here with id equal to R.id.mTvBrightValue, and the six later lookups are
      // skipped.
      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvCoupon;
      TextView mTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoupon == null) {
        break missingId;
      }

      id = R.id.mTvPassBy;
      TextView mTvPassBy = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassBy == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new AdapterTravelSetOutLineBinding((ConstraintLayout) rootView, mIvImg, mIvVideoFlag,
          mTvBright, mTvBrightValue, mTvCoupon, mTvPassBy, mTvPrice, mTvSubscribe, mTvTitle,
          mTvYuan);
    }
    // The numeric ID is turned into its resource name so the NullPointerException tells which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
