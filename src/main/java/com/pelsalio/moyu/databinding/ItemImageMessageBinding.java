/*
 * Binds the item_image_message layout, a LinearLayout holding one ImageView and one TextView.
 * inflate creates the layout and passes the root to bind. bind looks up both children in order and
 * either returns a holder or throws, naming the first ID it did not find.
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

public final class ItemImageMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvImage;

  @NonNull
  public final TextView mTvSendDynamic;

  private ItemImageMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvImage,
      @NonNull TextView mTvSendDynamic) {
    this.rootView = rootView;
    this.mIvImage = mIvImage;
    this.mTvSendDynamic = mTvSendDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the LinearLayout itself, with layout params
    // taken from the parent when one is given.
    View root = inflater.inflate(R.layout.item_image_message, parent, false);
    // When attachToParent is true, a null parent would leave addView with nothing to call on, so
    // one must be supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMessageBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first. If it is missing, id still holds R.id.mIvImage, and the text
    // view is never searched.
    missingId: {
      id = R.id.mIvImage;
      ImageView mIvImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvImage == null) {
        break missingId;
      }

      id = R.id.mTvSendDynamic;
      TextView mTvSendDynamic = ViewBindings.findChildViewById(rootView, id);
      if (mTvSendDynamic == null) {
        break missingId;
      }

      // Both views were found. The cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ItemImageMessageBinding((LinearLayout) rootView, mIvImage, mTvSendDynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
