/*
 * Holds a layout whose root is a single RoundRadiusTenImageView, stored both as rootView and as
 * mTenImg. inflate builds R.layout.adapter_trip_introduce_img from the inflater and passes the
 * result to bind. bind throws NullPointerException on a null view and otherwise casts it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusTenImageView;

public final class AdapterTripIntroduceImgBinding implements ViewBinding {
  @NonNull
  private final RoundRadiusTenImageView rootView;

  @NonNull
  public final RoundRadiusTenImageView mTenImg;

  private AdapterTripIntroduceImgBinding(@NonNull RoundRadiusTenImageView rootView,
      @NonNull RoundRadiusTenImageView mTenImg) {
    this.rootView = rootView;
    this.mTenImg = mTenImg;
  }

  @Override
  @NonNull
  public RoundRadiusTenImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTripIntroduceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTripIntroduceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout params. The attachToParent
    // flag decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_trip_introduce_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTripIntroduceImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RoundRadiusTenImageView, for example
    // when bind is called on a view from a different layout.
    RoundRadiusTenImageView mTenImg = (RoundRadiusTenImageView) rootView;

    return new AdapterTripIntroduceImgBinding((RoundRadiusTenImageView) rootView, mTenImg);
  }
}
