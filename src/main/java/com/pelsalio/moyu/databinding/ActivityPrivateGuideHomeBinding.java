/*
 * Holds typed references to every view the activity_private_guide_home layout needs, so callers
 * skip repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind is also the entry point when the tree already exists. It looks up each required id in
 * a fixed order and passes the results to the private constructor. A missing id stops bind before
 * any object is made, so every instance has all its fields set. The empty-list area is exposed as
 * a nested EmptyListLayoutBinding rather than as a bare view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPrivateGuideHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to CoordinatorLayout, so the layout's top
   * element must be one.
   */
  private final CoordinatorLayout rootView;

  public final MoYuAppbarLayout mAppBarLayout;

  public final CircleImageView mCivIcon;

  public final CircleImageView mCivUserIcon;

  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * Wraps the view found under R.id.mEmptyLayout in its own binding, so that view's children are
   * reached through this object instead of by id.
   */
  public final EmptyListLayoutBinding mEmptyLayout;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so the evaluation
   * block can be shown or hidden with one call.
   */
  public final Group mGroupEvaluate;

  public final ImageView mIvBg;

  public final ImageView mIvScore;

  public final RecyclerView mRvEvaluate;

  public final RecyclerView mRvList;

  public final SmartRefreshLayout mSmartRefresh;

  public final TabLayout mTabLayout;

  public final TextView mTvAuth1;

  public final TextView mTvAuth2;

  public final TextView mTvAuth3;

  public final TextView mTvAuth4;

  public final TextView mTvChat;

  public final TextView mTvCity;

  public final TextView mTvDesc;

  public final TextView mTvMore;

  public final TextView mTvName;

  public final TextView mTvScore;

  public final TextView mTvScoreTitle;

  public final TextView mTvServiceNum;

  public final TextView mTvTotalScore;

  public final View mViewAuth;

  public final View mViewCaptain;

  public final MoYuToolbar myToolbar;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has
   * already passed its null check.
   */
  private ActivityPrivateGuideHomeBinding(CoordinatorLayout rootView,
      MoYuAppbarLayout mAppBarLayout, CircleImageView mCivIcon, CircleImageView mCivUserIcon,
      CollapsingToolbarLayout mCollapsingLayout, EmptyListLayoutBinding mEmptyLayout,
      Group mGroupEvaluate, ImageView mIvBg, ImageView mIvScore, RecyclerView mRvEvaluate,
      RecyclerView mRvList, SmartRefreshLayout mSmartRefresh, TabLayout mTabLayout,
      TextView mTvAuth1, TextView mTvAuth2, TextView mTvAuth3, TextView mTvAuth4, TextView mTvChat,
      TextView mTvCity, TextView mTvDesc, TextView mTvMore, TextView mTvName, TextView mTvScore,
      TextView mTvScoreTitle, TextView mTvServiceNum, TextView mTvTotalScore, View mViewAuth,
      View mViewCaptain, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCivIcon = mCivIcon;
    this.mCivUserIcon = mCivUserIcon;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupEvaluate = mGroupEvaluate;
    this.mIvBg = mIvBg;
    this.mIvScore = mIvScore;
    this.mRvEvaluate = mRvEvaluate;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayout = mTabLayout;
    this.mTvAuth1 = mTvAuth1;
    this.mTvAuth2 = mTvAuth2;
    this.mTvAuth3 = mTvAuth3;
    this.mTvAuth4 = mTvAuth4;
    this.mTvChat = mTvChat;
    this.mTvCity = mTvCity;
    this.mTvDesc = mTvDesc;
    this.mTvMore = mTvMore;
    this.mTvName = mTvName;
    this.mTvScore = mTvScore;
    this.mTvScoreTitle = mTvScoreTitle;
    this.mTvServiceNum = mTvServiceNum;
    this.mTvTotalScore = mTvTotalScore;
    this.mViewAuth = mViewAuth;
    this.mViewCaptain = mViewCaptain;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the same view that was passed to bind, typed as CoordinatorLayout so callers need no
   * cast.
   */
  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPrivateGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind needs, not
    // the parent. A non-null parent still supplies layout params to that root during inflation.
    View root = inflater.inflate(R.layout.activity_private_guide_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated tree whose root is rootView. Every lookup must succeed: the first
   * id not found stops the search, and the ids after it are not checked.
   */
  @NonNull
  public static ActivityPrivateGuideHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the error report,
    // so only a run where every lookup passes reaches the constructor.
    missingId: {
      id = R.id.mAppBarLayout;
      // The result is cast to the variable's type on assignment, so a view of another class under
      // this id throws ClassCastException rather than yielding null.
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      // Kept as a plain View here; the nested binding is made from it only after the null check
      // below.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Binds the empty layout's own children through EmptyListLayoutBinding.bind before the
      // remaining lookups run.
      EmptyListLayoutBinding mEmptyLayoutBinding = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mGroupEvaluate;
      Group mGroupEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEvaluate == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvScore;
      ImageView mIvScore = ViewBindings.findChildViewById(rootView, id);
      if (mIvScore == null) {
        break missingId;
      }

      id = R.id.mRvEvaluate;
      RecyclerView mRvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluate == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTvAuth1;
      TextView mTvAuth1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuth1 == null) {
        break missingId;
      }

      id = R.id.mTvAuth2;
      TextView mTvAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuth2 == null) {
        break missingId;
      }

      id = R.id.mTvAuth3;
      TextView mTvAuth3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuth3 == null) {
        break missingId;
      }

      id = R.id.mTvAuth4;
      TextView mTvAuth4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuth4 == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvScoreTitle;
      TextView mTvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreTitle == null) {
        break missingId;
      }

      id = R.id.mTvServiceNum;
      TextView mTvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceNum == null) {
        break missingId;
      }

      id = R.id.mTvTotalScore;
      TextView mTvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalScore == null) {
        break missingId;
      }

      id = R.id.mViewAuth;
      View mViewAuth = ViewBindings.findChildViewById(rootView, id);
      if (mViewAuth == null) {
        break missingId;
      }

      id = R.id.mViewCaptain;
      View mViewCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mViewCaptain == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The CoordinatorLayout cast happens here, so a root
      // of another type fails with ClassCastException only after every child was found.
      return new ActivityPrivateGuideHomeBinding((CoordinatorLayout) rootView, mAppBarLayout,
          mCivIcon, mCivUserIcon, mCollapsingLayout, mEmptyLayoutBinding, mGroupEvaluate, mIvBg,
          mIvScore, mRvEvaluate, mRvList, mSmartRefresh, mTabLayout, mTvAuth1, mTvAuth2, mTvAuth3,
          mTvAuth4, mTvChat, mTvCity, mTvDesc, mTvMore, mTvName, mTvScore, mTvScoreTitle,
          mTvServiceNum, mTvTotalScore, mViewAuth, mViewCaptain, myToolbar);
    }
    // id still holds the value set just before the failed check. For example, if mAppBarLayout and
    // mCivIcon are found but mCivUserIcon is not, id is R.id.mCivUserIcon. The message then ends
    // with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so handlers
    // must catch that type to catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
