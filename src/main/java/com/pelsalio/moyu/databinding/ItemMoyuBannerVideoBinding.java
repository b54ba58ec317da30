/*
 * Binds a banner-video item whose layout is a single MoYuPlayerView, so the root and the
 * mPlayerView field are the same object. Both inflate overloads end in bind, which only
 * null-checks and casts the given view and does not search for children.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.video.MoYuPlayerView;

public final class ItemMoyuBannerVideoBinding implements ViewBinding {
  @NonNull
  private final MoYuPlayerView rootView;

  @NonNull
  public final MoYuPlayerView mPlayerView;

  private ItemMoyuBannerVideoBinding(@NonNull MoYuPlayerView rootView,
      @NonNull MoYuPlayerView mPlayerView) {
    this.rootView = rootView;
    this.mPlayerView = mPlayerView;
  }

  @Override
  @NonNull
  public MoYuPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoyuBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoyuBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added to it only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moyu_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoyuBannerVideoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a MoYuPlayerView fails here with ClassCastException.
    MoYuPlayerView mPlayerView = (MoYuPlayerView) rootView;

    return new ItemMoyuBannerVideoBinding((MoYuPlayerView) rootView, mPlayerView);
  }
}
