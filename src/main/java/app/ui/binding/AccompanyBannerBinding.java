/*
 * Holds the views of a banner block: a root typed as AccompanyMediaBanner, a BannerViewPager and a
 * TextView mTvIndex, all fixed at construction and exposed as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class AccompanyBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerViewPager mBannerPager;

  @NonNull
  public final TextView mTvIndex;

  /**
   * The root must be an AccompanyMediaBanner here, but the field and getRoot expose it only as a
   * plain View, so callers need a cast to reach banner methods.
   */
  public AccompanyBannerBinding(@NonNull AccompanyMediaBanner rootView, @NonNull BannerViewPager mBannerPager,
      @NonNull TextView mTvIndex) {
    this.rootView = rootView;
    this.mBannerPager = mBannerPager;
    this.mTvIndex = mTvIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
