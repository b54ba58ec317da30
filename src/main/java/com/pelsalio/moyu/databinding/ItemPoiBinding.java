/*
 * Binds the item_poi layout, a LinearLayout root holding two images and two text views, into one
 * object with typed, non-null fields. inflate builds the layout and passes it to bind, and bind
 * can also be called on a view already inflated from item_poi. Lookups run in field order, and the
 * first absent ID aborts with an exception that names it.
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

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgPoiType;

  @NonNull
  public final ImageView mImgSelected;

  @NonNull
  public final TextView mTvPoiAddress;

  @NonNull
  public final TextView mTvPoiName;

  private ItemPoiBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgPoiType,
      @NonNull ImageView mImgSelected, @NonNull TextView mTvPoiAddress,
      @NonNull TextView mTvPoiName) {
    this.rootView = rootView;
    this.mImgPoiType = mImgPoiType;
    this.mImgSelected = mImgSelected;
    this.mTvPoiAddress = mTvPoiAddress;
    this.mTvPoiName = mTvPoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. addView then
    // attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves the ID of the view that
    // was not found. For example, if both images exist but the address text does not, id is
    // R.id.mTvPoiAddress.
    missingId: {
      id = R.id.mImgPoiType;
      ImageView mImgPoiType = ViewBindings.findChildViewById(rootView, id);
      if (mImgPoiType == null) {
        break missingId;
      }

      id = R.id.mImgSelected;
      ImageView mImgSelected = ViewBindings.findChildViewById(rootView, id);
      if (mImgSelected == null) {
        break missingId;
      }

      id = R.id.mTvPoiAddress;
      TextView mTvPoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoiAddress == null) {
        break missingId;
      }

      id = R.id.mTvPoiName;
      TextView mTvPoiName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoiName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ItemPoiBinding((LinearLayout) rootView, mImgPoiType, mImgSelected, mTvPoiAddress,
          mTvPoiName);
    }
    // Reached only through a break. The resource name makes the failure readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
