/*
 * Wraps a MoYuBannerView layout root and a MoYuBannerView field, both passed to the constructor;
 * nothing here inflates or looks up views, so the caller supplies both already resolved.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuBannerView;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final MoYuBannerView rootView;

  @NonNull
  public final MoYuBannerView mBannerView;

  public BannerBinding(@NonNull MoYuBannerView rootView, @NonNull MoYuBannerView mBannerView) {
    this.rootView = rootView;
    this.mBannerView = mBannerView;
  }

  @Override
  @NonNull
  public MoYuBannerView getRoot() {
    return rootView;
  }
}
