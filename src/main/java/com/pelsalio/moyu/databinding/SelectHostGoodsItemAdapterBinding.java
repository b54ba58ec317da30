/*
 * Binds the select_host_goods_item_adapter layout, a LinearLayout root with the ImageView
 * mImgDelete and the TextView mTvSearch. Inflation goes through bind, which checks the image first
 * and the text second and returns a binding only when both exist.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class SelectHostGoodsItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once construction succeeds, because bind throws rather than passing a null view in.
   */
  @NonNull
  public final ImageView mImgDelete;

  @NonNull
  public final TextView mTvSearch;

  private SelectHostGoodsItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgDelete, @NonNull TextView mTvSearch) {
    this.rootView = rootView;
    this.mImgDelete = mImgDelete;
    this.mTvSearch = mTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHostGoodsItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHostGoodsItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. parent.addView below adds it afterwards,
    // and a null parent with attachToParent true ends in a NullPointerException.
    View root = inflater.inflate(R.layout.select_host_goods_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHostGoodsItemAdapterBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mImgDelete;
      ImageView mImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (mImgDelete == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      // Both views were found, and rootView is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new SelectHostGoodsItemAdapterBinding((LinearLayout) rootView, mImgDelete, mTvSearch);
    }
    // Here id is whichever of R.id.mImgDelete or R.id.mTvSearch was last assigned before the
    // break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
