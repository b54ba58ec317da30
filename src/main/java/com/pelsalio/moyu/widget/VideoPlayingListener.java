/*
 * ExoPlayer listener that shows or hides a play button and a cover image as playback starts and
 * stops.
 */
package com.pelsalio.moyu.widget;

import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.Player;

public final class VideoPlayingListener implements Player.Listener {
   final ImageView ivPlay;
   final ImageView ivCover;

   public VideoPlayingListener(ImageView ivPlay, ImageView ivCover) {
      this.ivPlay = ivPlay;
      this.ivCover = ivCover;
   }

   @Override
   public final void onIsPlayingChanged(boolean isPlaying) {
      Player.Listener.super.onIsPlayingChanged(isPlaying);
      // Playing hides both views, while stopping shows only the play button, so the cover stays
      // hidden after the first playback.
      if (isPlaying) {
         this.ivPlay.setVisibility(View.GONE);
         this.ivCover.setVisibility(View.GONE);
      } else {
         this.ivPlay.setVisibility(View.VISIBLE);
      }

   }
}
