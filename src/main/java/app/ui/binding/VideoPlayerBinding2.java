/*
 * Holds the views of a video player layout rooted in a FrameLayout: an ExoPlayer PlayerView, back
 * and play-or-pause images, a SeekBar, and progress and total time text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding2 implements ViewBinding {

    public final ImageView mImgBack;
    public final ImageView mImgPlayOrPause;
    public final PlayerView mPlayerView;
    private final FrameLayout rootView;
    public final SeekBar mSeekBar;
    public final TextView mTvProgressTime;
    public final TextView mTvTotalTime;

    public VideoPlayerBinding2(FrameLayout frameLayout, ImageView imgBack, ImageView imgPlayOrPause, PlayerView playerView, SeekBar seekBar, TextView tvProgressTime, TextView tvTotalTime) {
        this.rootView = frameLayout;
        this.mImgBack = imgBack;
        this.mImgPlayOrPause = imgPlayOrPause;
        // Only the PlayerView reference is stored and no player is attached here. Playback, seek
        // bar progress and the time text must be driven by the code that uses this binding.
        this.mPlayerView = playerView;
        this.mSeekBar = seekBar;
        this.mTvProgressTime = tvProgressTime;
        this.mTvTotalTime = tvTotalTime;
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
