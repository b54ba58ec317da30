/*
 * Holds a LinearLayout root with one icon ImageView and one title TextView, set once in the
 * constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconTitleBinding3 implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ImageView mIvIcon;

  public final TextView mTvTitle;

  public IconTitleBinding3(LinearLayout rootView, ImageView mIvIcon, TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Typed accessor for the root; getRoot returns the same object as a View.
   */
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
