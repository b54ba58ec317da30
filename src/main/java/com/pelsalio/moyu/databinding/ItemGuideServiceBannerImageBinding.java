/*
 * Binds item_guide_service_banner_image, a FrameLayout root with three ImageView children. Both
 * inflate overloads hand the inflated root to bind. bind resolves the children in order and
 * constructs the binding only when all three are found. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemGuideServiceBannerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImgDelete;

  @NonNull
  public final ImageView mImgPlay;

  /**
   * Private; only bind constructs it. The three ImageView parameters share one type, so their
   * order must match the call in bind.
   */
  private ItemGuideServiceBannerImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView mImg,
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
  public static ItemGuideServiceBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideServiceBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_guide_service_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideServiceBannerImageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mImg;
      // Example: if mImgDelete is absent, id becomes R.id.mImgDelete, the mImgPlay lookup never
      // runs, and the error names mImgDelete.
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

      // The root is cast after the three lookups; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemGuideServiceBannerImageBinding((FrameLayout) rootView, mImg, mImgDelete,
          mImgPlay);
    }
    // getResourceName resolves the failed id for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
