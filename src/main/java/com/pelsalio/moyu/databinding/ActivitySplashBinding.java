/*
 * Binds the activity_splash layout and exposes its ImageView, its ExoPlayer PlayerView and two
 * TextViews as final fields. inflate creates the views and passes the root to bind, which finds
 * each child in a fixed order and then builds the holder. The root is cast to ConstraintLayout. A
 * missing child ends binding with a NullPointerException carrying that child's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTip;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull PlayerView mPlayerView, @NonNull TextView mTvTime, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mPlayerView = mPlayerView;
    this.mTvTime = mTvTime;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a container. The returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root is attached at most once. A view
    // that already has a parent cannot be added to another one.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    // Lookup order is mIvImg, mPlayerView, mTvTime, then mTvTip. id is reassigned before each
    // lookup, so after a break it holds the first ID that was not found. For example, if only
    // mTvTime and mTvTip are absent, the error names mTvTime.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // mTvTime and mTvTip are both TextView, so swapping them in this argument list would compile
      // but fill the wrong fields.
      return new ActivitySplashBinding((ConstraintLayout) rootView, mIvImg, mPlayerView, mTvTime,
          mTvTip);
    }
    // The int ID is resolved to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
