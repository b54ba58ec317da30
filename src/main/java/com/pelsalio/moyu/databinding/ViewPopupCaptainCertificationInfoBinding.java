/*
 * Wraps a layout whose single view is an ImageView. inflate creates that view, attaches it to
 * parent only on request, and passes it to bind. bind casts the given view and stores the same
 * object both as the root and as mIvImg.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewPopupCaptainCertificationInfoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same instance as rootView. No child lookup is made because the root is the
   * layout's only view.
   */
  @NonNull
  public final ImageView mIvImg;

  private ViewPopupCaptainCertificationInfoBinding(@NonNull ImageView rootView,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupCaptainCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupCaptainCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_captain_certification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupCaptainCertificationInfoBinding bind(@NonNull View rootView) {
    // A null check is needed because casting null succeeds, so without it the binding would
    // silently hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageView.
    ImageView mIvImg = (ImageView) rootView;

    return new ViewPopupCaptainCertificationInfoBinding((ImageView) rootView, mIvImg);
  }
}
