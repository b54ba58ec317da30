/*
 * Gathers the views of a price detail screen under a NestedScrollView root: three recycler lists,
 * eleven text views, four plain views and two web views. The class is only a holder. The
 * constructor stores the twenty views it is given, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PriceDetailBinding implements ViewBinding {
  /**
   * As a NestedScrollView, the root accepts only one direct child. This class does not check that
   * the fields sit inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRvBase;

  @NonNull
  public final RecyclerView mRvIncrement;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvAllPrice;

  @NonNull
  public final TextView mTvBasePrice;

  @NonNull
  public final TextView mTvIncrement;

  @NonNull
  public final TextView mTvNotice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceDetail;

  @NonNull
  public final TextView mTvReform;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvServiceAllPrice;

  @NonNull
  public final TextView mTvServiceCharge;

  @NonNull
  public final TextView mTvServicePrice;

  /**
   * mView, mView2, mViewBase and mViewIncrement are typed only as View, so callers get only base
   * View methods on them without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mViewBase;

  @NonNull
  public final View mViewIncrement;

  /**
   * Both WebViews are stored as given; this class neither configures nor loads either one.
   */
  @NonNull
  public final WebView mWebViewNotice;

  @NonNull
  public final WebView mWebViewReform;

  /**
   * Argument order follows the field order. Since many parameters share the TextView type,
   * swapping two still compiles silently, so keep call sites aligned with this list.
   */
  public PriceDetailBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView mRvBase,
      @NonNull RecyclerView mRvIncrement, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvAllPrice, @NonNull TextView mTvBasePrice,
      @NonNull TextView mTvIncrement, @NonNull TextView mTvNotice, @NonNull TextView mTvPrice,
      @NonNull TextView mTvPriceDetail, @NonNull TextView mTvReform, @NonNull TextView mTvRemark,
      @NonNull TextView mTvServiceAllPrice, @NonNull TextView mTvServiceCharge,
      @NonNull TextView mTvServicePrice, @NonNull View mView, @NonNull View mView2,
      @NonNull View mViewBase, @NonNull View mViewIncrement, @NonNull WebView mWebViewNotice,
      @NonNull WebView mWebViewReform) {
    this.rootView = rootView;
    this.mRvBase = mRvBase;
    this.mRvIncrement = mRvIncrement;
    this.mRvList = mRvList;
    this.mTvAllPrice = mTvAllPrice;
    this.mTvBasePrice = mTvBasePrice;
    this.mTvIncrement = mTvIncrement;
    this.mTvNotice = mTvNotice;
    this.mTvPrice = mTvPrice;
    this.mTvPriceDetail = mTvPriceDetail;
    this.mTvReform = mTvReform;
    this.mTvRemark = mTvRemark;
    this.mTvServiceAllPrice = mTvServiceAllPrice;
    this.mTvServiceCharge = mTvServiceCharge;
    this.mTvServicePrice = mTvServicePrice;
    this.mView = mView;
    this.mView2 = mView2;
    this.mViewBase = mViewBase;
    this.mViewIncrement = mViewIncrement;
    this.mWebViewNotice = mWebViewNotice;
    this.mWebViewReform = mWebViewReform;
  }

  @NonNull
  public final NestedScrollView getRoot() {
    return rootView;
  }

}
