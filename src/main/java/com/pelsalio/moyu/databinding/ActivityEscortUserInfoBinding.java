/*
 * Binds the views of the escort user info layout to typed, final fields, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass a view they already have straight to bind. bind looks
 * up every child by its resource id in a fixed order. It stops at the first one that is absent and
 * throws a NullPointerException naming it. Only when all are found does it pass them to the
 * private constructor in the same order, and the object then holds no other state.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerImgView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding for activity_escort_user_info.xml. */
public final class ActivityEscortUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot. bind casts the
   * view it receives to FrameLayout, so a root of any other type fails at that cast, after every
   * child lookup has already succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Several fields share a type, such as these two app bar layouts. The constructor tells them
   * apart only by argument position, so a swap in bind's final call or in the parameter list still
   * compiles and silently stores one view in the other's field.
   */
  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayoutC;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayoutC;

  @NonNull
  public final ConstraintLayout mContentLayout;

  /**
   * Not a view but a nested binding for an included layout. It is built by
   * EmptyListLayoutBinding.bind from the view found under the mEmptyLayout id, and that layout's
   * own children are reached through its fields rather than through this class.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  /**
   * Group is a ConstraintLayout helper that is itself a View, so it is looked up like the others.
   * Setting its visibility applies to the views it references in the layout, which is how the
   * seven Group fields here can show or hide whole sections at once.
   */
  @NonNull
  public final Group mGroupAuth;

  @NonNull
  public final Group mGroupCard;

  @NonNull
  public final Group mGroupFootprint;

  @NonNull
  public final Group mGroupGift;

  @NonNull
  public final Group mGroupNum;

  @NonNull
  public final Group mGroupProject;

  @NonNull
  public final Group mGroupTeam;

  @NonNull
  public final ImageView mIvAuthBg;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvCard;

  @NonNull
  public final ImageView mIvCardBg;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvFollow;

  @NonNull
  public final ImageView mIvFootprint;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvMenu;

  @NonNull
  public final ImageView mIvMo;

  @NonNull
  public final ImageView mIvOnLine;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final ImageView mIvRoles;

  @NonNull
  public final ImageView mIvShare;

  /**
   * Declared with the custom MoYuBannerImgView type rather than ImageView, so callers can use that
   * class's own methods on it without a cast.
   */
  @NonNull
  public final MoYuBannerImgView mIvTop;

  @NonNull
  public final ImageView mIvTopBg;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final FrameLayout mLayoutCaptain;

  @NonNull
  public final FrameLayout mLayoutUser;

  @NonNull
  public final ViewPager2 mPagePhoto;

  @NonNull
  public final RecyclerView mRvAuth;

  @NonNull
  public final RecyclerView mRvCard;

  @NonNull
  public final RecyclerView mRvGift;

  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final RecyclerView mRvPhotoList;

  @NonNull
  public final RecyclerView mRvProject;

  @NonNull
  public final RecyclerView mRvTeam;

  @NonNull
  public final RecyclerView mRvWorksList;

  /**
   * Both refresh layouts are required. bind treats a missing mSmartRefreshC exactly like a missing
   * mSmartRefresh, whatever their visibility in the layout, because findViewById ignores
   * visibility.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshC;

  @NonNull
  public final ConstraintLayout mToolbarLayout;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv1Value;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv2Unit;

  @NonNull
  public final TextView mTv2Value;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv3Unit;

  @NonNull
  public final TextView mTv3Value;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv4Value;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvFansNum;

  @NonNull
  public final TextView mTvFollowNum;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvIP;

  @NonNull
  public final TextView mTvMoYuID;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNameTop;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvTitleProject;

  @NonNull
  public final TextView mTvTitleTeam;

  @NonNull
  public final TextView mTvUserName;

  /**
   * mViewBgW, mViewCover, mViewGuide and mViewLine are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View mViewBgW;

  @NonNull
  public final View mViewCover;

  @NonNull
  public final ViewFlipper mViewFlipper;

  /**
   * Typed with the ShadowLayout class from the com.lihang library, so the layout must declare that
   * class, or a subclass, under this id.
   */
  @NonNull
  public final ShadowLayout mViewGiftBg;

  @NonNull
  public final View mViewGuide;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * The last field, the last constructor parameter and the last lookup in bind. A view added to
   * the layout needs a field, a parameter at a matching position, an assignment, a lookup block
   * and an argument in the final call, all kept in step.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityEscortUserInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull MoYuAppbarLayout mAppBarLayoutC,
      @NonNull CollapsingToolbarLayout mCollapsingLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayoutC,
      @NonNull ConstraintLayout mContentLayout, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull Group mGroupAuth, @NonNull Group mGroupCard, @NonNull Group mGroupFootprint,
      @NonNull Group mGroupGift, @NonNull Group mGroupNum, @NonNull Group mGroupProject,
      @NonNull Group mGroupTeam, @NonNull ImageView mIvAuthBg, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvCard, @NonNull ImageView mIvCardBg,
      @NonNull ImageView mIvChat, @NonNull ImageView mIvFlag, @NonNull ImageView mIvFollow,
      @NonNull ImageView mIvFootprint, @NonNull ImageView mIvGender, @NonNull ImageView mIvMenu,
      @NonNull ImageView mIvMo, @NonNull ImageView mIvOnLine, @NonNull ImageView mIvPhoto,
      @NonNull ImageView mIvRoles, @NonNull ImageView mIvShare,
      @NonNull MoYuBannerImgView mIvTop, @NonNull ImageView mIvTopBg, @NonNull ImageView mIvVIP,
      @NonNull FrameLayout mLayoutCaptain, @NonNull FrameLayout mLayoutUser,
      @NonNull ViewPager2 mPagePhoto, @NonNull RecyclerView mRvAuth, @NonNull RecyclerView mRvCard,
      @NonNull RecyclerView mRvGift, @NonNull RecyclerView mRvLabel,
      @NonNull RecyclerView mRvPhotoList, @NonNull RecyclerView mRvProject,
      @NonNull RecyclerView mRvTeam, @NonNull RecyclerView mRvWorksList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull SmartRefreshLayout mSmartRefreshC,
      @NonNull ConstraintLayout mToolbarLayout, @NonNull TextView mTv1,
      @NonNull TextView mTv1Value, @NonNull TextView mTv2, @NonNull TextView mTv2Unit,
      @NonNull TextView mTv2Value, @NonNull TextView mTv3, @NonNull TextView mTv3Unit,
      @NonNull TextView mTv3Value, @NonNull TextView mTv4, @NonNull TextView mTv4Value,
      @NonNull TextView mTvContent, @NonNull TextView mTvFansNum, @NonNull TextView mTvFollowNum,
      @NonNull TextView mTvFootprint, @NonNull TextView mTvIP, @NonNull TextView mTvMoYuID,
      @NonNull TextView mTvMore, @NonNull TextView mTvName, @NonNull TextView mTvNameTop,
      @NonNull TextView mTvSignature, @NonNull TextView mTvTitleProject,
      @NonNull TextView mTvTitleTeam, @NonNull TextView mTvUserName, @NonNull View mViewBgW,
      @NonNull View mViewCover, @NonNull ViewFlipper mViewFlipper,
      @NonNull ShadowLayout mViewGiftBg, @NonNull View mViewGuide, @NonNull View mViewLine,
      @NonNull ViewPager2 mViewPager2, @NonNull MoYuToolbar myToolbar) {
    // Each assignment only stores the reference it was given. No view is configured and no
    // listener is attached, so creating the binding changes nothing on screen.
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mAppBarLayoutC = mAppBarLayoutC;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mCollapsingToolbarLayoutC = mCollapsingToolbarLayoutC;
    this.mContentLayout = mContentLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupAuth = mGroupAuth;
    this.mGroupCard = mGroupCard;
    this.mGroupFootprint = mGroupFootprint;
    this.mGroupGift = mGroupGift;
    this.mGroupNum = mGroupNum;
    this.mGroupProject = mGroupProject;
    this.mGroupTeam = mGroupTeam;
    this.mIvAuthBg = mIvAuthBg;
    this.mIvBack = mIvBack;
    this.mIvBg = mIvBg;
    this.mIvCard = mIvCard;
    this.mIvCardBg = mIvCardBg;
    this.mIvChat = mIvChat;
    this.mIvFlag = mIvFlag;
    this.mIvFollow = mIvFollow;
    this.mIvFootprint = mIvFootprint;
    this.mIvGender = mIvGender;
    this.mIvMenu = mIvMenu;
    this.mIvMo = mIvMo;
    this.mIvOnLine = mIvOnLine;
    this.mIvPhoto = mIvPhoto;
    this.mIvRoles = mIvRoles;
    this.mIvShare = mIvShare;
    this.mIvTop = mIvTop;
    this.mIvTopBg = mIvTopBg;
    this.mIvVIP = mIvVIP;
    this.mLayoutCaptain = mLayoutCaptain;
    this.mLayoutUser = mLayoutUser;
    this.mPagePhoto = mPagePhoto;
    this.mRvAuth = mRvAuth;
    this.mRvCard = mRvCard;
    this.mRvGift = mRvGift;
    this.mRvLabel = mRvLabel;
    this.mRvPhotoList = mRvPhotoList;
    this.mRvProject = mRvProject;
    this.mRvTeam = mRvTeam;
    this.mRvWorksList = mRvWorksList;
    this.mSmartRefresh = mSmartRefresh;
    this.mSmartRefreshC = mSmartRefreshC;
    this.mToolbarLayout = mToolbarLayout;
    this.mTv1 = mTv1;
    this.mTv1Value = mTv1Value;
    this.mTv2 = mTv2;
    this.mTv2Unit = mTv2Unit;
    this.mTv2Value = mTv2Value;
    this.mTv3 = mTv3;
    this.mTv3Unit = mTv3Unit;
    this.mTv3Value = mTv3Value;
    this.mTv4 = mTv4;
    this.mTv4Value = mTv4Value;
    this.mTvContent = mTvContent;
    this.mTvFansNum = mTvFansNum;
    this.mTvFollowNum = mTvFollowNum;
    this.mTvFootprint = mTvFootprint;
    this.mTvIP = mTvIP;
    this.mTvMoYuID = mTvMoYuID;
    this.mTvMore = mTvMore;
    this.mTvName = mTvName;
    this.mTvNameTop = mTvNameTop;
    this.mTvSignature = mTvSignature;
    this.mTvTitleProject = mTvTitleProject;
    this.mTvTitleTeam = mTvTitleTeam;
    this.mTvUserName = mTvUserName;
    this.mViewBgW = mViewBgW;
    this.mViewCover = mViewCover;
    this.mViewFlipper = mViewFlipper;
    this.mViewGiftBg = mViewGiftBg;
    this.mViewGuide = mViewGuide;
    this.mViewLine = mViewLine;
    this.mViewPager2 = mViewPager2;
    this.myToolbar = myToolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers can use
   * FrameLayout methods without a cast. It returns the same view that bind received, for example
   * to hand to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that is not placed anywhere yet. It passes a null parent and
   * false, so the result is not attached and its root gets no layout params generated by a parent.
   */
  @NonNull
  public static ActivityEscortUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflation uses it only to build the root's layout params; attaching
   * happens afterwards as a separate step. Passing attachToParent true with a null parent throws a
   * NullPointerException at parent.addView, after the layout has already been inflated.
   */
  @NonNull
  public static ActivityEscortUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent. bind
    // needs that root, since it casts it to FrameLayout and searches below it.
    View root = inflater.inflate(R.layout.activity_escort_user_info, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root pointing at the layout root in both
      // cases, so bind always receives the same kind of view.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here. When attachToParent was true, the root has
    // already been added to parent by that point and stays there.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the required ids, such as a root inflated
   * elsewhere; it does no inflating of its own. ViewBindings.findChildViewById searches the
   * children of rootView and their descendants, not rootView itself. If rootView is not a
   * ViewGroup, every lookup returns null, so the first id, mAppBarLayout, is the one reported.
   */
  @NonNull
  public static ActivityEscortUserInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup runs break missingId,
    // which skips the constructor call and lands at the error code after the block. Only reaching
    // the return inside the block proves that every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found. The error message depends on this ordering.
      id = R.id.mAppBarLayout;
      // findChildViewById has a generic return type, so the result is cast to the local variable's
      // type when assigned. A view whose id matches but whose class differs causes a
      // ClassCastException here, not a missing-view error.
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mAppBarLayoutC;
      MoYuAppbarLayout mAppBarLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayoutC == null) {
        break missingId;
      }

      id = R.id.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayoutC;
      CollapsingToolbarLayout mCollapsingToolbarLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayoutC == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its existence is needed here. A null
      // result breaks out like any other missing view, before the nested bind is attempted.
      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Any exception thrown by EmptyListLayoutBinding.bind propagates straight out of this
      // method. That happens before mGroupAuth and the later ids are checked, and the id variable
      // plays no part in such an error.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      // Group helpers are found by id like ordinary views. A layout that omits any of the seven
      // groups fails here, even if the views they would reference are present.
      id = R.id.mGroupAuth;
      Group mGroupAuth = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAuth == null) {
        break missingId;
      }

      id = R.id.mGroupCard;
      Group mGroupCard = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCard == null) {
        break missingId;
      }

      id = R.id.mGroupFootprint;
      Group mGroupFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mGroupFootprint == null) {
        break missingId;
      }

      id = R.id.mGroupGift;
      Group mGroupGift = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGift == null) {
        break missingId;
      }

      id = R.id.mGroupNum;
      Group mGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNum == null) {
        break missingId;
      }

      id = R.id.mGroupProject;
      Group mGroupProject = ViewBindings.findChildViewById(rootView, id);
      if (mGroupProject == null) {
        break missingId;
      }

      id = R.id.mGroupTeam;
      Group mGroupTeam = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTeam == null) {
        break missingId;
      }

      id = R.id.mIvAuthBg;
      ImageView mIvAuthBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvAuthBg == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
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

      id = R.id.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvFollow;
      ImageView mIvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mIvFollow == null) {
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

      id = R.id.mIvMenu;
      ImageView mIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu == null) {
        break missingId;
      }

      id = R.id.mIvMo;
      ImageView mIvMo = ViewBindings.findChildViewById(rootView, id);
      if (mIvMo == null) {
        break missingId;
      }

      id = R.id.mIvOnLine;
      ImageView mIvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (mIvOnLine == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mIvRoles;
      ImageView mIvRoles = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoles == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      // Looked up with its own type, MoYuBannerImgView. As with every lookup the cast is implicit,
      // so the layout must declare a view of that class or a subclass under this id.
      id = R.id.mIvTop;
      MoYuBannerImgView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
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

      id = R.id.mLayoutCaptain;
      FrameLayout mLayoutCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCaptain == null) {
        break missingId;
      }

      id = R.id.mLayoutUser;
      FrameLayout mLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutUser == null) {
        break missingId;
      }

      // mPagePhoto and mViewPager2 are both ViewPager2 and found under separate ids. Either one
      // missing aborts the whole bind.
      id = R.id.mPagePhoto;
      ViewPager2 mPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mPagePhoto == null) {
        break missingId;
      }

      // The eight RecyclerView lookups run one after another. Absence of any list, even one a
      // screen leaves empty, makes bind throw instead of returning a binding with that field
      // unset.
      id = R.id.mRvAuth;
      RecyclerView mRvAuth = ViewBindings.findChildViewById(rootView, id);
      if (mRvAuth == null) {
        break missingId;
      }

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

      id = R.id.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mRvPhotoList;
      RecyclerView mRvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mRvPhotoList == null) {
        break missingId;
      }

      id = R.id.mRvProject;
      RecyclerView mRvProject = ViewBindings.findChildViewById(rootView, id);
      if (mRvProject == null) {
        break missingId;
      }

      id = R.id.mRvTeam;
      RecyclerView mRvTeam = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeam == null) {
        break missingId;
      }

      id = R.id.mRvWorksList;
      RecyclerView mRvWorksList = ViewBindings.findChildViewById(rootView, id);
      if (mRvWorksList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshC;
      SmartRefreshLayout mSmartRefreshC = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshC == null) {
        break missingId;
      }

      id = R.id.mToolbarLayout;
      ConstraintLayout mToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarLayout == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, as in mTv2 before mTv2Unit before
      // mTv2Value. The fields and constructor parameters use the same order, which keeps the final
      // positional call checkable against the parameter list.
      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv1Value;
      TextView mTv1Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv1Value == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv2Unit;
      TextView mTv2Unit = ViewBindings.findChildViewById(rootView, id);
      if (mTv2Unit == null) {
        break missingId;
      }

      id = R.id.mTv2Value;
      TextView mTv2Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv2Value == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv3Unit;
      TextView mTv3Unit = ViewBindings.findChildViewById(rootView, id);
      if (mTv3Unit == null) {
        break missingId;
      }

      id = R.id.mTv3Value;
      TextView mTv3Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv3Value == null) {
        break missingId;
      }

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv4Value;
      TextView mTv4Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv4Value == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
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

      // Each text view lookup needs only a TextView or a subclass under the id. Any text the
      // layout sets on it stays as it is, because bind reads nothing from the views.
      id = R.id.mTvIP;
      TextView mTvIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvIP == null) {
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

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNameTop;
      TextView mTvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameTop == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvTitleProject;
      TextView mTvTitleProject = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleProject == null) {
        break missingId;
      }

      id = R.id.mTvTitleTeam;
      TextView mTvTitleTeam = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleTeam == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewBgW;
      View mViewBgW = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgW == null) {
        break missingId;
      }

      id = R.id.mViewCover;
      View mViewCover = ViewBindings.findChildViewById(rootView, id);
      if (mViewCover == null) {
        break missingId;
      }

      // ViewFlipper is the platform widget class, so a layout declaring another view type under
      // this id fails at the implicit cast, not at the null check.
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

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Last lookup in the chain. If it succeeds, every local is non-null and control reaches the
      // return below, so the block is never left normally.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast of rootView happens here, after all lookups. Arguments must follow
      // the constructor's parameter order exactly, with binding_mEmptyLayout passed in place of
      // the raw included view, as the seventh argument counting the root.
      return new ActivityEscortUserInfoBinding((FrameLayout) rootView, mAppBarLayout,
          mAppBarLayoutC, mCollapsingLayout, mCollapsingToolbarLayoutC, mContentLayout,
          binding_mEmptyLayout, mGroupAuth, mGroupCard, mGroupFootprint, mGroupGift, mGroupNum,
          mGroupProject, mGroupTeam, mIvAuthBg, mIvBack, mIvBg, mIvCard, mIvCardBg, mIvChat,
          mIvFlag, mIvFollow, mIvFootprint, mIvGender, mIvMenu, mIvMo, mIvOnLine, mIvPhoto,
          mIvRoles, mIvShare, mIvTop, mIvTopBg, mIvVIP, mLayoutCaptain, mLayoutUser, mPagePhoto,
          mRvAuth, mRvCard, mRvGift, mRvLabel, mRvPhotoList, mRvProject, mRvTeam, mRvWorksList,
          mSmartRefresh, mSmartRefreshC, mToolbarLayout, mTv1, mTv1Value, mTv2, mTv2Unit, mTv2Value,
          mTv3, mTv3Unit, mTv3Value, mTv4, mTv4Value, mTvContent, mTvFansNum, mTvFollowNum,
          mTvFootprint, mTvIP, mTvMoYuID, mTvMore, mTvName, mTvNameTop, mTvSignature, mTvTitleProject,
          mTvTitleTeam, mTvUserName, mViewBgW, mViewCover, mViewFlipper, mViewGiftBg, mViewGuide,
          mViewLine, mViewPager2, myToolbar);
    }
    // Reached only through a break, so id holds the first id, in lookup order, that was not found.
    // getResourceName returns a package:type/entry string; for example, a missing mIvChat gives a
    // name ending in id/mIvChat.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller that wants to detect a
    // mismatched layout must catch that type. No partial binding is returned, and the views found
    // before the failure are not kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
