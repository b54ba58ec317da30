/*
 * Gives typed access to the views of the dialog_center_effect layout: a close image and a main
 * image inside a LinearLayout root. inflate builds the tree and delegates to bind. bind finds both
 * children by id and builds the binding only when neither is missing. It uses the same child ids
 * as the coupon dialog's binding, but its root type is LinearLayout, so the two bindings cannot be
 * used for each other's layouts.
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

public final class DialogCenterEffectBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  private DialogCenterEffectBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_center_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterEffectBinding bind(@NonNull View rootView) {
    // id carries the last id tried, so it names the missing view after a break.
    int id;
    missingId: {
      // The close image is looked up first, so if both views are missing, only mIvClose is
      // reported.
      id = R.id.mIvClose;
      ImageView mIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A ConstraintLayout root, like the coupon layout's,
      // throws ClassCastException.
      return new DialogCenterEffectBinding((LinearLayout) rootView, mIvClose, mIvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
