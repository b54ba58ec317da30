/*
 * Binds view_publish_float_button2, a FrameLayout holding a publish image and a tip image. inflate
 * creates the tree and delegates to bind. bind looks up both images by ID and returns a binding
 * only when both exist; otherwise it throws, naming the first one that is missing.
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

public final class ViewPublishFloatButton2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvPublish;

  @NonNull
  public final ImageView mIvPublishTip;

  private ViewPublishFloatButton2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvPublish, @NonNull ImageView mIvPublishTip) {
    this.rootView = rootView;
    this.mIvPublish = mIvPublish;
    this.mIvPublishTip = mIvPublishTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublishFloatButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublishFloatButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only borrows the parent for layout parameters. Attaching is done by
    // hand, so attachToParent true with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.view_publish_float_button2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublishFloatButton2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // If the layout has neither image, the error names mIvPublish, because mIvPublishTip is never
    // looked up after the first failure.
    missingId: {
      id = R.id.mIvPublish;
      ImageView mIvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mIvPublish == null) {
        break missingId;
      }

      id = R.id.mIvPublishTip;
      ImageView mIvPublishTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvPublishTip == null) {
        break missingId;
      }

      return new ViewPublishFloatButton2Binding((FrameLayout) rootView, mIvPublish, mIvPublishTip);
    }
    // getResourceName turns the failing integer ID into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
