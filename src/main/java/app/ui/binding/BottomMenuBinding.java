package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is typed plain View and there is no getRootView, so b is the only way to reach it. Icon
 * and label fields are numbered 1 to 4, while the click views run 0 to 3; mind that offset when
 * matching them by index.
 */
public final class BottomMenuBinding implements ViewBinding {
  private final View rootView;

  public final ImageView mIvAdd;

  public final ImageView mIvMenu1;

  public final ImageView mIvMenu2;

  public final ImageView mIvMenu3;

  public final ImageView mIvMenu4;

  public final TextView mTvBadge;

  public final TextView mTvMenu1;

  public final TextView mTvMenu2;

  public final TextView mTvMenu3;

  public final TextView mTvMenu4;

  public final View mViewClick0;

  public final View mViewClick1;

  public final View mViewClick2;

  public final View mViewClick3;

  public final View mViewClickAdd;

  /**
   * Sixteen positional arguments grouped by type. A swap within a group still compiles.
   */
  public BottomMenuBinding(View rootView,
      ImageView mIvAdd, ImageView mIvMenu1,
      ImageView mIvMenu2, ImageView mIvMenu3,
      ImageView mIvMenu4, TextView mTvBadge,
      TextView mTvMenu1, TextView mTvMenu2,
      TextView mTvMenu3, TextView mTvMenu4,
      View mViewClick0, View mViewClick1,
      View mViewClick2, View mViewClick3,
      View mViewClickAdd) {
    this.rootView = rootView;
    this.mIvAdd = mIvAdd;
    this.mIvMenu1 = mIvMenu1;
    this.mIvMenu2 = mIvMenu2;
    this.mIvMenu3 = mIvMenu3;
    this.mIvMenu4 = mIvMenu4;
    this.mTvBadge = mTvBadge;
    this.mTvMenu1 = mTvMenu1;
    this.mTvMenu2 = mTvMenu2;
    this.mTvMenu3 = mTvMenu3;
    this.mTvMenu4 = mTvMenu4;
    this.mViewClick0 = mViewClick0;
    this.mViewClick1 = mViewClick1;
    this.mViewClick2 = mViewClick2;
    this.mViewClick3 = mViewClick3;
    this.mViewClickAdd = mViewClickAdd;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
