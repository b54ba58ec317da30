/*
 * Holds a LinearLayout root and two ImageViews, mIvClose and mIvImg, as passed to the constructor.
 * Both children share one type, so only argument order tells them apart; getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageDialogBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  public ImageDialogBinding2(@NonNull LinearLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
