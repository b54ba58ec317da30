/*
 * Inflates the adapter_gift_item layout and holds typed references to its ConstraintLayout root
 * and to four children: an image, two text views and one plain View. Both inflate overloads end in
 * bind, which looks up each child by id and either builds the holder or throws, naming the first
 * id it could not find. The fields are final, so each instance stays tied to the one inflated tree
 * it was built from.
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

public final class AdapterGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View mViewSelected;

  private AdapterGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvDesc, @NonNull TextView mTvName, @NonNull View mViewSelected) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mViewSelected = mViewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that container while leaving the actual add to the step below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGiftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it holding the first missing id. For
    // example, if mIvImg is found but mTvDesc is not, the message names mTvDesc and mTvName is
    // never looked up.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mViewSelected;
      View mViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterGiftItemBinding((ConstraintLayout) rootView, mIvImg, mTvDesc, mTvName,
          mViewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
