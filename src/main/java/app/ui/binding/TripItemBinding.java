/*
 * Holds typed references for a FrameLayout item containing an ImageView and two TextViews. Callers
 * set the image and texts through the public final fields and attach the item via getRoot.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TripItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTrip;

  /**
   * Stores the arguments as given, without null checks.
   */
  public TripItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvTime, @NonNull TextView mTvTrip) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvTime = mTvTime;
    this.mTvTrip = mTvTrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
