package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * All three child references are final and stored as passed, without null checks.
 */
public final class ImageToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImg;

  public final TextView mTvBack;

  public final MoYuToolbar myToolbar;

  public ImageToolbarBinding(ConstraintLayout rootView, ImageView mIvImg, TextView mTvBack,
      MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvBack = mTvBack;
    this.myToolbar = myToolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
