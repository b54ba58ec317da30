/*
 * Wraps the item_information_topic layout, a ConstraintLayout root holding an image and a
 * ViewFlipper, in two final typed fields. inflate builds the view tree and passes its root to
 * bind. bind looks up both children by id, image first, and throws an exception naming the first
 * one that is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemInformationTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvInformation;

  @NonNull
  public final ViewFlipper mViewFlipper;

  private ItemInformationTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvInformation, @NonNull ViewFlipper mViewFlipper) {
    this.rootView = rootView;
    this.mIvInformation = mIvInformation;
    this.mViewFlipper = mViewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; a non-null parent still
    // lends its layout params.
    View root = inflater.inflate(R.layout.item_information_topic, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup runs first, so if both views are missing the error names mIvInformation.
      id = R.id.mIvInformation;
      ImageView mIvInformation = ViewBindings.findChildViewById(rootView, id);
      if (mIvInformation == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      return new ItemInformationTopicBinding((ConstraintLayout) rootView, mIvInformation,
          mViewFlipper);
    }
    // Reached only via break; the message carries the resource name of whichever id was assigned
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
