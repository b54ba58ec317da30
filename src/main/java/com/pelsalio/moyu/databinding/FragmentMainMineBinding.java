/*
 * Holds typed references to the views of the fragment_main_mine layout, so callers can reach each
 * view without their own findViewById lookups. A caller either inflates the layout through one of
 * the inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view by id under that root and throws as soon as one id is not
 * found. Otherwise it passes every reference to the private constructor, which stores them in
 * final fields. The root must be a FrameLayout, and getRoot hands that same object back to the
 * caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainMineBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind fills it with the same object as mRootView, since both
   * come from casting the one view that bind receives.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * The Group fields hold ConstraintLayout Group helpers. Setting visibility on a Group applies it
   * to every view the Group references, so one call shows or hides a whole block of views.
   */
  @NonNull
  public final Group mGroupBanner;

  @NonNull
  public final Group mGroupCard;

  @NonNull
  public final Group mGroupGift;

  @NonNull
  public final Group mGroupIP;

  @NonNull
  public final Group mGroupMenu;

  @NonNull
  public final Group mGroupNum;

  @NonNull
  public final Group mGroupPhoto;

  @NonNull
  public final ImageView mIvCard;

  @NonNull
  public final ImageView mIvCardBg;

  @NonNull
  public final ImageView mIvCloseOA;

  @NonNull
  public final ImageView mIvDefaultBg;

  @NonNull
  public final ImageView mIvFootprint;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvKf;

  @NonNull
  public final ImageView mIvOA;

  @NonNull
  public final ImageView mIvRoles;

  @NonNull
  public final ImageView mIvSetting;

  @NonNull
  public final ImageView mIvTopBg;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final FrameLayout mLayoutOfficialAccount;

  @NonNull
  public final LinearLayout mLiNothing;

  @NonNull
  public final ViewPager2 mPagePhoto;

  /**
   * This view is not looked up by id. bind assigns the root view itself here, so this field and
   * getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final RecyclerView mRvCard;

  @NonNull
  public final RecyclerView mRvGift;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvMenu1;

  @NonNull
  public final RecyclerView mRvMenu2;

  @NonNull
  public final RecyclerView mRvPhotoList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final ConstraintLayout mTopLayout;

  @NonNull
  public final TextView mTvFansNum;

  @NonNull
  public final TextView mTvFollowNum;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvIP;

  @NonNull
  public final TextView mTvIPBtn;

  @NonNull
  public final TextView mTvLikeMeNum;

  @NonNull
  public final TextView mTvMoYuID;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvNotLogin;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvTopName;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for mViewGuide and mViewSpace4.
   */
  @NonNull
  public final View mViewCover;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final ShadowLayout mViewGiftBg;

  @NonNull
  public final View mViewGuide;

  @NonNull
  public final ShadowLayout mViewMenuBg;

  @NonNull
  public final View mViewSpace4;

  /**
   * The constructor is private, so bind is the only way to create an instance and its null checks
   * cannot be bypassed. Many parameters share a type: seven Groups, twelve ImageViews, six
   * RecyclerViews and thirteen TextViews. Two same-typed arguments swapped here or at the call in
   * bind would still compile but would bind the wrong view, so the order must match that call.
   */
  private FragmentMainMineBinding(@NonNull FrameLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull MoYuBannerView mBanner,
      @NonNull CollapsingToolbarLayout mCollapsingLayout, @NonNull Group mGroupBanner,
      @NonNull Group mGroupCard, @NonNull Group mGroupGift, @NonNull Group mGroupIP,
      @NonNull Group mGroupMenu, @NonNull Group mGroupNum, @NonNull Group mGroupPhoto,
      @NonNull ImageView mIvCard, @NonNull ImageView mIvCardBg, @NonNull ImageView mIvCloseOA,
      @NonNull ImageView mIvDefaultBg, @NonNull ImageView mIvFootprint, @NonNull ImageView mIvGender,
      @NonNull ImageView mIvKf, @NonNull ImageView mIvOA, @NonNull ImageView mIvRoles,
      @NonNull ImageView mIvSetting, @NonNull ImageView mIvTopBg, @NonNull ImageView mIvVIP,
      @NonNull FrameLayout mLayoutOfficialAccount, @NonNull LinearLayout mLiNothing,
      @NonNull ViewPager2 mPagePhoto, @NonNull FrameLayout mRootView, @NonNull RecyclerView mRvCard,
      @NonNull RecyclerView mRvGift, @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvMenu1,
      @NonNull RecyclerView mRvMenu2, @NonNull RecyclerView mRvPhotoList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull ConstraintLayout mTopLayout,
      @NonNull TextView mTvFansNum, @NonNull TextView mTvFollowNum, @NonNull TextView mTvFootprint,
      @NonNull TextView mTvIP, @NonNull TextView mTvIPBtn, @NonNull TextView mTvLikeMeNum,
      @NonNull TextView mTvMoYuID, @NonNull TextView mTvMore, @NonNull TextView mTvNotLogin,
      @NonNull TextView mTvPublish, @NonNull TextView mTvSignature, @NonNull TextView mTvTopName,
      @NonNull TextView mTvUserName, @NonNull View mViewCover, @NonNull ViewFlipper mViewFlipper,
      @NonNull ShadowLayout mViewGiftBg, @NonNull View mViewGuide, @NonNull ShadowLayout mViewMenuBg,
      @NonNull View mViewSpace4) {
    // rootView and mRootView come from separate parameters, but bind passes the same object for
    // both.
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mGroupBanner = mGroupBanner;
    this.mGroupCard = mGroupCard;
    this.mGroupGift = mGroupGift;
    this.mGroupIP = mGroupIP;
    this.mGroupMenu = mGroupMenu;
    this.mGroupNum = mGroupNum;
    this.mGroupPhoto = mGroupPhoto;
    this.mIvCard = mIvCard;
    this.mIvCardBg = mIvCardBg;
    this.mIvCloseOA = mIvCloseOA;
    this.mIvDefaultBg = mIvDefaultBg;
    this.mIvFootprint = mIvFootprint;
    this.mIvGender = mIvGender;
    this.mIvKf = mIvKf;
    this.mIvOA = mIvOA;
    this.mIvRoles = mIvRoles;
    this.mIvSetting = mIvSetting;
    this.mIvTopBg = mIvTopBg;
    this.mIvVIP = mIvVIP;
    this.mLayoutOfficialAccount = mLayoutOfficialAccount;
    this.mLiNothing = mLiNothing;
    this.mPagePhoto = mPagePhoto;
    this.mRootView = mRootView;
    this.mRvCard = mRvCard;
    this.mRvGift = mRvGift;
    this.mRvList = mRvList;
    this.mRvMenu1 = mRvMenu1;
    this.mRvMenu2 = mRvMenu2;
    this.mRvPhotoList = mRvPhotoList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTopLayout = mTopLayout;
    this.mTvFansNum = mTvFansNum;
    this.mTvFollowNum = mTvFollowNum;
    this.mTvFootprint = mTvFootprint;
    this.mTvIP = mTvIP;
    this.mTvIPBtn = mTvIPBtn;
    this.mTvLikeMeNum = mTvLikeMeNum;
    this.mTvMoYuID = mTvMoYuID;
    this.mTvMore = mTvMore;
    this.mTvNotLogin = mTvNotLogin;
    this.mTvPublish = mTvPublish;
    this.mTvSignature = mTvSignature;
    this.mTvTopName = mTvTopName;
    this.mTvUserName = mTvUserName;
    this.mViewCover = mViewCover;
    this.mViewFlipper = mViewFlipper;
    this.mViewGiftBg = mViewGiftBg;
    this.mViewGuide = mViewGuide;
    this.mViewMenuBg = mViewMenuBg;
    this.mViewSpace4 = mViewSpace4;
  }

  /**
   * Returns the FrameLayout that bind cast from the view it was given, which is the inflated
   * layout root when the binding comes from inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater gives the root
   * no layout params derived from a parent, so the caller must add the root to a container and
   * size it.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root even when it is not attached. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With false, LayoutInflater returns the inflated layout
    // root rather than the parent, which bind needs because it casts that view to FrameLayout and
    // searches under it.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    // Attaching is done by hand after inflation, so the returned binding still wraps the layout
    // root and not the parent it was added to.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a binding from inflate gets the same checks as one
    // made directly through bind.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one a fragment framework
   * inflated itself. It throws NullPointerException if any required id is not found under
   * rootView. It throws ClassCastException if rootView, or a found view, has a type other than the
   * one declared here.
   */
  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw below. Because id is updated before every lookup, it still holds the id that failed
    // when the block is left.
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first one reached
      // in this sequence is reported.
      id = R.id.mAppBarLayout;
      // findChildViewById is generic in its return type, so the cast to MoYuAppbarLayout happens
      // at this assignment. A view with this id but of another class fails here with
      // ClassCastException, not with the missing-view message.
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView. Stopping at the first miss
      // means the later lookups are not attempted.
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mGroupBanner;
      Group mGroupBanner = ViewBindings.findChildViewById(rootView, id);
      if (mGroupBanner == null) {
        break missingId;
      }

      id = R.id.mGroupCard;
      Group mGroupCard = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCard == null) {
        break missingId;
      }

      id = R.id.mGroupGift;
      Group mGroupGift = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGift == null) {
        break missingId;
      }

      id = R.id.mGroupIP;
      Group mGroupIP = ViewBindings.findChildViewById(rootView, id);
      if (mGroupIP == null) {
        break missingId;
      }

      id = R.id.mGroupMenu;
      Group mGroupMenu = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMenu == null) {
        break missingId;
      }

      id = R.id.mGroupNum;
      Group mGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNum == null) {
        break missingId;
      }

      id = R.id.mGroupPhoto;
      Group mGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPhoto == null) {
        break missingId;
      }

      id = R.id.mIvCard;
      ImageView mIvCard = ViewBindings.findChildViewById(rootView, id);
      if (mIvCard == null) {
        break missingId;
      }

      id = R.id.mIvCardBg;
      ImageView mIvCardBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCardBg == null) {
        break missingId;
      }

      id = R.id.mIvCloseOA;
      ImageView mIvCloseOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvCloseOA == null) {
        break missingId;
      }

      id = R.id.mIvDefaultBg;
      ImageView mIvDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvDefaultBg == null) {
        break missingId;
      }

      id = R.id.mIvFootprint;
      ImageView mIvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mIvFootprint == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mIvKf;
      ImageView mIvKf = ViewBindings.findChildViewById(rootView, id);
      if (mIvKf == null) {
        break missingId;
      }

      id = R.id.mIvOA;
      ImageView mIvOA = ViewBindings.findChildViewById(rootView, id);
      if (mIvOA == null) {
        break missingId;
      }

      id = R.id.mIvRoles;
      ImageView mIvRoles = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoles == null) {
        break missingId;
      }

      id = R.id.mIvSetting;
      ImageView mIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (mIvSetting == null) {
        break missingId;
      }

      id = R.id.mIvTopBg;
      ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopBg == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mLayoutOfficialAccount;
      FrameLayout mLayoutOfficialAccount = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOfficialAccount == null) {
        break missingId;
      }

      id = R.id.mLiNothing;
      LinearLayout mLiNothing = ViewBindings.findChildViewById(rootView, id);
      if (mLiNothing == null) {
        break missingId;
      }

      id = R.id.mPagePhoto;
      ViewPager2 mPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mPagePhoto == null) {
        break missingId;
      }

      // Unlike the other fields, this one needs no lookup and no null check, because it is the
      // root itself. The cast fails with ClassCastException if the layout root is not a
      // FrameLayout.
      FrameLayout mRootView = (FrameLayout) rootView;

      // From here on the pattern is the same as above: set id, look up, break out on null. Each
      // newly added view needs all three steps, or a missing view would reach the constructor as
      // null.
      id = R.id.mRvCard;
      RecyclerView mRvCard = ViewBindings.findChildViewById(rootView, id);
      if (mRvCard == null) {
        break missingId;
      }

      id = R.id.mRvGift;
      RecyclerView mRvGift = ViewBindings.findChildViewById(rootView, id);
      if (mRvGift == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvMenu1;
      RecyclerView mRvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenu1 == null) {
        break missingId;
      }

      id = R.id.mRvMenu2;
      RecyclerView mRvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (mRvMenu2 == null) {
        break missingId;
      }

      id = R.id.mRvPhotoList;
      RecyclerView mRvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mRvPhotoList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTopLayout;
      ConstraintLayout mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }

      id = R.id.mTvFansNum;
      TextView mTvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvFansNum == null) {
        break missingId;
      }

      id = R.id.mTvFollowNum;
      TextView mTvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowNum == null) {
        break missingId;
      }

      id = R.id.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvIP;
      TextView mTvIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvIP == null) {
        break missingId;
      }

      id = R.id.mTvIPBtn;
      TextView mTvIPBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvIPBtn == null) {
        break missingId;
      }

      id = R.id.mTvLikeMeNum;
      TextView mTvLikeMeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvLikeMeNum == null) {
        break missingId;
      }

      id = R.id.mTvMoYuID;
      TextView mTvMoYuID = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoYuID == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvNotLogin;
      TextView mTvNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotLogin == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublish == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvTopName;
      TextView mTvTopName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopName == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewCover;
      View mViewCover = ViewBindings.findChildViewById(rootView, id);
      if (mViewCover == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      id = R.id.mViewGiftBg;
      ShadowLayout mViewGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewGiftBg == null) {
        break missingId;
      }

      id = R.id.mViewGuide;
      View mViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (mViewGuide == null) {
        break missingId;
      }

      id = R.id.mViewMenuBg;
      ShadowLayout mViewMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewMenuBg == null) {
        break missingId;
      }

      // Last required view. Once this check passes, every local is known to be non-null and the
      // constructor can be called.
      id = R.id.mViewSpace4;
      View mViewSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewSpace4 == null) {
        break missingId;
      }

      // Reached only when no break fired. The argument order mirrors the constructor's parameter
      // list, and the first argument repeats the cast already made for mRootView.
      return new FragmentMainMineBinding((FrameLayout) rootView, mAppBarLayout, mBanner,
          mCollapsingLayout, mGroupBanner, mGroupCard, mGroupGift, mGroupIP, mGroupMenu, mGroupNum,
          mGroupPhoto, mIvCard, mIvCardBg, mIvCloseOA, mIvDefaultBg, mIvFootprint, mIvGender,
          mIvKf, mIvOA, mIvRoles, mIvSetting, mIvTopBg, mIvVIP, mLayoutOfficialAccount, mLiNothing,
          mPagePhoto, mRootView, mRvCard, mRvGift, mRvList, mRvMenu1, mRvMenu2, mRvPhotoList,
          mSmartRefresh, mTopLayout, mTvFansNum, mTvFollowNum, mTvFootprint, mTvIP, mTvIPBtn,
          mTvLikeMeNum, mTvMoYuID, mTvMore, mTvNotLogin, mTvPublish, mTvSignature, mTvTopName,
          mTvUserName, mViewCover, mViewFlipper, mViewGiftBg, mViewGuide, mViewMenuBg, mViewSpace4);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into the
    // package:type/entry form; for example, a missing mBanner yields a name ending in id/mBanner,
    // which tells the maintainer which view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failure points at the
    // exact view rather than surfacing later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
