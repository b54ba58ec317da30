/*
 * Inflates or wraps the view_flipper_mo layout, whose root is a single ImageView, exposed both as
 * the root and as mIvImg. Both inflate overloads funnel into bind, which throws
 * NullPointerException for a null view and casts it, so any non-ImageView root fails with
 * ClassCastException.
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

/**
 * ViewBinding for {@code view_flipper_mo.xml}.
 */
public final class ViewFlipperMoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final ImageView mIvImg;

  private ViewFlipperMoBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperMoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached by the next step when
    // requested.
    View root = inflater.inflate(R.layout.view_flipper_mo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperMoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView mIvImg = (ImageView) rootView;

    return new ViewFlipperMoBinding((ImageView) rootView, mIvImg);
  }
}
