/*
 * Holds the ImageView mImgClose and two TextViews, mTvCamera and mTvPhoto, under a
 * ConstraintLayout root; references are fixed at construction and read through the public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class PhotoPickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final TextView mTvCamera;

  @NonNull
  public final TextView mTvPhoto;

  /**
   * mTvCamera and mTvPhoto are both TextViews, so their argument order, camera before photo, is
   * the only thing keeping them apart.
   */
  public PhotoPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgClose, @NonNull TextView mTvCamera, @NonNull TextView mTvPhoto) {
    this.rootView = rootView;
    this.mImgClose = mImgClose;
    this.mTvCamera = mTvCamera;
    this.mTvPhoto = mTvPhoto;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
