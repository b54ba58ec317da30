/*
 * Binds the children of the adapter_companions_list_item layout: a RoundRadiusTwoImageView and
 * three TextViews beneath a LinearLayout root. inflate expands the layout, attaches it only on
 * request, and passes the root to bind. bind finds the children in the order mFivImg, mTitle,
 * mTvAddress, mTvTime, and builds the binding only once all four are present. The fields are
 * final, so a binding keeps the same views for its whole life.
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
import com.pelsalio.moyu.widget.RoundRadiusTwoImageView;

public final class AdapterCompanionsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRadiusTwoImageView mFivImg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvTime;

  private AdapterCompanionsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRadiusTwoImageView mFivImg, @NonNull TextView mTitle,
      @NonNull TextView mTvAddress, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mTitle = mTitle;
    this.mTvAddress = mTvAddress;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root while the parent still shapes its
    // LayoutParams; addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_companions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanionsListItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the exception path can name the id that was being looked up
    // when the break happened.
    int id;
    missingId: {
      id = R.id.mFivImg;
      // Searches only below rootView; for example, a layout lacking mTitle breaks out at the
      // second lookup, and mTvAddress and mTvTime are never searched.
      RoundRadiusTwoImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type that getRoot returns.
      return new AdapterCompanionsListItemBinding((LinearLayout) rootView, mFivImg, mTitle,
          mTvAddress, mTvTime);
    }
    // Names the first missing id in lookup order, for example "com.pelsalio.moyu:id/mTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
