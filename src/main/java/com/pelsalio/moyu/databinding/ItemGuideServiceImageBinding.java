/*
 * Binds the item_guide_service_image layout: a FrameLayout root with three required images, a main
 * image plus delete and play images. inflate creates the tree and calls bind. bind resolves the
 * three IDs in order and builds the holder only if all are present. A missing view stops the
 * sequence at once, and the exception names it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemGuideServiceImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImgDelete;

  @NonNull
  public final ImageView mImgPlay;

  private ItemGuideServiceImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView mImg,
      @NonNull ImageView mImgDelete, @NonNull ImageView mImgPlay) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgDelete = mImgDelete;
    this.mImgPlay = mImgPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideServiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideServiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root its layout params yet returns
    // the FrameLayout itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_guide_service_image, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideServiceImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each assigns id before searching. If only mImgPlay is
    // missing, mImg and mImgDelete succeed, id stays at R.id.mImgPlay, and the break jumps to the
    // exception.
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgDelete;
      ImageView mImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (mImgDelete == null) {
        break missingId;
      }

      id = R.id.mImgPlay;
      ImageView mImgPlay = ViewBindings.findChildViewById(rootView, id);
      if (mImgPlay == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, matching what getRoot
      // returns.
      return new ItemGuideServiceImageBinding((FrameLayout) rootView, mImg, mImgDelete, mImgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
