/*
 * Binds the item_other_fee LinearLayout row and its two TextViews, mTvFee and mTvFeeName.
 * Inflation goes through bind, which finds both views before building the instance, so neither
 * field is ever null.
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

public final class ItemOtherFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvFee;

  @NonNull
  public final TextView mTvFeeName;

  private ItemOtherFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvFee,
      @NonNull TextView mTvFeeName) {
    this.rootView = rootView;
    this.mTvFee = mTvFee;
    this.mTvFeeName = mTvFeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; adding to it is left to addView, so the row, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_other_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherFeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mTvFee is looked up first, so if both views are missing the error names mTvFee.
    missingId: {
      id = R.id.mTvFee;
      TextView mTvFee = ViewBindings.findChildViewById(rootView, id);
      if (mTvFee == null) {
        break missingId;
      }

      id = R.id.mTvFeeName;
      TextView mTvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvFeeName == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ItemOtherFeeBinding((LinearLayout) rootView, mTvFee, mTvFeeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
