/*
 * Binds view_accompany_media_banner by inflating its views straight into a caller-supplied parent,
 * which then serves as the root. There is no detached inflate overload. bind finds the
 * BannerViewPager and the index TextView beneath that parent and throws naming the first one
 * absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ViewAccompanyMediaBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BannerViewPager mBannerPager;

  @NonNull
  public final TextView mTvIndex;

  private ViewAccompanyMediaBannerBinding(@NonNull View rootView,
      @NonNull BannerViewPager mBannerPager, @NonNull TextView mTvIndex) {
    this.rootView = rootView;
    this.mBannerPager = mBannerPager;
    this.mTvIndex = mTvIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccompanyMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it becomes the root, so a null parent is rejected here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent and
    // not the return value.
    inflater.inflate(R.layout.view_accompany_media_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccompanyMediaBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBannerPager;
      BannerViewPager mBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (mBannerPager == null) {
        break missingId;
      }

      id = R.id.mTvIndex;
      TextView mTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any container type is accepted.
      return new ViewAccompanyMediaBannerBinding(rootView, mBannerPager, mTvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
