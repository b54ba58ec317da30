/*
 * Binds the adapter_hot_sale layout to typed fields for two ImageViews (mIvImg, mIvIndex) and
 * three TextViews (mTvPrice, mTvQi, mTvTitle). Either inflate overload builds the tree and passes
 * it to bind, which can also be called on a tree inflated elsewhere. bind resolves all five
 * children once, in a fixed order, and stops at the first one that is missing. The resulting
 * fields are final, and no other state is kept.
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

public final class AdapterHotSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvIndex;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvQi;

  @NonNull
  public final TextView mTvTitle;

  private AdapterHotSaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvIndex, @NonNull TextView mTvPrice, @NonNull TextView mTvQi,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvIndex = mIvIndex;
    this.mTvPrice = mTvPrice;
    this.mTvQi = mTvQi;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. With attachToParent true,
    // the parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.adapter_hot_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: mIvImg is checked
      // first and mTvTitle last.
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvIndex;
      ImageView mIvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mIvIndex == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvQi;
      TextView mTvQi = ViewBindings.findChildViewById(rootView, id);
      if (mTvQi == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new AdapterHotSaleBinding((ConstraintLayout) rootView, mIvImg, mIvIndex, mTvPrice,
          mTvQi, mTvTitle);
    }
    // id keeps the value of the lookup that failed. For example, if mIvImg and mIvIndex exist but
    // mTvPrice does not, the message names mTvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
