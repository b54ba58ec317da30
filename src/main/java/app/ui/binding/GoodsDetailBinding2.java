/*
 * Holds the views of a goods detail page, among them a MediaBanner, back and share image buttons,
 * price, title and introduction texts, a RecyclerView, a NestedScrollView and a WebView. The
 * FrameLayout root is private and returned by getRoot; every other reference is a public final
 * field the constructor sets once.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MediaBanner;

import androidx.viewbinding.ViewBinding;

public final class GoodsDetailBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView mIvBack;

  public final ImageView mIvShare;

  public final LinearLayout mLiAssessLayout;

  public final LinearLayout mLlService;

  public final MediaBanner mMediaBanner;

  public final RelativeLayout mRlTitleLayout;

  public final RecyclerView mRvList;

  public final NestedScrollView mScrollView;

  /**
   * A TextView here, unlike the TitleBar fields named mTitle in other bindings, so title-bar calls
   * do not apply to it.
   */
  public final TextView mTitle;

  public final TextView mTvBuy;

  public final TextView mTvIntroduction;

  public final TextView mTvPrice;

  public final WebView mWebView;

  public final TextView tvDistributionArea;

  public final TextView tvIsSevenDayRefund;

  public final TextView tvcheckdeliver;

  /**
   * Takes seventeen arguments in field-declaration order, seven of them TextView, so two swapped
   * TextView arguments still compile; check each position against its parameter name.
   */
  public GoodsDetailBinding2(FrameLayout rootView, ImageView mIvBack, ImageView mIvShare,
      LinearLayout mLiAssessLayout, LinearLayout mLlService, MediaBanner mMediaBanner,
      RelativeLayout mRlTitleLayout, RecyclerView mRvList, NestedScrollView mScrollView,
      TextView mTitle, TextView mTvBuy, TextView mTvIntroduction, TextView mTvPrice,
      WebView mWebView, TextView tvDistributionArea, TextView tvIsSevenDayRefund,
      TextView tvcheckdeliver) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
