/*
 * Wraps the adapter_user_info_banner layout, whose root is itself the only view, an ImageView. The
 * inflate overloads build that single view and call bind, which performs no child lookup and
 * simply casts the root.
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

public final class AdapterUserInfoBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView, because bind passes the root in for both parameters.
   */
  @NonNull
  public final ImageView mIvImg;

  private AdapterUserInfoBannerBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the parent only supplies layout params, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_user_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserInfoBannerBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, so the cast requires the layout root to be an ImageView
    // and throws ClassCastException otherwise.
    ImageView mIvImg = (ImageView) rootView;

    return new AdapterUserInfoBannerBinding((ImageView) rootView, mIvImg);
  }
}
