/*
 * Collects the cover image, the play button, two progress bars and an ExoPlayer PlayerView from
 * the player layout into one object. inflate attaches the layout's views into the given parent and
 * then binds against that parent, so getRoot returns the parent rather than a view created from
 * the layout. bind checks all five ids in turn and throws if any one is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;

public final class ViewMoyuPlayerBinding implements ViewBinding {
  /**
   * This is the parent ViewGroup when the binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvCover;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ProgressBar mLoadingBar;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final ProgressBar mProgressBar;

  private ViewMoyuPlayerBinding(@NonNull View rootView, @NonNull ImageView mIvCover,
      @NonNull ImageView mIvPlay, @NonNull ProgressBar mLoadingBar,
      @NonNull PlayerView mPlayerView, @NonNull ProgressBar mProgressBar) {
    this.rootView = rootView;
    this.mIvCover = mIvCover;
    this.mIvPlay = mIvPlay;
    this.mLoadingBar = mLoadingBar;
    this.mPlayerView = mPlayerView;
    this.mProgressBar = mProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoyuPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at runtime, so this explicit check fails fast before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's views into parent. The result is not kept because bind looks up
    // the views under parent.
    inflater.inflate(R.layout.view_moyu_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoyuPlayerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to that view's id. Lookups stop
    // there, so only the first absent view in the order cover, play, loading bar, player view,
    // progress bar is reported.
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

      id = R.id.mLoadingBar;
      ProgressBar mLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingBar == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      return new ViewMoyuPlayerBinding(rootView, mIvCover, mIvPlay, mLoadingBar, mPlayerView,
          mProgressBar);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
