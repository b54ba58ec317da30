/*
 * Binds item_mo_gift_message, a LinearLayout root holding an image and a content TextView. bind
 * looks up the two children by id. The root is exposed twice, through getRoot and through the
 * public mRootView field, and both point to the same object.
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

public final class ItemMoGiftMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * This field holds the same object as rootView. It is not looked up by id, so it can never cause
   * a missing-view error.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView mTvContent;

  private ItemMoGiftMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvImg,
      @NonNull LinearLayout mRootView, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mRootView = mRootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root; attaching, which needs a
    // non-null parent, follows only when requested.
    View root = inflater.inflate(R.layout.item_mo_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoGiftMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // Taken from the root itself instead of being searched for, so no null check is needed and
      // id still holds R.id.mIvImg at this point.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the cast above, after mIvImg has been
      // found.
      return new ItemMoGiftMessageBinding((LinearLayout) rootView, mIvImg, mRootView, mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
