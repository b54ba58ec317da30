package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only an image view and mTvOk under the root, and sets no listeners itself.
 */
public final class ConfirmDialogBinding7 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImg;

  public final TextView mTvOk;

  public ConfirmDialogBinding7(ConstraintLayout rootView,
      ImageView mIvImg, TextView mTvOk) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvOk = mTvOk;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Same root as getRootView, typed as View.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
