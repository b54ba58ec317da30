/*
 * Gives typed access to the seven views of the more_recommend_activity layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which looks up each view by id in a fixed
 * order. bind stops at the first missing one and throws a NullPointerException carrying that id's
 * resource name. Otherwise it passes the found views to the private constructor, which stores them
 * in final fields.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MoreRecommendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImg;

  @NonNull
  public final FrameLayout mFrameTop;

  @NonNull
  public final RecyclerView mRecommendAllTravels;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTitleTextView;

  @NonNull
  public final ViewPager mViewPagerContent;

  @NonNull
  public final TabLayout tabLayout;

  private MoreRecommendActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackImg,
      @NonNull FrameLayout mFrameTop, @NonNull RecyclerView mRecommendAllTravels,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTitleTextView,
      @NonNull ViewPager mViewPagerContent, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mBackImg = mBackImg;
    this.mFrameTop = mFrameTop;
    this.mRecommendAllTravels = mRecommendAllTravels;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleTextView = mTitleTextView;
    this.mViewPagerContent = mViewPagerContent;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreRecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreRecommendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's layout_ attributes, while attach false makes
    // inflate return the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.more_recommend_activity, parent, false);
    // attachToParent true requires a non-null parent; the single-argument overload always passes
    // false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreRecommendActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null breaks out with id still set to that lookup, skipping every later view. For
    // example, a missing mSmartRefresh leaves id at R.id.mSmartRefresh after mBackImg, mFrameTop
    // and mRecommend_all_travels were found.
    missingId: {
      id = R.id.mBackImg;
      ImageView mBackImg = rootView.findViewById(id);
      if (mBackImg == null) {
        break missingId;
      }

      id = R.id.mFrameTop;
      FrameLayout mFrameTop = rootView.findViewById(id);
      if (mFrameTop == null) {
        break missingId;
      }

      // The layout id is mRecommend_all_travels while the field is mRecommendAllTravels, so a
      // search of the layout XML must use the underscore spelling.
      id = R.id.mRecommend_all_travels;
      RecyclerView mRecommendAllTravels = rootView.findViewById(id);
      if (mRecommendAllTravels == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleTextView;
      TextView mTitleTextView = rootView.findViewById(id);
      if (mTitleTextView == null) {
        break missingId;
      }

      id = R.id.mViewPagerContent;
      ViewPager mViewPagerContent = rootView.findViewById(id);
      if (mViewPagerContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Cast succeeds only if the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown after all lookups passed.
      return new MoreRecommendActivityBinding((LinearLayout) rootView, mBackImg, mFrameTop,
          mRecommendAllTravels, mSmartRefresh, mTitleTextView, mViewPagerContent, tabLayout);
    }
    // Converts the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
