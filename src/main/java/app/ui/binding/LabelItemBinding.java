/*
 * Holds a layout's two ImageViews and TextView as typed fields; the constructor stores them
 * without null checks, and both getters return the same LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView mIvArrow;

  public final ImageView mIvIcon;

  public final TextView mTvLabel;

  public LabelItemBinding(LinearLayout rootView, ImageView mIvArrow, ImageView mIvIcon,
      TextView mTvLabel) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mIvIcon = mIvIcon;
    this.mTvLabel = mTvLabel;
  }

  /**
   * Typed twin of getRoot.
   */
  public final LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
