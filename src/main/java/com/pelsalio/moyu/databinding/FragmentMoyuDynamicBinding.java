/*
 * Binds the views of the fragment_moyu_dynamic layout to typed, final fields, so callers reach
 * them without doing their own id lookups. The inflate overloads inflate that layout, optionally
 * attach it to a parent, and hand the root to bind. bind looks up all 35 required views under the
 * root in a fixed order. At the first id with no matching view it throws a NullPointerException
 * naming that id; otherwise it passes every view to the private constructor, and the fields never
 * change afterwards, so one binding stays tied to one inflated view tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.NestRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view plus the root; instances come only from bind, called
 * directly or through inflate.
 */
public final class FragmentMoyuDynamicBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout; getRoot returns it, and every other field was
   * found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerView mCenterBanner;

  @NonNull
  public final ConstraintLayout mContentLayout;

  /**
   * ViewFlipper is the platform widget that shows one child at a time and can switch between its
   * children.
   */
  @NonNull
  public final ViewFlipper mFlipperFootMatch;

  @NonNull
  public final ViewFlipper mFlipperWork;

  /**
   * Group is the ConstraintLayout helper that applies its visibility and elevation to the views it
   * references, so changing its visibility affects those views rather than a container of its own.
   */
  @NonNull
  public final Group mGroupCaptain;

  @NonNull
  public final Group mGroupDynamicImg;

  @NonNull
  public final Group mGroupInformation;

  @NonNull
  public final Group mGroupMatch;

  @NonNull
  public final ImageView mIvCaptain;

  @NonNull
  public final ImageView mIvDynamicGif;

  @NonNull
  public final ImageView mIvDynamicTitle;

  @NonNull
  public final ImageView mIvFootMatch;

  @NonNull
  public final ImageView mIvInformationArrow;

  @NonNull
  public final ImageView mIvInformationBg;

  @NonNull
  public final ImageView mIvInformationMore;

  @NonNull
  public final ImageView mIvNearby;

  @NonNull
  public final ImageView mIvPublish;

  @NonNull
  public final NestRecyclerView mRvCaptain;

  @NonNull
  public final NestRecyclerView mRvCircleList;

  @NonNull
  public final CannotTouchRecyclerView mRvInformation;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final FrameLayout mShadowWorks;

  /**
   * SmartRefreshLayout is the pull-to-refresh container from the library imported above.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCaptain;

  @NonNull
  public final TextView mTvCaptainMore;

  @NonNull
  public final TextView mTvDateI;

  @NonNull
  public final TextView mTvNearbyNum;

  @NonNull
  public final TextView mTvNearbyUnit;

  @NonNull
  public final TextView mTvWeekI;

  @NonNull
  public final TextView mTvWorkSee;

  @NonNull
  public final View mViewFootMatch;

  @NonNull
  public final View mViewLineI1;

  @NonNull
  public final View mViewLineI2;

  /**
   * Private so that only bind can build a binding, after it has checked every view. The argument
   * order in bind must match this parameter list exactly: nine ImageView and seven TextView
   * parameters sit side by side, so swapping two of the same type still compiles but stores each
   * view in the other's field.
   */
  private FragmentMoyuDynamicBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull MoYuBannerView mCenterBanner, @NonNull ConstraintLayout mContentLayout,
      @NonNull ViewFlipper mFlipperFootMatch, @NonNull ViewFlipper mFlipperWork,
      @NonNull Group mGroupCaptain, @NonNull Group mGroupDynamicImg,
      @NonNull Group mGroupInformation, @NonNull Group mGroupMatch, @NonNull ImageView mIvCaptain,
      @NonNull ImageView mIvDynamicGif, @NonNull ImageView mIvDynamicTitle,
      @NonNull ImageView mIvFootMatch, @NonNull ImageView mIvInformationArrow,
      @NonNull ImageView mIvInformationBg, @NonNull ImageView mIvInformationMore,
      @NonNull ImageView mIvNearby, @NonNull ImageView mIvPublish,
      @NonNull NestRecyclerView mRvCaptain, @NonNull NestRecyclerView mRvCircleList,
      @NonNull CannotTouchRecyclerView mRvInformation, @NonNull RecyclerView mRvList,
      @NonNull FrameLayout mShadowWorks, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCaptain, @NonNull TextView mTvCaptainMore, @NonNull TextView mTvDateI,
      @NonNull TextView mTvNearbyNum, @NonNull TextView mTvNearbyUnit, @NonNull TextView mTvWeekI,
      @NonNull TextView mTvWorkSee, @NonNull View mViewFootMatch, @NonNull View mViewLineI1,
      @NonNull View mViewLineI2) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having rejected any
    // missing view first.
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mCenterBanner = mCenterBanner;
    this.mContentLayout = mContentLayout;
    this.mFlipperFootMatch = mFlipperFootMatch;
    this.mFlipperWork = mFlipperWork;
    this.mGroupCaptain = mGroupCaptain;
    this.mGroupDynamicImg = mGroupDynamicImg;
    this.mGroupInformation = mGroupInformation;
    this.mGroupMatch = mGroupMatch;
    this.mIvCaptain = mIvCaptain;
    this.mIvDynamicGif = mIvDynamicGif;
    this.mIvDynamicTitle = mIvDynamicTitle;
    this.mIvFootMatch = mIvFootMatch;
    this.mIvInformationArrow = mIvInformationArrow;
    this.mIvInformationBg = mIvInformationBg;
    this.mIvInformationMore = mIvInformationMore;
    this.mIvNearby = mIvNearby;
    this.mIvPublish = mIvPublish;
    this.mRvCaptain = mRvCaptain;
    this.mRvCircleList = mRvCircleList;
    this.mRvInformation = mRvInformation;
    this.mRvList = mRvList;
    this.mShadowWorks = mShadowWorks;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCaptain = mTvCaptain;
    this.mTvCaptainMore = mTvCaptainMore;
    this.mTvDateI = mTvDateI;
    this.mTvNearbyNum = mTvNearbyNum;
    this.mTvNearbyUnit = mTvNearbyUnit;
    this.mTvWeekI = mTvWeekI;
    this.mTvWorkSee = mTvWorkSee;
    this.mViewFootMatch = mViewFootMatch;
    this.mViewLineI1 = mViewLineI1;
    this.mViewLineI2 = mViewLineI2;
  }

  /**
   * Declared as FrameLayout rather than View, narrowing ViewBinding's return type, so callers can
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so layout_ attributes on
   * the layout's root element are not applied until the view is added somewhere that supplies
   * them.
   */
  @NonNull
  public static FragmentMoyuDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has two roles: it supplies LayoutParams for the inflated root and, when attachToParent
   * is true, it receives the view. attachToParent true with a null parent fails at addView with a
   * NullPointerException, so a parent is required in that case.
   */
  @NonNull
  public static FragmentMoyuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so that inflate returns the layout's own root;
    // passing true would make the returned view the parent, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_moyu_dynamic, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the inflated root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup resolves an id beneath rootView, and the result is cast to the declared field
   * type. A view found under the right id but of an incompatible class therefore raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentMoyuDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The label lets every failed lookup jump to the shared error path with a single break, while
    // success returns from inside the block, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it holds the id that just
      // failed. For example, if mAppBarLayout is absent, id still equals R.id.mAppBarLayout, and
      // the message names it even though mActivityButton was found.
      id = R.id.mActivityButton;
      ActivityFloatButton mActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mActivityButton == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCenterBanner;
      MoYuBannerView mCenterBanner = ViewBindings.findChildViewById(rootView, id);
      if (mCenterBanner == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mFlipperFootMatch;
      ViewFlipper mFlipperFootMatch = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperFootMatch == null) {
        break missingId;
      }

      id = R.id.mFlipperWork;
      ViewFlipper mFlipperWork = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperWork == null) {
        break missingId;
      }

      id = R.id.mGroupCaptain;
      Group mGroupCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCaptain == null) {
        break missingId;
      }

      id = R.id.mGroupDynamicImg;
      Group mGroupDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDynamicImg == null) {
        break missingId;
      }

      id = R.id.mGroupInformation;
      Group mGroupInformation = ViewBindings.findChildViewById(rootView, id);
      if (mGroupInformation == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are missing. With both mGroupMatch and mTvWeekI absent, only mGroupMatch
      // appears in the message.
      id = R.id.mGroupMatch;
      Group mGroupMatch = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMatch == null) {
        break missingId;
      }

      id = R.id.mIvCaptain;
      ImageView mIvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mIvCaptain == null) {
        break missingId;
      }

      id = R.id.mIvDynamicGif;
      ImageView mIvDynamicGif = ViewBindings.findChildViewById(rootView, id);
      if (mIvDynamicGif == null) {
        break missingId;
      }

      id = R.id.mIvDynamicTitle;
      ImageView mIvDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (mIvDynamicTitle == null) {
        break missingId;
      }

      id = R.id.mIvFootMatch;
      ImageView mIvFootMatch = ViewBindings.findChildViewById(rootView, id);
      if (mIvFootMatch == null) {
        break missingId;
      }

      id = R.id.mIvInformationArrow;
      ImageView mIvInformationArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvInformationArrow == null) {
        break missingId;
      }

      id = R.id.mIvInformationBg;
      ImageView mIvInformationBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvInformationBg == null) {
        break missingId;
      }

      id = R.id.mIvInformationMore;
      ImageView mIvInformationMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvInformationMore == null) {
        break missingId;
      }

      id = R.id.mIvNearby;
      ImageView mIvNearby = ViewBindings.findChildViewById(rootView, id);
      if (mIvNearby == null) {
        break missingId;
      }

      id = R.id.mIvPublish;
      ImageView mIvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mIvPublish == null) {
        break missingId;
      }

      id = R.id.mRvCaptain;
      NestRecyclerView mRvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mRvCaptain == null) {
        break missingId;
      }

      id = R.id.mRvCircleList;
      NestRecyclerView mRvCircleList = ViewBindings.findChildViewById(rootView, id);
      if (mRvCircleList == null) {
        break missingId;
      }

      id = R.id.mRvInformation;
      // The RecyclerView subclasses are fetched under their own types, so the layout must declare
      // these ids with those classes or subclasses of them, or the cast fails.
      CannotTouchRecyclerView mRvInformation = ViewBindings.findChildViewById(rootView, id);
      if (mRvInformation == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mShadowWorks;
      FrameLayout mShadowWorks = ViewBindings.findChildViewById(rootView, id);
      if (mShadowWorks == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvCaptain;
      TextView mTvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCaptain == null) {
        break missingId;
      }

      id = R.id.mTvCaptainMore;
      TextView mTvCaptainMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvCaptainMore == null) {
        break missingId;
      }

      id = R.id.mTvDateI;
      TextView mTvDateI = ViewBindings.findChildViewById(rootView, id);
      if (mTvDateI == null) {
        break missingId;
      }

      id = R.id.mTvNearbyNum;
      TextView mTvNearbyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNearbyNum == null) {
        break missingId;
      }

      id = R.id.mTvNearbyUnit;
      TextView mTvNearbyUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvNearbyUnit == null) {
        break missingId;
      }

      id = R.id.mTvWeekI;
      TextView mTvWeekI = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeekI == null) {
        break missingId;
      }

      id = R.id.mTvWorkSee;
      TextView mTvWorkSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkSee == null) {
        break missingId;
      }

      id = R.id.mViewFootMatch;
      View mViewFootMatch = ViewBindings.findChildViewById(rootView, id);
      if (mViewFootMatch == null) {
        break missingId;
      }

      id = R.id.mViewLineI1;
      View mViewLineI1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineI1 == null) {
        break missingId;
      }

      // Last of the 35 lookups; reaching the return below means every required view was found.
      id = R.id.mViewLineI2;
      View mViewLineI2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineI2 == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all lookups succeed, so a root of another class
      // passes every lookup and then fails here with ClassCastException rather than with the
      // missing-view message.
      return new FragmentMoyuDynamicBinding((FrameLayout) rootView, mActivityButton, mAppBarLayout,
          mCenterBanner, mContentLayout, mFlipperFootMatch, mFlipperWork, mGroupCaptain,
          mGroupDynamicImg, mGroupInformation, mGroupMatch, mIvCaptain, mIvDynamicGif,
          mIvDynamicTitle, mIvFootMatch, mIvInformationArrow, mIvInformationBg, mIvInformationMore,
          mIvNearby, mIvPublish, mRvCaptain, mRvCircleList, mRvInformation, mRvList, mShadowWorks,
          mSmartRefresh, mTvCaptain, mTvCaptainMore, mTvDateI, mTvNearbyNum, mTvNearbyUnit,
          mTvWeekI, mTvWorkSee, mViewFootMatch, mViewLineI1, mViewLineI2);
    }
    // For example "com.pelsalio.moyu:id/mTvWeekI" when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers of bind or inflate
    // get no compile-time prompt to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
