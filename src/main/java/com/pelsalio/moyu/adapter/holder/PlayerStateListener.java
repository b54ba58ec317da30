package com.pelsalio.moyu.adapter.holder;

import android.view.View;

import com.google.android.exoplayer2.Player;

/**
 * Syncs the cover, play button and loading bar of a DynamicViewHolder3 with player state.
 */
public final class PlayerStateListener implements Player.Listener {
    final DynamicViewHolder3 holder;

    public PlayerStateListener(DynamicViewHolder3 holder) {
        this.holder = holder;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
        // While playing, the cover and play icon are hidden. Otherwise both are shown.
        if (isPlaying) {
            this.holder.getMBinding().mIvCoverImg.setVisibility(View.GONE);
            this.holder.getMBinding().mIvPlay.setVisibility(View.GONE);
            return;
        }
        this.holder.getMBinding().mIvCoverImg.setVisibility(View.VISIBLE);
        this.holder.getMBinding().mIvPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
        // Only buffering shows the loading bar and only ready hides it. Idle and ended leave it
        // as it was.
        if (playbackState != Player.STATE_BUFFERING) {
            if (playbackState != Player.STATE_READY) {
                return;
            }
            this.holder.getMBinding().mLoadingBar.setVisibility(View.GONE);
            return;
        }
        this.holder.getMBinding().mLoadingBar.setVisibility(View.VISIBLE);
    }
}
