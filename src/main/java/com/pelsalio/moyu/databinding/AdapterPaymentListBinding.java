/*
 * Binds the adapter_payment_list layout, a LinearLayout row holding a CheckBox, an ImageView and a
 * TextView. The inflate overloads create the row and pass it to bind. bind resolves the three
 * children by ID in a fixed order and returns a binding only when all of them are found; it can
 * also be called on a view inflated elsewhere.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCbBtn;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvName;

  private AdapterPaymentListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox mCbBtn,
      @NonNull ImageView mIvIcon, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCbBtn = mCbBtn;
    this.mIvIcon = mIvIcon;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_payment_list, parent, false);
    if (attachToParent) {
      // The row is added after inflation, not by the inflater. This way bind receives the
      // LinearLayout root whether or not it is attached, rather than the parent that an attaching
      // inflate would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first view that
    // was not found. Later lookups are then skipped.
    missingId: {
      id = R.id.mCbBtn;
      CheckBox mCbBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCbBtn == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterPaymentListBinding((LinearLayout) rootView, mCbBtn, mIvIcon, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
