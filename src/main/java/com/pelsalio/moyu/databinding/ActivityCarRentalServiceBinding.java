/*
 * Binds the activity_car_rental_service layout, whose root is a SmartRefreshLayout, to one object
 * of typed, final view references. The inflate overloads build the tree, optionally attach it to a
 * parent, and hand it to bind. bind resolves twenty-three children by ID in a fixed order and
 * takes one more reference, mSmartRefresh, directly from the root by a cast. If any lookup comes
 * back null, bind stops there and throws a NullPointerException that names the missing ID.
 * Otherwise it returns a binding in which every field is non-null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarRentalServiceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final MaterialButton mBtnSubmit;

  @NonNull
  public final View mGuideline;

  @NonNull
  public final View mGuideline2;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ImageView mIvBaoZhang;

  @NonNull
  public final ImageView mIvCarefree;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ShadowLayout mShadow;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCarefree;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvEndWeek;

  @NonNull
  public final TextView mTvPickUpCity;

  @NonNull
  public final TextView mTvRecommend;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvStartWeek;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewEnd;

  @NonNull
  public final View mViewStart;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * This holds references only. bind guarantees that none of the twenty-four view arguments is
   * null before calling it.
   */
  private ActivityCarRentalServiceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MoYuBannerView mBanner, @NonNull MaterialButton mBtnSubmit,
      @NonNull View mGuideline, @NonNull View mGuideline2, @NonNull ImageView mIvArrow,
      @NonNull ImageView mIvBaoZhang, @NonNull ImageView mIvCarefree, @NonNull RecyclerView mRvList,
      @NonNull NestedScrollView mScrollView, @NonNull ShadowLayout mShadow,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvCarefree,
      @NonNull TextView mTvCity, @NonNull TextView mTvEndDate, @NonNull TextView mTvEndWeek,
      @NonNull TextView mTvPickUpCity, @NonNull TextView mTvRecommend,
      @NonNull TextView mTvStartDate, @NonNull TextView mTvStartWeek, @NonNull TextView mTvTime,
      @NonNull View mView, @NonNull View mViewEnd, @NonNull View mViewStart,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mBtnSubmit = mBtnSubmit;
    this.mGuideline = mGuideline;
    this.mGuideline2 = mGuideline2;
    this.mIvArrow = mIvArrow;
    this.mIvBaoZhang = mIvBaoZhang;
    this.mIvCarefree = mIvCarefree;
    this.mRvList = mRvList;
    this.mScrollView = mScrollView;
    this.mShadow = mShadow;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCarefree = mTvCarefree;
    this.mTvCity = mTvCity;
    this.mTvEndDate = mTvEndDate;
    this.mTvEndWeek = mTvEndWeek;
    this.mTvPickUpCity = mTvPickUpCity;
    this.mTvRecommend = mTvRecommend;
    this.mTvStartDate = mTvStartDate;
    this.mTvStartWeek = mTvStartWeek;
    this.mTvTime = mTvTime;
    this.mView = mView;
    this.mViewEnd = mViewEnd;
    this.mViewStart = mViewStart;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and its layout parameters cannot be derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, while
    // attachToRoot stays false and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_car_rental_service, parent, false);
    // parent must be non-null when attachToParent is true. Because this runs before bind, a layout
    // missing a view is already in parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id first, so a break leaves id naming the first missing view.
    // For example, if mTvCity is absent, id is R.id.mTvCity when the block exits, and the twelve
    // lookups after it never run.
    missingId: {
      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBtnSubmit;
      MaterialButton mBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSubmit == null) {
        break missingId;
      }

      id = R.id.mGuideline;
      View mGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mGuideline == null) {
        break missingId;
      }

      id = R.id.mGuideline2;
      View mGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (mGuideline2 == null) {
        break missingId;
      }

      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mIvBaoZhang;
      ImageView mIvBaoZhang = ViewBindings.findChildViewById(rootView, id);
      if (mIvBaoZhang == null) {
        break missingId;
      }

      id = R.id.mIvCarefree;
      ImageView mIvCarefree = ViewBindings.findChildViewById(rootView, id);
      if (mIvCarefree == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mShadow;
      ShadowLayout mShadow = ViewBindings.findChildViewById(rootView, id);
      if (mShadow == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by casting instead of
      // by lookup. id is not changed here, so this reference can never appear in the error
      // message. If the root is not a SmartRefreshLayout, the cast throws ClassCastException
      // before the remaining lookups run.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.mTvCarefree;
      TextView mTvCarefree = ViewBindings.findChildViewById(rootView, id);
      if (mTvCarefree == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndDate == null) {
        break missingId;
      }

      id = R.id.mTvEndWeek;
      TextView mTvEndWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndWeek == null) {
        break missingId;
      }

      id = R.id.mTvPickUpCity;
      TextView mTvPickUpCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvPickUpCity == null) {
        break missingId;
      }

      id = R.id.mTvRecommend;
      TextView mTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecommend == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvStartWeek;
      TextView mTvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartWeek == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewEnd;
      View mViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (mViewEnd == null) {
        break missingId;
      }

      id = R.id.mViewStart;
      View mViewStart = ViewBindings.findChildViewById(rootView, id);
      if (mViewStart == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // This is reached only after all twenty-three lookups succeed. rootView is passed twice,
      // once as the root and once as mSmartRefresh.
      return new ActivityCarRentalServiceBinding((SmartRefreshLayout) rootView, mBanner, mBtnSubmit,
          mGuideline, mGuideline2, mIvArrow, mIvBaoZhang, mIvCarefree, mRvList, mScrollView, mShadow,
          mSmartRefresh, mTvCarefree, mTvCity, mTvEndDate, mTvEndWeek, mTvPickUpCity, mTvRecommend,
          mTvStartDate, mTvStartWeek, mTvTime, mView, mViewEnd, mViewStart, myToolbar);
    }
    // getResourceName converts the numeric ID to its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not contain the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
