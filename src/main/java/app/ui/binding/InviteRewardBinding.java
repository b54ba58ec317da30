/*
 * Holds 17 typed child view references under a FrameLayout root. The constructor stores every
 * reference as given, with no lookup or null check. getRoot returns the root typed as FrameLayout
 * so the object can serve as a ViewBinding, and the final public fields keep each reference fixed
 * for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;

public final class InviteRewardBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView mIvFinish;

  @NonNull public final ImageView mIvTop;

  @NonNull public final ProgressBar mProgressBar;

  @NonNull public final RecyclerView mRvList;

  @NonNull public final NestedScrollView mScrollView;

  /**
   * mSvgView and mSvgViewStart are both SVGAImageView. Nothing here loads or starts an animation,
   * so playback is left to the code that uses this binding.
   */
  @NonNull public final SVGAImageView mSvgView;

  @NonNull public final SVGAImageView mSvgViewStart;

  @NonNull public final TextView mTvCash;

  @NonNull public final TextView mTvFailureTime;

  @NonNull public final TextView mTvInvited;

  @NonNull public final TextView mTvPeopleNum;

  @NonNull public final TextView mTvTip;

  @NonNull public final TextView mTvYuan;

  @NonNull public final View mViewBottom;

  /**
   * Only the ViewFlipper reference is stored. Its children and flipping are not set up in this
   * class.
   */
  @NonNull public final ViewFlipper mViewFlipper;

  @NonNull public final View mViewLine;

  @NonNull public final MoYuToolbar myToolbar;

  /**
   * Parameter order must match the assignments below. Six TextView parameters sit side by side, so
   * a swapped argument would compile and only show up as text in the wrong view.
   */
  public InviteRewardBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView mIvFinish,
      @NonNull ImageView mIvTop,
      @NonNull ProgressBar mProgressBar,
      @NonNull RecyclerView mRvList,
      @NonNull NestedScrollView mScrollView,
      @NonNull SVGAImageView mSvgView,
      @NonNull SVGAImageView mSvgViewStart,
      @NonNull TextView mTvCash,
      @NonNull TextView mTvFailureTime,
      @NonNull TextView mTvInvited,
      @NonNull TextView mTvPeopleNum,
      @NonNull TextView mTvTip,
      @NonNull TextView mTvYuan,
      @NonNull View mViewBottom,
      @NonNull ViewFlipper mViewFlipper,
      @NonNull View mViewLine,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvFinish = mIvFinish;
    this.mIvTop = mIvTop;
    this.mProgressBar = mProgressBar;
    this.mRvList = mRvList;
    this.mScrollView = mScrollView;
    this.mSvgView = mSvgView;
    this.mSvgViewStart = mSvgViewStart;
    this.mTvCash = mTvCash;
    this.mTvFailureTime = mTvFailureTime;
    this.mTvInvited = mTvInvited;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvTip = mTvTip;
    this.mTvYuan = mTvYuan;
    this.mViewBottom = mViewBottom;
    this.mViewFlipper = mViewFlipper;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrows the ViewBinding getRoot return type to FrameLayout, so callers need no cast.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
