/*
 * Holds typed references to the views of a profile screen rooted in a FrameLayout: an app bar with
 * a collapsing toolbar and a top layout, a banner, a photo pager, seven RecyclerViews, seven
 * Groups, three ShadowLayouts, twelve ImageViews, thirteen TextViews and spacer views. No lookup
 * happens here. The caller supplies the root and all fifty-nine views to the constructor, which
 * stores each reference unchanged and without a null check. getRootView returns the root as
 * FrameLayout and getRoot returns it as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class UserProfileBinding3 implements ViewBinding {
  /**
   * The binding's root, passed in separately from mRootView. The constructor does not relate the
   * two, so whether they are the same object depends on the caller.
   */
  private final FrameLayout rootView;

  public final MoYuAppbarLayout mAppBarLayout;

  public final MoYuBannerView mBanner;

  public final CollapsingToolbarLayout mCollapsingLayout;

  /**
   * Each Group field draws nothing itself. Setting a Group's visibility applies to every view it
   * references.
   */
  public final Group mGroupBanner;

  public final Group mGroupCard;

  public final Group mGroupGift;

  public final Group mGroupIP;

  public final Group mGroupMenu;

  public final Group mGroupNum;

  public final Group mGroupPhoto;

  public final ImageView mIvCard;

  public final ImageView mIvCardBg;

  public final ImageView mIvCloseOA;

  public final ImageView mIvDefaultBg;

  public final ImageView mIvFootprint;

  public final ImageView mIvGender;

  public final ImageView mIvKf;

  public final ImageView mIvOA;

  public final ImageView mIvRoles;

  public final ImageView mIvSetting;

  public final ImageView mIvTopBg;

  public final ImageView mIvVIP;

  public final FrameLayout mLayoutOfficialAccount;

  public final LinearLayout mLiNothing;

  /**
   * ViewPager2 pages through an adapter's items, so content for this pager comes from an adapter
   * set on it, not from child views.
   */
  public final ViewPager2 mPagePhoto;

  /**
   * A public FrameLayout kept apart from the private rootView. Use getRootView or getRoot when the
   * binding's root is meant.
   */
  public final FrameLayout mRootView;

  public final RecyclerView mRvCard;

  public final RecyclerView mRvGift;

  public final RecyclerView mRvList;

  public final RecyclerView mRvMenu1;

  public final RecyclerView mRvMenu2;

  public final RecyclerView mRvPhotoList;

  public final RecyclerView mRvThird;

  /**
   * mShadowThird, mViewGiftBg and mViewMenuBg all have this ShadowLayout type, even though only
   * mShadowThird carries a Shadow prefix.
   */
  public final ShadowLayout mShadowThird;

  /**
   * Being a field rather than the root, this refresh layout is one of the views the caller passes
   * in, and it may differ from the root.
   */
  public final SmartRefreshLayout mSmartRefresh;

  public final ConstraintLayout mTopLayout;

  public final TextView mTvFansNum;

  public final TextView mTvFollowNum;

  public final TextView mTvFootprint;

  public final TextView mTvIP;

  public final TextView mTvIPBtn;

  public final TextView mTvLikeMeNum;

  public final TextView mTvMoYuID;

  public final TextView mTvMore;

  public final TextView mTvNotLogin;

  public final TextView mTvPublish;

  public final TextView mTvSignature;

  public final TextView mTvTopName;

  public final TextView mTvUserName;

  public final View mViewCover;

  /**
   * A ViewFlipper shows one child at a time, and the typed reference exposes its flipping methods
   * without a cast.
   */
  public final ViewFlipper mViewFlipper;

  public final ShadowLayout mViewGiftBg;

  public final View mViewGuide;

  public final ShadowLayout mViewMenuBg;

  /**
   * The five mViewSpace fields are typed only as View, so nothing beyond View methods is exposed
   * for them.
   */
  public final View mViewSpace1;

  public final View mViewSpace2;

  public final View mViewSpace3;

  public final View mViewSpace4;

  public final View mViewSpace5;

  /**
   * Arguments follow the field order exactly. Because all are positional and many share a type,
   * swapping two of the same type compiles and silently wires the wrong view to a field.
   */
  public UserProfileBinding3(FrameLayout rootView,
      MoYuAppbarLayout mAppBarLayout,
      MoYuBannerView mBanner,
      CollapsingToolbarLayout mCollapsingLayout,
      Group mGroupBanner,
      Group mGroupCard, Group mGroupGift,
      Group mGroupIP, Group mGroupMenu,
      Group mGroupNum, Group mGroupPhoto,
      ImageView mIvCard, ImageView mIvCardBg,
      ImageView mIvCloseOA,
      ImageView mIvDefaultBg,
      ImageView mIvFootprint,
      ImageView mIvGender, ImageView mIvKf,
      ImageView mIvOA, ImageView mIvRoles,
      ImageView mIvSetting, ImageView mIvTopBg,
      ImageView mIvVIP,
      FrameLayout mLayoutOfficialAccount,
      LinearLayout mLiNothing,
      ViewPager2 mPagePhoto,
      FrameLayout mRootView,
      RecyclerView mRvCard, RecyclerView mRvGift,
      RecyclerView mRvList,
      RecyclerView mRvMenu1,
      RecyclerView mRvMenu2,
      RecyclerView mRvPhotoList,
      RecyclerView mRvThird,
      ShadowLayout mShadowThird,
      SmartRefreshLayout mSmartRefresh,
      ConstraintLayout mTopLayout,
      TextView mTvFansNum, TextView mTvFollowNum,
      TextView mTvFootprint,
      TextView mTvIP, TextView mTvIPBtn,
      TextView mTvLikeMeNum,
      TextView mTvMoYuID, TextView mTvMore,
      TextView mTvNotLogin,
      TextView mTvPublish,
      TextView mTvSignature,
      TextView mTvTopName,
      TextView mTvUserName, View mViewCover,
      ViewFlipper mViewFlipper,
      ShadowLayout mViewGiftBg, View mViewGuide,
      ShadowLayout mViewMenuBg,
      View mViewSpace1, View mViewSpace2,
      View mViewSpace3, View mViewSpace4,
      View mViewSpace5) {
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
    this.mRvThird = mRvThird;
    this.mShadowThird = mShadowThird;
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
    this.mViewSpace1 = mViewSpace1;
    this.mViewSpace2 = mViewSpace2;
    this.mViewSpace3 = mViewSpace3;
    this.mViewSpace4 = mViewSpace4;
    this.mViewSpace5 = mViewSpace5;
  }

  /**
   * Same object as getRoot, typed as FrameLayout.
   */
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
