/*
 * Binds a layout whose root is itself the only image view, so getRoot and mIvImg return the same
 * ImageView; both inflate overloads end in bind, which checks and casts that view.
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

public final class AdapterMainTeamBannerBigBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private AdapterMainTeamBannerBigBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainTeamBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no parent layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainTeamBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_main_team_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainTeamBannerBigBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView makes this cast throw ClassCastException.
    ImageView mIvImg = (ImageView) rootView;

    return new AdapterMainTeamBannerBigBinding((ImageView) rootView, mIvImg);
  }
}
