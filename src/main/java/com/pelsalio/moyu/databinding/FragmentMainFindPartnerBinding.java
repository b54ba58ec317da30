/*
 * View-binding holder for the fragment_main_find_partner layout. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each required child by ID, casts the root
 * to ConstraintLayout, and returns an object whose final fields are typed references to those
 * views. If any lookup comes back null, bind stops and throws a NullPointerException that names
 * the missing resource. Callers then reach views through the public fields and get the hierarchy's
 * top through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, through the private constructor. Every reference is therefore
 * fixed at construction and points into a single inflated hierarchy.
 */
public final class FragmentMainFindPartnerBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind passes the same cast root object for both this field and
   * mRootView, so the two always refer to one view.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, and it is assigned exactly once in the constructor.
   * Swapping a view means inflating or binding a new instance.
   */
  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final ViewFlipper mFlipperSearch;

  @NonNull
  public final ViewFlipper mFlipperView;

  @NonNull
  public final FrameLayout mFloatLayout;

  /**
   * A ConstraintLayout Group is a helper that references other views by ID. Changing its
   * visibility applies that change to every view it references.
   */
  @NonNull
  public final Group mGroupSpeaker;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvBgUser;

  @NonNull
  public final ImageView mIvCloseOA;

  @NonNull
  public final ImageView mIvFlipperBg;

  @NonNull
  public final ImageView mIvOA;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final ImageView mIvSearchBtn;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final ImageView mIvTitleGif;

  @NonNull
  public final FrameLayout mLayoutOfficialAccount;

  /**
   * Unlike the other public fields, this one is not found by ID. bind fills it with the root view
   * itself, cast to ConstraintLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvListUser;

  @NonNull
  public final RecyclerView mRvUserTab;

  @NonNull
  public final ShadowLayout mShadowBanner;

  @NonNull
  public final ShadowLayout mShadowUser;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mTabLayoutC;

  @NonNull
  public final TabLayout mTabLayoutL;

  @NonNull
  public final TextView mTvMoreUser;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final View mViewSearch;

  private FragmentMainFindPartnerBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull MoYuBannerView mBanner, @NonNull ViewFlipper mFlipperSearch,
      @NonNull ViewFlipper mFlipperView, @NonNull FrameLayout mFloatLayout,
      @NonNull Group mGroupSpeaker, @NonNull ImageView mIvBg, @NonNull ImageView mIvBgUser,
      @NonNull ImageView mIvCloseOA, @NonNull ImageView mIvFlipperBg, @NonNull ImageView mIvOA,
      @NonNull ImageView mIvSearch, @NonNull ImageView mIvSearchBtn, @NonNull ImageView mIvTitle,
      @NonNull ImageView mIvTitleGif, @NonNull FrameLayout mLayoutOfficialAccount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout mRootView,
      @NonNull RecyclerView mRvListUser, @NonNull RecyclerView mRvUserTab,
      @NonNull ShadowLayout mShadowBanner, @NonNull ShadowLayout mShadowUser,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TabLayout mTabLayoutC,
      @NonNull TabLayout mTabLayoutL, @NonNull TextView mTvMoreUser, @NonNull View mViewLine,
      @NonNull ViewPager2 mViewPage2, @NonNull View mViewSearch) {
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mFlipperSearch = mFlipperSearch;
    this.mFlipperView = mFlipperView;
    this.mFloatLayout = mFloatLayout;
    this.mGroupSpeaker = mGroupSpeaker;
    this.mIvBg = mIvBg;
    this.mIvBgUser = mIvBgUser;
    this.mIvCloseOA = mIvCloseOA;
    this.mIvFlipperBg = mIvFlipperBg;
    this.mIvOA = mIvOA;
    this.mIvSearch = mIvSearch;
    this.mIvSearchBtn = mIvSearchBtn;
    this.mIvTitle = mIvTitle;
    this.mIvTitleGif = mIvTitleGif;
    this.mLayoutOfficialAccount = mLayoutOfficialAccount;
    this.mRootView = mRootView;
    this.mRvListUser = mRvListUser;
    this.mRvUserTab = mRvUserTab;
    this.mShadowBanner = mShadowBanner;
    this.mShadowUser = mShadowUser;
    this.mSmartRefresh = mSmartRefresh;
    this.mTabLayoutC = mTabLayoutC;
    this.mTabLayoutL = mTabLayoutL;
    this.mTvMoreUser = mTvMoreUser;
    this.mViewLine = mViewLine;
    this.mViewPage2 = mViewPage2;
    this.mViewSearch = mViewSearch;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received. A fragment would typically
   * hand this view back as its content.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFindPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned hierarchy is not in any view group
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFindPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the inflater returns the
    // layout's own root and not the parent. That root is what bind needs. Attaching is then done
    // by hand. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_find_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached. Lookups search below that
    // root, not the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMainFindPartnerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed. The error
    // message below is built from it.
    int id;
    // Labeled block: any break skips the return and falls through to the throw after the block.
    // Lookups run in a fixed order, so the first missing ID in that order is the one reported,
    // even if later views are also absent.
    missingId: {
      id = R.id.mActivityButton;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that ID. The result is cast to the declared type on assignment, so a view of another class
      // under that ID fails with ClassCastException and not with this method's message.
      ActivityFloatButton mActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mActivityButton == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mFlipperSearch;
      ViewFlipper mFlipperSearch = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperSearch == null) {
        break missingId;
      }

      id = R.id.mFlipperView;
      ViewFlipper mFlipperView = ViewBindings.findChildViewById(rootView, id);
      if (mFlipperView == null) {
        break missingId;
      }

      id = R.id.mFloatLayout;
      FrameLayout mFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFloatLayout == null) {
        break missingId;
      }

      id = R.id.mGroupSpeaker;
      Group mGroupSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSpeaker == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvBgUser;
      ImageView mIvBgUser = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgUser == null) {
        break missingId;
      }

      id = R.id.mIvCloseOA;
      ImageView mIvCloseOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvCloseOA == null) {
        break missingId;
      }

      id = R.id.mIvFlipperBg;
      ImageView mIvFlipperBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlipperBg == null) {
        break missingId;
      }

      id = R.id.mIvOA;
      ImageView mIvOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvOA == null) {
        break missingId;
      }

      id = R.id.mIvSearch;
      ImageView mIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearch == null) {
        break missingId;
      }

      id = R.id.mIvSearchBtn;
      ImageView mIvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIvSearchBtn == null) {
        break missingId;
      }

      id = R.id.mIvTitle;
      ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle == null) {
        break missingId;
      }

      id = R.id.mIvTitleGif;
      ImageView mIvTitleGif = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitleGif == null) {
        break missingId;
      }

      id = R.id.mLayoutOfficialAccount;
      FrameLayout mLayoutOfficialAccount = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOfficialAccount == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. If the layout's top element is not a
      // ConstraintLayout, this throws ClassCastException, though only after the first 17 lookups
      // have succeeded.
      androidx.constraintlayout.widget.ConstraintLayout mRootView = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // Lookups resume after the root cast. A missing view from here on is still reported through
      // the same labeled-block exit.
      id = R.id.mRvListUser;
      RecyclerView mRvListUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvListUser == null) {
        break missingId;
      }

      id = R.id.mRvUserTab;
      RecyclerView mRvUserTab = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserTab == null) {
        break missingId;
      }

      id = R.id.mShadowBanner;
      ShadowLayout mShadowBanner = ViewBindings.findChildViewById(rootView, id);
      if (mShadowBanner == null) {
        break missingId;
      }

      id = R.id.mShadowUser;
      ShadowLayout mShadowUser = ViewBindings.findChildViewById(rootView, id);
      if (mShadowUser == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTabLayoutC;
      TabLayout mTabLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutC == null) {
        break missingId;
      }

      id = R.id.mTabLayoutL;
      TabLayout mTabLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutL == null) {
        break missingId;
      }

      id = R.id.mTvMoreUser;
      TextView mTvMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoreUser == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      // This is the last of the 28 lookups. Reaching the return below means every required child
      // was present.
      id = R.id.mViewSearch;
      View mViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (mViewSearch == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. The same object is also passed as
      // mRootView, matching the field comments above.
      return new FragmentMainFindPartnerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          mActivityButton, mAppBarLayout, mBanner, mFlipperSearch, mFlipperView, mFloatLayout,
          mGroupSpeaker, mIvBg, mIvBgUser, mIvCloseOA, mIvFlipperBg, mIvOA, mIvSearch, mIvSearchBtn,
          mIvTitle, mIvTitleGif, mLayoutOfficialAccount, mRootView, mRvListUser, mRvUserTab,
          mShadowBanner, mShadowUser, mSmartRefresh, mTabLayoutC, mTabLayoutL, mTvMoreUser,
          mViewLine, mViewPage2, mViewSearch);
    }
    // getResourceName turns the failed ID into its full "package:type/entry" name. For example, a
    // missing R.id.mBanner yields a name ending in "id/mBanner", which is easier to trace in a
    // crash log than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here with an unchecked exception. bind never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
