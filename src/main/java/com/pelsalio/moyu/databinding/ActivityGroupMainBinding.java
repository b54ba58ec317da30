/*
 * Turns the activity_group_main layout into an object with one typed field per required view: a
 * banner, three lists, a refresh container, a nested scroller, several text and image views, and a
 * toolbar. inflate builds the view tree from the layout resource and passes the root to bind. bind
 * resolves each child by id in a fixed order and builds the instance through the private
 * constructor. Unlike the other bindings here, the root is a LinearLayout and is also exposed as
 * the public mRootView field. A missing child makes bind throw instead of returning a binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGroupMainBinding implements ViewBinding {
  /**
   * Holds the same object as mRootView; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final Group mGroupActivity;

  /**
   * A ConstraintLayout found as a child by id, not the root, so it can be replaced or hidden
   * without touching the root.
   */
  @NonNull
  public final ConstraintLayout mGroupDetailLayout;

  @NonNull
  public final Group mGroupNotice;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final ImageView mIvIconBg;

  @NonNull
  public final ImageView mIvRecommendTitle;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final RecyclerView mRvActivityList;

  @NonNull
  public final RecyclerView mRvCoupon;

  @NonNull
  public final RecyclerView mRvMembers;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvGroupNotice;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvMan;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNumberNum;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvWoman;

  @NonNull
  public final View mViewLine8;

  @NonNull
  public final View mViewLineNotice;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances exist only after bind has resolved all twenty-three child views and cast
   * the root.
   */
  private ActivityGroupMainBinding(@NonNull LinearLayout rootView, @NonNull MoYuBannerView mBanner,
      @NonNull Group mGroupActivity, @NonNull ConstraintLayout mGroupDetailLayout,
      @NonNull Group mGroupNotice, @NonNull ImageView mIvIcon, @NonNull ImageView mIvIconBg,
      @NonNull ImageView mIvRecommendTitle, @NonNull NestedScrollView mNestScroll,
      @NonNull LinearLayout mRootView, @NonNull RecyclerView mRvActivityList,
      @NonNull RecyclerView mRvCoupon, @NonNull RecyclerView mRvMembers,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvGroupNotice,
      @NonNull TextView mTvJoin, @NonNull TextView mTvMan, @NonNull TextView mTvMore,
      @NonNull TextView mTvName, @NonNull TextView mTvNumberNum, @NonNull TextView mTvSignature,
      @NonNull TextView mTvWoman, @NonNull View mViewLine8, @NonNull View mViewLineNotice,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mGroupActivity = mGroupActivity;
    this.mGroupDetailLayout = mGroupDetailLayout;
    this.mGroupNotice = mGroupNotice;
    this.mIvIcon = mIvIcon;
    this.mIvIconBg = mIvIconBg;
    this.mIvRecommendTitle = mIvRecommendTitle;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mRvActivityList = mRvActivityList;
    this.mRvCoupon = mRvCoupon;
    this.mRvMembers = mRvMembers;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvGroupNotice = mTvGroupNotice;
    this.mTvJoin = mTvJoin;
    this.mTvMan = mTvMan;
    this.mTvMore = mTvMore;
    this.mTvName = mTvName;
    this.mTvNumberNum = mTvNumberNum;
    this.mTvSignature = mTvSignature;
    this.mTvWoman = mTvWoman;
    this.mViewLine8 = mViewLine8;
    this.mViewLineNotice = mViewLineNotice;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root, for example
    // as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false on purpose; attaching is done by hand below, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_group_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMainBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still set to that view's
    // id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.mBanner;
      // findChildViewById searches only below rootView and returns null instead of throwing, so
      // the null checks are the only thing that reports a missing view.
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mGroupActivity;
      Group mGroupActivity = ViewBindings.findChildViewById(rootView, id);
      if (mGroupActivity == null) {
        break missingId;
      }

      id = R.id.mGroupDetailLayout;
      ConstraintLayout mGroupDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDetailLayout == null) {
        break missingId;
      }

      id = R.id.mGroupNotice;
      Group mGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNotice == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mIvIconBg;
      ImageView mIvIconBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvIconBg == null) {
        break missingId;
      }

      id = R.id.mIvRecommendTitle;
      ImageView mIvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      // The cast sits between lookups: if the root is not a LinearLayout, bind throws
      // ClassCastException after the first eight views resolve, before any later view is checked.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mRvActivityList;
      RecyclerView mRvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (mRvActivityList == null) {
        break missingId;
      }

      id = R.id.mRvCoupon;
      RecyclerView mRvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mRvCoupon == null) {
        break missingId;
      }

      id = R.id.mRvMembers;
      RecyclerView mRvMembers = ViewBindings.findChildViewById(rootView, id);
      if (mRvMembers == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // The refresh container comes from the SmartRefreshLayout library and is resolved like any
      // other view, so its id must be in this layout and not only in an included one.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvGroupNotice;
      TextView mTvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupNotice == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvMan;
      TextView mTvMan = ViewBindings.findChildViewById(rootView, id);
      if (mTvMan == null) {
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

      id = R.id.mTvNumberNum;
      TextView mTvNumberNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumberNum == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvWoman;
      TextView mTvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mTvWoman == null) {
        break missingId;
      }

      id = R.id.mViewLine8;
      View mViewLine8 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine8 == null) {
        break missingId;
      }

      id = R.id.mViewLineNotice;
      View mViewLineNotice = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineNotice == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // rootView is cast again here; this and mRootView refer to the same LinearLayout, so the
      // root and mRootView fields always match.
      return new ActivityGroupMainBinding((LinearLayout) rootView, mBanner, mGroupActivity,
          mGroupDetailLayout, mGroupNotice, mIvIcon, mIvIconBg, mIvRecommendTitle, mNestScroll,
          mRootView, mRvActivityList, mRvCoupon, mRvMembers, mSmartRefresh, mTvGroupNotice, mTvJoin,
          mTvMan, mTvMore, mTvName, mTvNumberNum, mTvSignature, mTvWoman, mViewLine8, mViewLineNotice,
          myToolbar);
    }
    // Example: if every view up to mTvMore resolves but mTvName is absent, id holds R.id.mTvName,
    // and the exception text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
