/*
 * Inflates a layout whose root view is itself a MoYuBannerView and wraps it; inflate is the entry
 * point, and the binding it returns has its root and mBanner pointing at that one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelsalio.moyu.widget.MoYuBannerView;

import app.ids.LayoutIds;
import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class GroupBannerBinding implements ViewBinding {
  @NonNull
  private final MoYuBannerView rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  public GroupBannerBinding(@NonNull MoYuBannerView rootView, @NonNull MoYuBannerView mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @NonNull
  public MoYuBannerView getRoot() {
    return rootView;
  }


  @NonNull
  public static GroupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller is the one that
    // adds the returned root to a container.
    View root = inflater.inflate(LayoutIds.adapter_group_banner, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated layout's root is any other view class.
    MoYuBannerView bannerView = (MoYuBannerView) root;

    // The same view fills both constructor slots, so mBanner and getRoot return one object.
    return new GroupBannerBinding(bannerView, bannerView);
  }
}
