/*
 * Holds the views of a banner placed in a shadow container. The constructor stores the references
 * it is given, and getRoot returns the top ShadowLayout so the object can serve as a ViewBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;

import androidx.viewbinding.ViewBinding;

public final class BannerShadowBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot. mShadowLayout has the same type but is
   * passed in as its own argument.
   */
  @NonNull private final ShadowLayout rootView;

  @NonNull public final MoYuBannerView mBanner;

  @NonNull public final ShadowLayout mShadowLayout;

  public BannerShadowBinding(
      @NonNull ShadowLayout rootView,
      @NonNull MoYuBannerView mBanner,
      @NonNull ShadowLayout mShadowLayout) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mShadowLayout = mShadowLayout;
  }

  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
