/*
 * Binds the host_goods_item_fragment layout, a LinearLayout root holding two ImageViews and three
 * TextViews, into public final fields. Both inflate overloads create the tree and call bind. bind
 * looks up the five children by id and throws if any is missing, so a returned instance never has
 * a null field.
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

public final class HostGoodsItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgCheck;

  @NonNull
  public final ImageView mItemImg;

  @NonNull
  public final TextView mTvDanwei;

  @NonNull
  public final TextView mTvPriceSpike;

  @NonNull
  public final TextView mTvString;

  /**
   * Reachable only through bind, after all five lookups succeeded.
   */
  private HostGoodsItemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgCheck, @NonNull ImageView mItemImg, @NonNull TextView mTvDanwei,
      @NonNull TextView mTvPriceSpike, @NonNull TextView mTvString) {
    this.rootView = rootView;
    this.mImgCheck = mImgCheck;
    this.mItemImg = mItemImg;
    this.mTvDanwei = mTvDanwei;
    this.mTvPriceSpike = mTvPriceSpike;
    this.mTvString = mTvString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostGoodsItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostGoodsItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root and lets parent supply layout
    // params. The addView below attaches only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.host_goods_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostGoodsItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here. For example, if mTvDanwei is absent, both images were
    // already found, mTvPriceSpike and mTvString are skipped, and id still holds mTvDanwei's
    // identifier.
    missingId: {
      id = R.id.mImgCheck;
      ImageView mImgCheck = ViewBindings.findChildViewById(rootView, id);
      if (mImgCheck == null) {
        break missingId;
      }

      id = R.id.mItemImg;
      ImageView mItemImg = ViewBindings.findChildViewById(rootView, id);
      if (mItemImg == null) {
        break missingId;
      }

      id = R.id.mTvDanwei;
      TextView mTvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (mTvDanwei == null) {
        break missingId;
      }

      id = R.id.mTvPriceSpike;
      TextView mTvPriceSpike = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceSpike == null) {
        break missingId;
      }

      id = R.id.mTvString;
      TextView mTvString = ViewBindings.findChildViewById(rootView, id);
      if (mTvString == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout root is of another
      // type.
      return new HostGoodsItemFragmentBinding((LinearLayout) rootView, mImgCheck, mItemImg,
          mTvDanwei, mTvPriceSpike, mTvString);
    }
    // Converts the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
