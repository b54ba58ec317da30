/*
 * Binds a layout whose root is a SmartRefreshLayout. bind looks up 23 required child ids below the
 * root in a fixed order and passes them, together with the root, to the constructor. The first id
 * not found stops the search and is reported by its resource name in a NullPointerException. The
 * root also fills the public mSmartRefresh field, so calls made on mSmartRefresh act on the same
 * view getRoot returns.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshBannerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final MaterialButton mBtnSubmit;

  /**
   * The guideline fields are typed as plain View, so bind accepts any view class under their ids.
   */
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

  /**
   * bind sets this to the root view itself rather than finding it by id.
   */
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
   * Stores the arguments without checks, and nine TextView parameters in a row can be swapped
   * without a compile error. When called from bind, both SmartRefreshLayout arguments are the same
   * object.
   */
  public RefreshBannerBinding(@NonNull SmartRefreshLayout rootView, @NonNull MoYuBannerView mBanner,
      @NonNull MaterialButton mBtnSubmit, @NonNull View mGuideline, @NonNull View mGuideline2,
      @NonNull ImageView mIvArrow, @NonNull ImageView mIvBaoZhang, @NonNull ImageView mIvCarefree,
      @NonNull RecyclerView mRvList, @NonNull NestedScrollView mScrollView,
      @NonNull ShadowLayout mShadow, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCarefree, @NonNull TextView mTvCity, @NonNull TextView mTvEndDate,
      @NonNull TextView mTvEndWeek, @NonNull TextView mTvPickUpCity,
      @NonNull TextView mTvRecommend, @NonNull TextView mTvStartDate,
      @NonNull TextView mTvStartWeek, @NonNull TextView mTvTime, @NonNull View mView,
      @NonNull View mViewEnd, @NonNull View mViewStart, @NonNull MoYuToolbar myToolbar) {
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
  public final SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The parameter is named view here. It must be a SmartRefreshLayout with all 23 ids somewhere
   * below it.
   */
  @NonNull
  public static RefreshBannerBinding bind(@NonNull View view) {
    // Outlives the labeled block, so after a break it still holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps the reported name in step with the lookup that
      // failed.
      id = ViewIds.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(view, id);
      if (mBanner == null) {
        break missingId;
      }
      id = ViewIds.mBtnSubmit;
      // A view under this id that is not a MaterialButton throws ClassCastException here, and bind
      // does not turn that into the missing-view message.
      MaterialButton mBtnSubmit = ViewBindings.findChildViewById(view, id);
      if (mBtnSubmit == null) {
        break missingId;
      }
      id = ViewIds.mGuideline;
      View mGuideline = ViewBindings.findChildViewById(view, id);
      if (mGuideline == null) {
        break missingId;
      }
      id = ViewIds.mGuideline2;
      View mGuideline2 = ViewBindings.findChildViewById(view, id);
      if (mGuideline2 == null) {
        break missingId;
      }
      id = ViewIds.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(view, id);
      if (mIvArrow == null) {
        break missingId;
      }
      id = ViewIds.mIvBaoZhang;
      ImageView mIvBaoZhang = ViewBindings.findChildViewById(view, id);
      if (mIvBaoZhang == null) {
        break missingId;
      }
      id = ViewIds.mIvCarefree;
      ImageView mIvCarefree = ViewBindings.findChildViewById(view, id);
      if (mIvCarefree == null) {
        break missingId;
      }
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(view, id);
      if (mRvList == null) {
        break missingId;
      }
      id = ViewIds.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(view, id);
      if (mScrollView == null) {
        break missingId;
      }
      id = ViewIds.mShadow;
      ShadowLayout mShadow = ViewBindings.findChildViewById(view, id);
      if (mShadow == null) {
        break missingId;
      }
      // mSmartRefresh falls between mShadow and mTvCarefree in field order but has no lookup,
      // because the root itself supplies it.
      id = ViewIds.mTvCarefree;
      TextView mTvCarefree = ViewBindings.findChildViewById(view, id);
      if (mTvCarefree == null) {
        break missingId;
      }
      id = ViewIds.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(view, id);
      if (mTvCity == null) {
        break missingId;
      }
      // Lookups follow field-name order, so mTvEndDate and mTvEndWeek come before mTvStartDate.
      // With both mTvEndDate and mTvStartDate absent, only mTvEndDate is reported.
      id = ViewIds.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(view, id);
      if (mTvEndDate == null) {
        break missingId;
      }
      id = ViewIds.mTvEndWeek;
      TextView mTvEndWeek = ViewBindings.findChildViewById(view, id);
      if (mTvEndWeek == null) {
        break missingId;
      }
      id = ViewIds.mTvPickUpCity;
      TextView mTvPickUpCity = ViewBindings.findChildViewById(view, id);
      if (mTvPickUpCity == null) {
        break missingId;
      }
      id = ViewIds.mTvRecommend;
      TextView mTvRecommend = ViewBindings.findChildViewById(view, id);
      if (mTvRecommend == null) {
        break missingId;
      }
      id = ViewIds.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(view, id);
      if (mTvStartDate == null) {
        break missingId;
      }
      id = ViewIds.mTvStartWeek;
      TextView mTvStartWeek = ViewBindings.findChildViewById(view, id);
      if (mTvStartWeek == null) {
        break missingId;
      }
      id = ViewIds.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(view, id);
      if (mTvTime == null) {
        break missingId;
      }
      // mView, mViewEnd and mViewStart accept any view class, since their locals are plain View.
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(view, id);
      if (mView == null) {
        break missingId;
      }
      id = ViewIds.mViewEnd;
      View mViewEnd = ViewBindings.findChildViewById(view, id);
      if (mViewEnd == null) {
        break missingId;
      }
      id = ViewIds.mViewStart;
      View mViewStart = ViewBindings.findChildViewById(view, id);
      if (mViewStart == null) {
        break missingId;
      }
      // The toolbar lookup runs last, so it is named in the error only when every earlier id was
      // found.
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(view, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The root is cast to SmartRefreshLayout twice, filling both the private root and
      // mSmartRefresh. A root of any other class throws ClassCastException here, and only after
      // all lookups have passed.
      return new RefreshBannerBinding((SmartRefreshLayout) view, mBanner, mBtnSubmit, mGuideline, mGuideline2, mIvArrow, mIvBaoZhang, mIvCarefree, mRvList, mScrollView, mShadow, (SmartRefreshLayout) view, mTvCarefree, mTvCity, mTvEndDate, mTvEndWeek, mTvPickUpCity, mTvRecommend, mTvStartDate, mTvStartWeek, mTvTime, mView, mViewEnd, mViewStart, myToolbar);
    }
    // Resource name of the id set just before the failing lookup, for example one ending in
    // id/myToolbar when only the toolbar is absent.
    String missingId = view.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
