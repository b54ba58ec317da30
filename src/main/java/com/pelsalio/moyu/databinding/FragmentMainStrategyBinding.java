/*
 * Builds typed references to the views of the fragment_main_strategy layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called on a view that is already inflated. bind looks up each
 * required child by id and either builds the object or throws, naming the first id it could not
 * find. The root SmartRefreshLayout also fills the mSmartRefresh field, so both refer to one view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.NestTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainStrategyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final ImageView mIvPublish;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final NestTabLayout mTabLayout;

  @NonNull
  public final MoYuBannerView mTopBanner;

  @NonNull
  public final ViewPager2 mViewPage2;

  private FragmentMainStrategyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull ImageView mIvPublish,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull NestTabLayout mTabLayout,
      @NonNull MoYuBannerView mTopBanner, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mIvPublish = mIvPublish;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTopBanner = mTopBanner;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters. Attaching
    // is done by hand below, which needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStrategyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // A missing view breaks out to the throw, so reaching the return means every lookup succeeded.
    // Lookups run in this order, so only the first missing id is reported.
    missingId: {
      id = R.id.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mIvPublish;
      ImageView mIvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mIvPublish == null) {
        break missingId;
      }

      // There is no id lookup here because the root itself is the refresh layout. The cast throws
      // ClassCastException if the layout's root is of another type.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mTabLayout;
      NestTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTopBanner;
      MoYuBannerView mTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (mTopBanner == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      return new FragmentMainStrategyBinding((SmartRefreshLayout) rootView, mAppBarLayout,
          mIvPublish, mSmartRefresh, mTabLayout, mTopBanner, mViewPage2);
    }
    // Example: if mAppBarLayout is found but mIvPublish is not, id still holds R.id.mIvPublish,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
