/*
 * Holds a root view plus two ImageViews, two ProgressBars and an ExoPlayer PlayerView. The
 * constructor requires the root to be a MoYuPlayerView but stores it as a plain View, and no typed
 * root accessor is offered.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.widget.video.MoYuPlayerView;

public final class VideoPlayerBinding implements ViewBinding {

    /**
     * Declared as View, so getRoot gives no access to the MoYuPlayerView type the constructor
     * demanded; callers must cast to use it.
     */
    private final View rootView;

    public final ImageView mIvCover;

    public final ImageView mIvPlay;

    public final ProgressBar mLoadingBar;

    public final PlayerView mPlayerView;

    public final ProgressBar mProgressBar;

    /**
     * The two ProgressBar parameters share a type, so passing them swapped compiles and points
     * mLoadingBar and mProgressBar at each other's views.
     */
    public VideoPlayerBinding(MoYuPlayerView rootView, ImageView mIvCover, ImageView mIvPlay, ProgressBar mLoadingBar, PlayerView mPlayerView, ProgressBar mProgressBar) {
        this.rootView = rootView;
        this.mIvCover = mIvCover;
        this.mIvPlay = mIvPlay;
        this.mLoadingBar = mLoadingBar;
        this.mPlayerView = mPlayerView;
        this.mProgressBar = mProgressBar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
