/*
 * Binds the bottom_services_process layout. inflate builds the tree, and bind finds img_close and
 * mLiTop under the root, then builds the binding. mReBottomComment is not searched for: it is the
 * root LinearLayout itself, so getRoot() and mReBottomComment return the same object. A missing
 * child stops binding with a NullPointerException that names its id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomServicesProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout mLiTop;

  /**
   * Holds the same LinearLayout as rootView, so a change made through either reference affects one
   * view.
   */
  @NonNull
  public final LinearLayout mReBottomComment;

  private BottomServicesProcessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout mLiTop, @NonNull LinearLayout mReBottomComment) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mLiTop = mLiTop;
    this.mReBottomComment = mReBottomComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomServicesProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomServicesProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root of the layout comes back. Attaching happens below only on
    // request, and a null parent would then fail in addView.
    View root = inflater.inflate(R.layout.bottom_services_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomServicesProcessBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mLiTop;
      RelativeLayout mLiTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTop == null) {
        break missingId;
      }

      // The root carries this view, so it is cast and reused instead of being looked up, and id is
      // left unchanged because this step cannot break out.
      LinearLayout mReBottomComment = (LinearLayout) rootView;

      return new BottomServicesProcessBinding((LinearLayout) rootView, imgClose, mLiTop,
          mReBottomComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
