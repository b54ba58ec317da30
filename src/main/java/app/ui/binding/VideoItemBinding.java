/*
 * Binds one video item: a ConstraintLayout root with an ImageView, an ExoPlayer PlayerView and two
 * TextViews, all reachable as final fields after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding implements ViewBinding {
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

  /**
   * The PlayerView is stored without a player, and connecting one through setPlayer is up to the
   * code that holds this binding.
   */
  public VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull PlayerView mPlayerView, @NonNull TextView mTvTime, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mPlayerView = mPlayerView;
    this.mTvTime = mTvTime;
    this.mTvTip = mTvTip;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
