/*
 * Binds the views of the fragment_main_recommend_works layout to typed, non-null public fields, so
 * callers reach each child without calling findViewById themselves. Data flows one way: an inflate
 * overload inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up every required child by id and builds the instance through the private constructor. If
 * any child is missing, no instance is built and an exception names that child's id. The fields
 * are final and set once, so a binding always reflects the view tree it was bound to.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.InformationView;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.NestRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, so every public field refers to a
 * view inside the tree returned by getRoot.
 */
public final class FragmentMainRecommendWorksBinding implements ViewBinding {
  /**
   * The inflated layout's outer FrameLayout, returned by getRoot so the caller can install it, for
   * example as a fragment's view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final LinearLayout mChangeLayout;

  @NonNull
  public final ViewFlipper mFlipperWork;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references; it has no content of its own.
   */
  @NonNull
  public final Group mGroupAccompany;

  @NonNull
  public final Group mGroupMatch;

  @NonNull
  public final Group mGroupTraveler;

  @NonNull
  public final InformationView mInformationView;

  @NonNull
  public final ImageView mIvChange;

  @NonNull
  public final ImageView mIvFootMatch;

  @NonNull
  public final ImageView mIvNearby;

  @NonNull
  public final ImageView mIvWalkieIcon;

  @NonNull
  public final ImageView mIvWalkieTalkie;

  @NonNull
  public final NestRecyclerView mRvAccompanyList;

  @NonNull
  public final NestRecyclerView mRvCircleList;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvMatchUser;

  @NonNull
  public final NestRecyclerView mRvTravelList;

  @NonNull
  public final FrameLayout mShadowWorks;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MoYuBannerView mTopBanner;

  @NonNull
  public final TextView mTvAccompany;

  @NonNull
  public final TextView mTvAccompanyMore;

  @NonNull
  public final TextView mTvChange;

  @NonNull
  public final TextView mTvMatchTitle;

  @NonNull
  public final TextView mTvNearbyNum;

  @NonNull
  public final TextView mTvNearbyTitle;

  @NonNull
  public final TextView mTvOnLine;

  @NonNull
  public final TextView mTvTraveler;

  @NonNull
  public final TextView mTvWalkieDesc;

  @NonNull
  public final TextView mTvWalkieTitle;

  @NonNull
  public final TextView mTvWorkSee;

  private FragmentMainRecommendWorksBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull LinearLayout mChangeLayout, @NonNull ViewFlipper mFlipperWork,
      @NonNull Group mGroupAccompany, @NonNull Group mGroupMatch, @NonNull Group mGroupTraveler,
      @NonNull InformationView mInformationView, @NonNull ImageView mIvChange,
      @NonNull ImageView mIvFootMatch, @NonNull ImageView mIvNearby,
      @NonNull ImageView mIvWalkieIcon, @NonNull ImageView mIvWalkieTalkie,
      @NonNull NestRecyclerView mRvAccompanyList, @NonNull NestRecyclerView mRvCircleList,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvMatchUser,
      @NonNull NestRecyclerView mRvTravelList, @NonNull FrameLayout mShadowWorks,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull MoYuBannerView mTopBanner,
      @NonNull TextView mTvAccompany, @NonNull TextView mTvAccompanyMore,
      @NonNull TextView mTvChange, @NonNull TextView mTvMatchTitle, @NonNull TextView mTvNearbyNum,
      @NonNull TextView mTvNearbyTitle, @NonNull TextView mTvOnLine, @NonNull TextView mTvTraveler,
      @NonNull TextView mTvWalkieDesc, @NonNull TextView mTvWalkieTitle,
      @NonNull TextView mTvWorkSee) {
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mChangeLayout = mChangeLayout;
    this.mFlipperWork = mFlipperWork;
    this.mGroupAccompany = mGroupAccompany;
    this.mGroupMatch = mGroupMatch;
    this.mGroupTraveler = mGroupTraveler;
    this.mInformationView = mInformationView;
    this.mIvChange = mIvChange;
    this.mIvFootMatch = mIvFootMatch;
    this.mIvNearby = mIvNearby;
    this.mIvWalkieIcon = mIvWalkieIcon;
    this.mIvWalkieTalkie = mIvWalkieTalkie;
    this.mRvAccompanyList = mRvAccompanyList;
    this.mRvCircleList = mRvCircleList;
    this.mRvList = mRvList;
    this.mRvMatchUser = mRvMatchUser;
    this.mRvTravelList = mRvTravelList;
    this.mShadowWorks = mShadowWorks;
    this.mSmartRefresh = mSmartRefresh;
    this.mTopBanner = mTopBanner;
    this.mTvAccompany = mTvAccompany;
    this.mTvAccompanyMore = mTvAccompanyMore;
    this.mTvChange = mTvChange;
    this.mTvMatchTitle = mTvMatchTitle;
    this.mTvNearbyNum = mTvNearbyNum;
    this.mTvNearbyTitle = mTvNearbyTitle;
    this.mTvOnLine = mTvOnLine;
    this.mTvTraveler = mTvTraveler;
    this.mTvWalkieDesc = mTvWalkieDesc;
    this.mTvWalkieTitle = mTvWalkieTitle;
    this.mTvWorkSee = mTvWorkSee;
  }

  /**
   * Returns the narrower FrameLayout type instead of View, so callers need no cast when they use
   * the root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater cannot create LayoutParams for the root's layout_
   * attributes; the caller's container supplies them when it adds the view.
   */
  @NonNull
  public static FragmentMainRecommendWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static FragmentMainRecommendWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so that it returns the layout root itself; with true it
    // would return parent, and bind would search the wrong view. Parent is still passed so the
    // root gets LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.fragment_main_recommend_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 32 required children in a fixed order and fails on the first one that is absent;
   * rootView must be the layout's FrameLayout root.
   */
  @NonNull
  public static FragmentMainRecommendWorksBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Each lookup assigns id first, so after a break id still holds the failing one. For example,
    // if mAppBarLayout is absent, id is R.id.mAppBarLayout, the remaining lookups never run, and
    // the error below names that id.
    missingId: {
      id = R.id.mActivityButton;
      // findChildViewById searches only rootView's descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this id but of another class fails with
      // ClassCastException, not the missing-view error.
      ActivityFloatButton mActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mActivityButton == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mChangeLayout;
      LinearLayout mChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mChangeLayout == null) {
        break missingId;
      }

      id = R.id.mFlipperWork;
      ViewFlipper mFlipperWork = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperWork == null) {
        break missingId;
      }

      id = R.id.mGroupAccompany;
      // Groups are looked up like ordinary children, so each Group must also be declared in the
      // layout with its id.
      Group mGroupAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAccompany == null) {
        break missingId;
      }

      id = R.id.mGroupMatch;
      Group mGroupMatch = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMatch == null) {
        break missingId;
      }

      id = R.id.mGroupTraveler;
      Group mGroupTraveler = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTraveler == null) {
        break missingId;
      }

      id = R.id.mInformationView;
      InformationView mInformationView = ViewBindings.findChildViewById(rootView, id);
      if (mInformationView == null) {
        break missingId;
      }

      id = R.id.mIvChange;
      ImageView mIvChange = ViewBindings.findChildViewById(rootView, id);
      if (mIvChange == null) {
        break missingId;
      }

      id = R.id.mIvFootMatch;
      ImageView mIvFootMatch = ViewBindings.findChildViewById(rootView, id);
      if (mIvFootMatch == null) {
        break missingId;
      }

      id = R.id.mIvNearby;
      ImageView mIvNearby = ViewBindings.findChildViewById(rootView, id);
      if (mIvNearby == null) {
        break missingId;
      }

      id = R.id.mIvWalkieIcon;
      ImageView mIvWalkieIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvWalkieIcon == null) {
        break missingId;
      }

      id = R.id.mIvWalkieTalkie;
      ImageView mIvWalkieTalkie = ViewBindings.findChildViewById(rootView, id);
      if (mIvWalkieTalkie == null) {
        break missingId;
      }

      id = R.id.mRvAccompanyList;
      NestRecyclerView mRvAccompanyList = ViewBindings.findChildViewById(rootView, id);
      if (mRvAccompanyList == null) {
        break missingId;
      }

      id = R.id.mRvCircleList;
      NestRecyclerView mRvCircleList = ViewBindings.findChildViewById(rootView, id);
      if (mRvCircleList == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvMatchUser;
      RecyclerView mRvMatchUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvMatchUser == null) {
        break missingId;
      }

      id = R.id.mRvTravelList;
      NestRecyclerView mRvTravelList = ViewBindings.findChildViewById(rootView, id);
      if (mRvTravelList == null) {
        break missingId;
      }

      id = R.id.mShadowWorks;
      FrameLayout mShadowWorks = ViewBindings.findChildViewById(rootView, id);
      if (mShadowWorks == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // In this layout the refresh container is an ordinary child found by id; it is not the root,
      // unlike the tab-dynamic binding.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTopBanner;
      MoYuBannerView mTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (mTopBanner == null) {
        break missingId;
      }

      id = R.id.mTvAccompany;
      TextView mTvAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompany == null) {
        break missingId;
      }

      id = R.id.mTvAccompanyMore;
      TextView mTvAccompanyMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompanyMore == null) {
        break missingId;
      }

      id = R.id.mTvChange;
      TextView mTvChange = ViewBindings.findChildViewById(rootView, id);
      if (mTvChange == null) {
        break missingId;
      }

      id = R.id.mTvMatchTitle;
      TextView mTvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvMatchTitle == null) {
        break missingId;
      }

      id = R.id.mTvNearbyNum;
      TextView mTvNearbyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNearbyNum == null) {
        break missingId;
      }

      id = R.id.mTvNearbyTitle;
      TextView mTvNearbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvNearbyTitle == null) {
        break missingId;
      }

      id = R.id.mTvOnLine;
      TextView mTvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (mTvOnLine == null) {
        break missingId;
      }

      id = R.id.mTvTraveler;
      TextView mTvTraveler = ViewBindings.findChildViewById(rootView, id);
      if (mTvTraveler == null) {
        break missingId;
      }

      id = R.id.mTvWalkieDesc;
      TextView mTvWalkieDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvWalkieDesc == null) {
        break missingId;
      }

      id = R.id.mTvWalkieTitle;
      TextView mTvWalkieTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvWalkieTitle == null) {
        break missingId;
      }

      id = R.id.mTvWorkSee;
      TextView mTvWorkSee = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkSee == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast requires the root to be a
      // FrameLayout and throws ClassCastException otherwise, even though all the children were
      // found.
      return new FragmentMainRecommendWorksBinding((FrameLayout) rootView, mActivityButton,
          mAppBarLayout, mChangeLayout, mFlipperWork, mGroupAccompany, mGroupMatch, mGroupTraveler,
          mInformationView, mIvChange, mIvFootMatch, mIvNearby, mIvWalkieIcon, mIvWalkieTalkie,
          mRvAccompanyList, mRvCircleList, mRvList, mRvMatchUser, mRvTravelList, mShadowWorks,
          mSmartRefresh, mTopBanner, mTvAccompany, mTvAccompanyMore, mTvChange, mTvMatchTitle,
          mTvNearbyNum, mTvNearbyTitle, mTvOnLine, mTvTraveler, mTvWalkieDesc, mTvWalkieTitle,
          mTvWorkSee);
    }
    // getResourceName turns the numeric id into a readable package:id/name form, so the message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a fully populated binding or
    // an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
