/*
 * Binds a layout rooted in a ConstraintLayout that holds a MoYuBannerView and a close image.
 * inflate creates the layout tree against an optional parent and adds it to that parent only when
 * attachToParent is true. It then passes the new root to bind, which finds both children by id and
 * casts the root. A missing child makes bind throw with that child's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;

public final class ViewPopupCenterFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoYuBannerView mBannerView;

  @NonNull
  public final ImageView mIvAnyClose;

  private ViewPopupCenterFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoYuBannerView mBannerView, @NonNull ImageView mIvAnyClose) {
    this.rootView = rootView;
    this.mBannerView = mBannerView;
    this.mIvAnyClose = mIvAnyClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupCenterFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupCenterFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // still returning the root, not parent. When attachToParent is true a non-null parent is
    // required for addView.
    View root = inflater.inflate(R.layout.view_popup_center_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupCenterFullBinding bind(@NonNull View rootView) {
    int id;
    // If mBannerView is absent the block is left at once, so mIvAnyClose is never looked up and
    // only the banner id is reported.
    missingId: {
      id = R.id.mBannerView;
      MoYuBannerView mBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerView == null) {
        break missingId;
      }

      id = R.id.mIvAnyClose;
      ImageView mIvAnyClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvAnyClose == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ViewPopupCenterFullBinding((ConstraintLayout) rootView, mBannerView, mIvAnyClose);
    }
    // getResourceName gives the readable name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
