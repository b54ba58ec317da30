/*
 * Keeps a ConstraintLayout root, an ImageView and a TextView as final fields set once in the
 * constructor. getRoot returns the root so callers can attach the tree.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvGif;

  @NonNull
  public final TextView mTvLoading;

  public LoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvGif,
      @NonNull TextView mTvLoading) {
    this.rootView = rootView;
    this.mIvGif = mIvGif;
    this.mTvLoading = mTvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
