/*
 * Keeps ready references to the views of an avatar row (a round CircleImageView icon, a frame
 * ImageView and a title TextView) under a LinearLayout root, so callers can update them without
 * searching the tree each time.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFrame;

  @NonNull
  public final TextView mTvTitle;

  public AvatarItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvFrame, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvFrame = mIvFrame;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
