/*
 * Holds an ImageView and a TextView under a LinearLayout root, set once by the constructor and
 * exposed as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class VideoItemBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final TextView mTvImg;

  public VideoItemBinding3(@NonNull LinearLayout rootView, @NonNull ImageView mIvVideo,
      @NonNull TextView mTvImg) {
    this.rootView = rootView;
    this.mIvVideo = mIvVideo;
    this.mTvImg = mTvImg;
  }

  /**
   * Returns the LinearLayout root, narrowing the View type declared by the ViewBinding interface.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
