/*
 * Holds an ImageView and a name TextView under a LinearLayout root for an item layout. The
 * constructor only keeps the references handed to it, so callers must find both views before
 * constructing.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvName;

  public ImageNameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
