/*
 * Holds the views of a CoordinatorLayout screen built around a MoYuAppbarLayout, a
 * CollapsingToolbarLayout, a MoYuBannerImgView and a MoYuToolbar, plus two image views and a text
 * view. Every field is final and set once by the constructor, which only copies its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerImgView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class CollapsingBannerBinding implements androidx.viewbinding.ViewBinding {
  private final CoordinatorLayout rootView;

  public final MoYuAppbarLayout mAppBarLayout;

  public final MoYuBannerImgView mBannerView;

  public final CollapsingToolbarLayout mCollapsingLayout;

  public final ImageView mIvLeft;

  public final ImageView mIvRight;

  public final TextView mTvContent;

  public final MoYuToolbar myToolbar;

  /**
   * mIvLeft and mIvRight are both ImageView, so swapping those two arguments compiles and silently
   * binds each field to the other view.
   */
  public CollapsingBannerBinding(CoordinatorLayout rootView, MoYuAppbarLayout mAppBarLayout,
      MoYuBannerImgView mBannerView, CollapsingToolbarLayout mCollapsingLayout, ImageView mIvLeft,
      ImageView mIvRight, TextView mTvContent, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBannerView = mBannerView;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mIvLeft = mIvLeft;
    this.mIvRight = mIvRight;
    this.mTvContent = mTvContent;
    this.myToolbar = myToolbar;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the CoordinatorLayout as a plain View, as the ViewBinding interface requires.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

}
