/*
 * Wraps the item_hotel_image layout: a LinearLayout root holding one required ImageView, exposed
 * as mImgHotel. inflate creates the tree and calls bind, which returns the holder when the image
 * exists and otherwise throws with its resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemHotelImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgHotel;

  private ItemHotelImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgHotel) {
    this.rootView = rootView;
    this.mImgHotel = mImgHotel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sizes the root's layout params only. attachToRoot is false so this LinearLayout
    // is returned, not the parent.
    View root = inflater.inflate(R.layout.item_hotel_image, parent, false);
    // Callers must supply a non-null parent when they set attachToParent to true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mImgHotel;
      ImageView mImgHotel = ViewBindings.findChildViewById(rootView, id);
      if (mImgHotel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ItemHotelImageBinding((LinearLayout) rootView, mImgHotel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
