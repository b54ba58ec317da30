/*
 * Holds a ConstraintLayout root, an ImageView, a TextView and a public ConstraintLayout field as
 * final references set once by the constructor; getRoot returns the private root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Kept apart from rootView; the constructor accepts any ConstraintLayout here, not only the
   * root.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvContent;

  public ImageContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mRootView = mRootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
