/*
 * Holds the views of a ShadowLayout-rooted item with two images, a StarImage and three text views.
 * The constructor fixes them once and copies each argument without checking it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.StarImage;

public final class FlagItemBinding implements androidx.viewbinding.ViewBinding {
  private final ShadowLayout rootView;

  public final ImageView mIvFlag;

  public final ImageView mIvImg;

  public final StarImage mStarImg;

  public final TextView mTvCityTime;

  public final TextView mTvContent;

  public final TextView mTvName;

  /**
   * mIvFlag and mIvImg are both ImageView and the three text views share TextView, so the argument
   * order is the only thing that maps each view to its field.
   */
  public FlagItemBinding(ShadowLayout rootView, ImageView mIvFlag, ImageView mIvImg,
      StarImage mStarImg, TextView mTvCityTime, TextView mTvContent, TextView mTvName) {
    this.rootView = rootView;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mStarImg = mStarImg;
    this.mTvCityTime = mTvCityTime;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  public ShadowLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
