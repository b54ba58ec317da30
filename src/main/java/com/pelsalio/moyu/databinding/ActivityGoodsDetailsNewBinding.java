/*
 * Gives typed access to the sixteen required views of the activity_goods_details_new layout under
 * a FrameLayout root. inflate builds the view tree and passes its root to bind. bind looks up each
 * view by id in field order, including a MediaBanner, a RecyclerView, a NestedScrollView, several
 * text views and a WebView, and hands them all to the private constructor. If any lookup returns
 * null, no binding is made and bind throws, naming that id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MediaBanner;

public final class ActivityGoodsDetailsNewBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final LinearLayout mLiAssessLayout;

  @NonNull
  public final LinearLayout mLlService;

  @NonNull
  public final MediaBanner mMediaBanner;

  @NonNull
  public final RelativeLayout mRlTitleLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvIntroduction;

  @NonNull
  public final TextView mTvPrice;

  /**
   * Found and stored like the other views. The binding configures nothing about it, so its
   * settings and content are left to callers.
   */
  @NonNull
  public final WebView mWebView;

  /**
   * These three fields have no m prefix. Like every field here, each is named exactly as the id
   * that bind looks it up with.
   */
  @NonNull
  public final TextView tvDistributionArea;

  @NonNull
  public final TextView tvIsSevenDayRefund;

  @NonNull
  public final TextView tvcheckdeliver;

  /**
   * Parameter order matches bind's lookup order and the field order. Seven TextView parameters sit
   * among them, so reordering them would compile yet change which text view a field points to.
   */
  private ActivityGoodsDetailsNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvShare,
      @NonNull LinearLayout mLiAssessLayout, @NonNull LinearLayout mLlService,
      @NonNull MediaBanner mMediaBanner, @NonNull RelativeLayout mRlTitleLayout,
      @NonNull RecyclerView mRvList, @NonNull NestedScrollView mScrollView, @NonNull TextView mTitle,
      @NonNull TextView mTvBuy, @NonNull TextView mTvIntroduction, @NonNull TextView mTvPrice,
      @NonNull WebView mWebView, @NonNull TextView tvDistributionArea,
      @NonNull TextView tvIsSevenDayRefund, @NonNull TextView tvcheckdeliver) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mIvShare = mIvShare;
    this.mLiAssessLayout = mLiAssessLayout;
    this.mLlService = mLlService;
    this.mMediaBanner = mMediaBanner;
    this.mRlTitleLayout = mRlTitleLayout;
    this.mRvList = mRvList;
    this.mScrollView = mScrollView;
    this.mTitle = mTitle;
    this.mTvBuy = mTvBuy;
    this.mTvIntroduction = mTvIntroduction;
    this.mTvPrice = mTvPrice;
    this.mWebView = mWebView;
    this.tvDistributionArea = tvDistributionArea;
    this.tvIsSevenDayRefund = tvIsSevenDayRefund;
    this.tvcheckdeliver = tvcheckdeliver;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container, and attachToParent
   * false, so nothing is added anywhere.
   */
  @NonNull
  public static ActivityGoodsDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout root itself. addView
   * then attaches it only on request, and that needs a non-null parent.
   */
  @NonNull
  public static ActivityGoodsDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it. Success
    // leaves through the return at its end.
    missingId: {
      // Assigning id before each lookup keeps, after a break, the id of the view that was absent.
      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mLiAssessLayout;
      LinearLayout mLiAssessLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLiAssessLayout == null) {
        break missingId;
      }

      id = R.id.mLlService;
      LinearLayout mLlService = ViewBindings.findChildViewById(rootView, id);
      if (mLlService == null) {
        break missingId;
      }

      id = R.id.mMediaBanner;
      MediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
      if (mMediaBanner == null) {
        break missingId;
      }

      id = R.id.mRlTitleLayout;
      RelativeLayout mRlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRlTitleLayout == null) {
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

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvIntroduction;
      TextView mTvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduction == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tvDistributionArea;
      TextView tvDistributionArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionArea == null) {
        break missingId;
      }

      id = R.id.tvIsSevenDayRefund;
      TextView tvIsSevenDayRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSevenDayRefund == null) {
        break missingId;
      }

      id = R.id.tvcheckdeliver;
      TextView tvcheckdeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvcheckdeliver == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The FrameLayout cast comes last, so a
      // wrong root type raises ClassCastException, not the missing-view error.
      return new ActivityGoodsDetailsNewBinding((FrameLayout) rootView, mIvBack, mIvShare,
          mLiAssessLayout, mLlService, mMediaBanner, mRlTitleLayout, mRvList, mScrollView, mTitle,
          mTvBuy, mTvIntroduction, mTvPrice, mWebView, tvDistributionArea, tvIsSevenDayRefund,
          tvcheckdeliver);
    }
    // Example: if only tvIsSevenDayRefund is missing, the fourteen earlier lookups succeed and
    // tvcheckdeliver is never searched. The message then ends with the resource name for
    // id/tvIsSevenDayRefund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
