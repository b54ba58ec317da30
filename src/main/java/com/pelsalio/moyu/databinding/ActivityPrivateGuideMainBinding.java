/*
 * Holds typed references to the views of the activity_private_guide_main layout. inflate creates
 * the tree and passes its root to bind, which finds each required id under that root in a fixed
 * order and only then calls the private constructor. A missing view ends bind with an exception
 * naming its id, so no instance exists with an unset field. The empty-list area again arrives as a
 * nested EmptyListLayoutBinding, and the root is exposed as a CoordinatorLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPrivateGuideMainBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout, because bind casts the root to that type after every lookup has
   * passed.
   */
  private final CoordinatorLayout rootView;

  public final MoYuAppbarLayout mAppBarLayout;

  public final CircleImageView mCivIcon;

  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * Holds a nested binding for the view under R.id.mEmptyLayout, so that view's own children are
   * typed fields of that object.
   */
  public final EmptyListLayoutBinding mEmptyLayout;

  public final ImageView mImgPublish;

  public final ImageView mIvBg;

  public final RecyclerView mRvList;

  public final ShadowLayout mShadowLayout;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvEffectiveDate;

  public final TextView mTvGuideOrder;

  public final TextView mTvName;

  public final TextView mTvObligation;

  public final TextView mTvProcessing;

  public final TextView mTvRefund;

  public final TextView mTvSeeAll;

  public final TextView mTvToBeCompleted;

  public final View mViewLine;

  public final MoYuToolbar myToolbar;

  /**
   * Private, leaving bind as the sole way to build an instance, so each argument has passed its
   * null check first.
   */
  private ActivityPrivateGuideMainBinding(CoordinatorLayout rootView,
      MoYuAppbarLayout mAppBarLayout, CircleImageView mCivIcon,
      CollapsingToolbarLayout mCollapsingLayout, EmptyListLayoutBinding mEmptyLayout,
      ImageView mImgPublish, ImageView mIvBg, RecyclerView mRvList, ShadowLayout mShadowLayout,
      SmartRefreshLayout mSmartRefresh, TextView mTvEffectiveDate, TextView mTvGuideOrder,
      TextView mTvName, TextView mTvObligation, TextView mTvProcessing, TextView mTvRefund,
      TextView mTvSeeAll, TextView mTvToBeCompleted, View mViewLine, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mCivIcon = mCivIcon;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mImgPublish = mImgPublish;
    this.mIvBg = mIvBg;
    this.mRvList = mRvList;
    this.mShadowLayout = mShadowLayout;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvEffectiveDate = mTvEffectiveDate;
    this.mTvGuideOrder = mTvGuideOrder;
    this.mTvName = mTvName;
    this.mTvObligation = mTvObligation;
    this.mTvProcessing = mTvProcessing;
    this.mTvRefund = mTvRefund;
    this.mTvSeeAll = mTvSeeAll;
    this.mTvToBeCompleted = mTvToBeCompleted;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityPrivateGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind needs. A
    // non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_private_guide_main, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required id up under rootView. The first one not found ends the search, and the ids
   * after it are not checked.
   */
  @NonNull
  public static ActivityPrivateGuideMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mAppBarLayout;
      // The result is cast to the variable's type on assignment, so a view of another class under
      // this id throws ClassCastException.
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Binds the empty layout's children before the next lookup; this runs only once the view
      // itself was found.
      EmptyListLayoutBinding mEmptyLayoutBinding = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mImgPublish;
      ImageView mImgPublish = ViewBindings.findChildViewById(rootView, id);
      if (mImgPublish == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveDate;
      TextView mTvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.mTvGuideOrder;
      TextView mTvGuideOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuideOrder == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvObligation;
      TextView mTvObligation = ViewBindings.findChildViewById(rootView, id);
      if (mTvObligation == null) {
        break missingId;
      }

      id = R.id.mTvProcessing;
      TextView mTvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (mTvProcessing == null) {
        break missingId;
      }

      id = R.id.mTvRefund;
      TextView mTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefund == null) {
        break missingId;
      }

      id = R.id.mTvSeeAll;
      TextView mTvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeAll == null) {
        break missingId;
      }

      id = R.id.mTvToBeCompleted;
      TextView mTvToBeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (mTvToBeCompleted == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The CoordinatorLayout cast fails here if the root
      // is of another type.
      return new ActivityPrivateGuideMainBinding((CoordinatorLayout) rootView, mAppBarLayout,
          mCivIcon, mCollapsingLayout, mEmptyLayoutBinding, mImgPublish, mIvBg, mRvList,
          mShadowLayout, mSmartRefresh, mTvEffectiveDate, mTvGuideOrder, mTvName, mTvObligation,
          mTvProcessing, mTvRefund, mTvSeeAll, mTvToBeCompleted, mViewLine, myToolbar);
    }
    // id still holds the failing lookup. If mImgPublish is missing while the four views looked up
    // before it exist, the message ends with the full resource name of R.id.mImgPublish.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so handlers must catch
    // that type to catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
