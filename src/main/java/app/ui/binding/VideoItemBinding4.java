/*
 * Wraps a layout whose root is an ImageView and keeps mIvVideo, another ImageView, as its own
 * field beside that root.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding4 implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvVideo;

  public VideoItemBinding4(@NonNull ImageView rootView, @NonNull ImageView mIvVideo) {
    this.rootView = rootView;
    this.mIvVideo = mIvVideo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
