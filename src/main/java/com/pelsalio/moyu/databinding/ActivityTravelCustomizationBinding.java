/*
 * Wraps the inflated activity_travel_customization layout and holds a typed, non-null reference to
 * each view the screen uses, including a nested EmptyListLayoutBinding for the included empty-list
 * layout. Callers get an instance through either inflate overload, which inflates the layout and
 * passes its top view to bind, or by calling bind on a view they inflated themselves. bind
 * resolves every required id under that top view and only then calls the private constructor, so a
 * returned binding never carries a null view. The first id that cannot be found ends the lookup
 * with a NullPointerException naming that id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.FullFrameLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityTravelCustomizationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it receives to
   * FullFrameLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final FullFrameLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final CheckBox mCbNeed;

  /**
   * Not a plain view: the included layout found under id mEmptyLayout is wrapped in its own
   * binding, so its children are reached through this object rather than directly.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one shows or hides that whole set together instead of each view separately.
   */
  @NonNull
  public final Group mGroupTeam;

  @NonNull
  public final ImageView mIvHot;

  @NonNull
  public final ImageView mIvLeftBg;

  @NonNull
  public final ImageView mIvRightBg;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final RecyclerView mRvHotCity;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvReception;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvCustomizeNow;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvLeftDesc;

  @NonNull
  public final TextView mTvLeftTitle;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvPersonNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRightDesc;

  @NonNull
  public final TextView mTvRightTitle;

  @NonNull
  public final TextView mTvSafe;

  @NonNull
  public final TextView mTvWantToGo;

  @NonNull
  public final View mViewLeftClick;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLineCenter;

  @NonNull
  public final View mViewRightClick;

  @NonNull
  public final View mViewTop;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityTravelCustomizationBinding(@NonNull FullFrameLayout rootView,
      @NonNull MoYuBannerView mBanner, @NonNull CheckBox mCbNeed,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull Group mGroupTeam,
      @NonNull ImageView mIvHot, @NonNull ImageView mIvLeftBg, @NonNull ImageView mIvRightBg,
      @NonNull ImageView mIvTip, @NonNull RecyclerView mRvHotCity, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvReception, @NonNull NestedScrollView mScrollView,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvCustomizeNow,
      @NonNull TextView mTvDestination, @NonNull TextView mTvLeftDesc,
      @NonNull TextView mTvLeftTitle, @NonNull TextView mTvMore, @NonNull TextView mTvPersonNum,
      @NonNull TextView mTvPrice, @NonNull TextView mTvRightDesc, @NonNull TextView mTvRightTitle,
      @NonNull TextView mTvSafe, @NonNull TextView mTvWantToGo, @NonNull View mViewLeftClick,
      @NonNull View mViewLine, @NonNull View mViewLine2, @NonNull View mViewLineCenter,
      @NonNull View mViewRightClick, @NonNull View mViewTop, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mCbNeed = mCbNeed;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupTeam = mGroupTeam;
    this.mIvHot = mIvHot;
    this.mIvLeftBg = mIvLeftBg;
    this.mIvRightBg = mIvRightBg;
    this.mIvTip = mIvTip;
    this.mRvHotCity = mRvHotCity;
    this.mRvList = mRvList;
    this.mRvReception = mRvReception;
    this.mScrollView = mScrollView;
    this.mShadowLayout = mShadowLayout;
    this.mTvCustomizeNow = mTvCustomizeNow;
    this.mTvDestination = mTvDestination;
    this.mTvLeftDesc = mTvLeftDesc;
    this.mTvLeftTitle = mTvLeftTitle;
    this.mTvMore = mTvMore;
    this.mTvPersonNum = mTvPersonNum;
    this.mTvPrice = mTvPrice;
    this.mTvRightDesc = mTvRightDesc;
    this.mTvRightTitle = mTvRightTitle;
    this.mTvSafe = mTvSafe;
    this.mTvWantToGo = mTvWantToGo;
    this.mViewLeftClick = mViewLeftClick;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLineCenter = mViewLineCenter;
    this.mViewRightClick = mViewRightClick;
    this.mViewTop = mViewTop;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the same FullFrameLayout instance on every call; the binding keeps no other state.
   */
  @Override
  @NonNull
  public FullFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the layout gets no parent layout params and is not
   * attached, so the caller must add getRoot() to a window or view group itself.
   */
  @NonNull
  public static ActivityTravelCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
   * return the parent instead of the layout's top view, and bind needs the top view for its cast
   * and lookups; the parent still supplies layout params. When attachToParent is true the parent
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityTravelCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_travel_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelCustomizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each successful lookup falls through to the next; a null result breaks out of this labeled
    // block with id still holding the id that failed, so the code after the block knows which one
    // to report. For example, if mBanner and mCbNeed resolve but mEmptyLayout does not, id is
    // R.id.mEmptyLayout when control reaches the throw.
    missingId: {
      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCbNeed;
      CheckBox mCbNeed = ViewBindings.findChildViewById(rootView, id);
      if (mCbNeed == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Done before the remaining lookups so the nested binding is ready for the constructor; the
      // children of the included layout are resolved by EmptyListLayoutBinding.bind, not by the
      // lookups in this method.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mGroupTeam;
      Group mGroupTeam = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTeam == null) {
        break missingId;
      }

      id = R.id.mIvHot;
      ImageView mIvHot = ViewBindings.findChildViewById(rootView, id);
      if (mIvHot == null) {
        break missingId;
      }

      id = R.id.mIvLeftBg;
      ImageView mIvLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvLeftBg == null) {
        break missingId;
      }

      id = R.id.mIvRightBg;
      ImageView mIvRightBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvRightBg == null) {
        break missingId;
      }

      id = R.id.mIvTip;
      ImageView mIvTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip == null) {
        break missingId;
      }

      id = R.id.mRvHotCity;
      RecyclerView mRvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (mRvHotCity == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvReception;
      RecyclerView mRvReception = ViewBindings.findChildViewById(rootView, id);
      if (mRvReception == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTvCustomizeNow;
      TextView mTvCustomizeNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvCustomizeNow == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvLeftDesc;
      TextView mTvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeftDesc == null) {
        break missingId;
      }

      id = R.id.mTvLeftTitle;
      TextView mTvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeftTitle == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvPersonNum;
      TextView mTvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvRightDesc;
      TextView mTvRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvRightDesc == null) {
        break missingId;
      }

      id = R.id.mTvRightTitle;
      TextView mTvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvRightTitle == null) {
        break missingId;
      }

      id = R.id.mTvSafe;
      TextView mTvSafe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSafe == null) {
        break missingId;
      }

      id = R.id.mTvWantToGo;
      TextView mTvWantToGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvWantToGo == null) {
        break missingId;
      }

      id = R.id.mViewLeftClick;
      View mViewLeftClick = ViewBindings.findChildViewById(rootView, id);
      if (mViewLeftClick == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLineCenter;
      View mViewLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineCenter == null) {
        break missingId;
      }

      id = R.id.mViewRightClick;
      View mViewRightClick = ViewBindings.findChildViewById(rootView, id);
      if (mViewRightClick == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast throws ClassCastException if the
      // view passed to bind is not a FullFrameLayout, for instance when bind is called on a child
      // view instead of the layout's top view.
      return new ActivityTravelCustomizationBinding((FullFrameLayout) rootView, mBanner, mCbNeed,
          binding_mEmptyLayout, mGroupTeam, mIvHot, mIvLeftBg, mIvRightBg, mIvTip, mRvHotCity,
          mRvList, mRvReception, mScrollView, mShadowLayout, mTvCustomizeNow, mTvDestination,
          mTvLeftDesc, mTvLeftTitle, mTvMore, mTvPersonNum, mTvPrice, mTvRightDesc, mTvRightTitle,
          mTvSafe, mTvWantToGo, mViewLeftClick, mViewLine, mViewLine2, mViewLineCenter,
          mViewRightClick, mViewTop, myToolbar);
    }
    // getResourceName yields the full package:type/entry form, so the message shows a readable
    // name ending in id/mEmptyLayout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers always receive either a complete
    // binding or an exception; no partly filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
