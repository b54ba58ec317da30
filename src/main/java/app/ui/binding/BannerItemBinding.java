/*
 * Holds typed references to four child views of a ConstraintLayout-rooted layout, among them a
 * BannerViewPager, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class BannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as BannerViewPager so callers reach its paging API without a cast.
   */
  public final BannerViewPager mBannerView;

  public final ImageView mIvImg;

  public final TextView mTvContent;

  public final TextView mTvTitle;

  /**
   * With no bind or inflate method here, the code building this object must find each child and
   * pass it in; the references are stored as given and never change.
   */
  public BannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager mBannerView, @NonNull ImageView mIvImg, @NonNull TextView mTvContent,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mBannerView = mBannerView;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
