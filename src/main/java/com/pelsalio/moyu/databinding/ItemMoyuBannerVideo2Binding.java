/*
 * Wraps one inflated banner-video item: a FrameLayout root holding a cover image, a play icon, an
 * ExoPlayer PlayerView and a play overlay view, each exposed as a final field. Callers either use
 * an inflate overload, which ends in bind, or call bind on a view they already have. bind finds
 * every child before the constructor runs, so an instance never has a missing field.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;

public final class ItemMoyuBannerVideo2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final View mViewPlay;

  private ItemMoyuBannerVideo2Binding(@NonNull FrameLayout rootView, @NonNull ImageView mIvCover,
      @NonNull ImageView mIvPlay, @NonNull PlayerView mPlayerView, @NonNull View mViewPlay) {
    this.rootView = rootView;
    this.mIvCover = mIvCover;
    this.mIvPlay = mIvPlay;
    this.mPlayerView = mPlayerView;
    this.mViewPlay = mViewPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoyuBannerVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoyuBannerVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The view is
    // attached below only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_moyu_banner_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoyuBannerVideo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so when a child is missing the break leaves id naming that
    // child. For example, with mIvCover and mIvPlay present but mPlayerView absent, id is
    // R.id.mPlayerView when the block exits.
    missingId: {
      id = R.id.mIvCover;
      ImageView mIvCover = ViewBindings.findChildViewById(rootView, id);
      if (mIvCover == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mViewPlay;
      View mViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root view is not a FrameLayout.
      return new ItemMoyuBannerVideo2Binding((FrameLayout) rootView, mIvCover, mIvPlay,
          mPlayerView, mViewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
