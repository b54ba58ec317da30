/*
 * Bundles a PhotoView, a TextView and a MoYuToolbar under a ConstraintLayout root; every reference
 * is set once in the constructor and never changes afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class ChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  @NonNull
  public final TextView mTvChangeAvatar;

  @NonNull
  public final MoYuToolbar myToolbar;

  public ChangeAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView mPhotoView,
      @NonNull TextView mTvChangeAvatar, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
    this.mTvChangeAvatar = mTvChangeAvatar;
    this.myToolbar = myToolbar;
  }

  /**
   * Returning ConstraintLayout still meets the ViewBinding getRoot contract through a narrower
   * return type, so callers get layout methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
