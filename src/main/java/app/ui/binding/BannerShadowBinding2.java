/*
 * Pairs a ShadowLayout root with a MoYuBannerView and a second ShadowLayout reference, all fixed
 * at construction.
 */
package app.ui.binding;

import android.view.View;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;

public final class BannerShadowBinding2 implements androidx.viewbinding.ViewBinding {
  private final ShadowLayout rootView;

  public final MoYuBannerView mBanner;

  public final ShadowLayout mShadowLayout;

  /**
   * rootView and mShadowLayout share a type, so the compiler will not catch them passed in swapped
   * order; nothing here checks whether they are the same view.
   */
  public BannerShadowBinding2(ShadowLayout rootView, MoYuBannerView mBanner,
      ShadowLayout mShadowLayout) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mShadowLayout = mShadowLayout;
  }

  public ShadowLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
