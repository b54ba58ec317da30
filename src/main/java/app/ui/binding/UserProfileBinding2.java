/*
 * Inflates one layout and binds its views into typed final fields, failing fast if any expected
 * view is absent. inflate builds the tree from LayoutIds.activity_escort_user_info with no parent
 * and hands it to bind. bind searches beneath the root for 76 ids in a fixed order and wraps the
 * view found under ViewIds.mEmptyLayout in a nested EmptyTipBinding. Only when every lookup
 * succeeds does bind call the constructor, which just stores the references. The first failed
 * lookup ends the search and throws an exception that names that id's resource, and getRoot
 * returns the FrameLayout root for the host to display.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.ActivityFloatButton;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerImgView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.StarImage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserProfileBinding2 implements ViewBinding {
  /**
   * The object bind received and cast to FrameLayout, which is the same instance the caller passed
   * to bind or that inflate created.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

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
   * Holds a nested binding object, not a View. bind builds it from the child found under
   * ViewIds.mEmptyLayout, so the views inside that sub-layout are reached through this object's
   * own members.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final FrameLayout mFloatLayout;

  /**
   * The six Group fields are ConstraintLayout Groups: setting visibility on one applies it to
   * every view that group references, so a whole section can be shown or hidden in one call.
   */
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
   * Typed MoYuBannerImgView rather than ImageView, so bind expects that class under
   * ViewIds.mIvTop. A view of another class there fails with a ClassCastException, not with the
   * missing-view exception.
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

  /**
   * One of two ViewPager2 fields, with mViewPager2 the other; they are separate views, so an
   * adapter set on one does not reach the other.
   */
  @NonNull
  public final ViewPager2 mPagePhoto;

  @NonNull
  public final RecyclerView mRvCard;

  @NonNull
  public final RecyclerView mRvCardC;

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
   * mSmartRefresh and mSmartRefreshC are separate containers, as are the other pairs whose second
   * name ends in C, so a setting applied to one member of a pair leaves the other unchanged.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshC;

  @NonNull
  public final StarImage mStarImg;

  @NonNull
  public final ConstraintLayout mToolbarLayout;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv1Value;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv2Value;

  @NonNull
  public final TextView mTv3;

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

  @NonNull
  public final View mViewBgW;

  @NonNull
  public final View mViewCover;

  @NonNull
  public final ViewFlipper mViewFlipper;

  /**
   * Typed ShadowLayout although its name follows the plain View fields, so bind requires that
   * class under ViewIds.mViewGiftBg.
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
   * Starts with my rather than m, so use this exact spelling; it is also the last id that bind
   * checks.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Seventy-six views follow rootView, in the same order as the fields and as the call at the end
   * of bind. Seventeen parameters are ImageViews and twenty-one are TextViews, so a swapped
   * argument compiles and silently cross-wires two fields. When adding or removing a view, keep
   * the field list, this parameter list and that call in step.
   */
  public UserProfileBinding2(@NonNull FrameLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull MoYuAppbarLayout mAppBarLayoutC,
      @NonNull CollapsingToolbarLayout mCollapsingLayout,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayoutC,
      @NonNull ConstraintLayout mContentLayout, @NonNull EmptyTipBinding mEmptyLayout,
      @NonNull FrameLayout mFloatLayout, @NonNull Group mGroupCard, @NonNull Group mGroupFootprint,
      @NonNull Group mGroupGift, @NonNull Group mGroupNum, @NonNull Group mGroupProject,
      @NonNull Group mGroupTeam, @NonNull ImageView mIvBack, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvCard, @NonNull ImageView mIvCardBg, @NonNull ImageView mIvChat,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvFollow, @NonNull ImageView mIvFootprint,
      @NonNull ImageView mIvGender, @NonNull ImageView mIvMenu, @NonNull ImageView mIvMo,
      @NonNull ImageView mIvOnLine, @NonNull ImageView mIvPhoto, @NonNull ImageView mIvRoles,
      @NonNull ImageView mIvShare, @NonNull MoYuBannerImgView mIvTop, @NonNull ImageView mIvTopBg,
      @NonNull ImageView mIvVIP, @NonNull FrameLayout mLayoutCaptain,
      @NonNull FrameLayout mLayoutUser, @NonNull ViewPager2 mPagePhoto,
      @NonNull RecyclerView mRvCard, @NonNull RecyclerView mRvCardC,
      @NonNull RecyclerView mRvGift, @NonNull RecyclerView mRvLabel,
      @NonNull RecyclerView mRvPhotoList, @NonNull RecyclerView mRvProject,
      @NonNull RecyclerView mRvTeam, @NonNull RecyclerView mRvWorksList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull SmartRefreshLayout mSmartRefreshC,
      @NonNull StarImage mStarImg, @NonNull ConstraintLayout mToolbarLayout,
      @NonNull TextView mTv1, @NonNull TextView mTv1Value, @NonNull TextView mTv2,
      @NonNull TextView mTv2Value, @NonNull TextView mTv3, @NonNull TextView mTv3Value,
      @NonNull TextView mTv4, @NonNull TextView mTv4Value, @NonNull TextView mTvContent,
      @NonNull TextView mTvFansNum, @NonNull TextView mTvFollowNum,
      @NonNull TextView mTvFootprint, @NonNull TextView mTvIP, @NonNull TextView mTvMoYuID,
      @NonNull TextView mTvMore, @NonNull TextView mTvName, @NonNull TextView mTvNameTop,
      @NonNull TextView mTvSignature, @NonNull TextView mTvTitleProject,
      @NonNull TextView mTvTitleTeam, @NonNull TextView mTvUserName, @NonNull View mViewBgW,
      @NonNull View mViewCover, @NonNull ViewFlipper mViewFlipper,
      @NonNull ShadowLayout mViewGiftBg, @NonNull View mViewGuide, @NonNull View mViewLine,
      @NonNull ViewPager2 mViewPager2, @NonNull MoYuToolbar myToolbar) {
    // Only references are stored; no view is touched, so creating the object changes nothing on
    // screen.
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mAppBarLayout = mAppBarLayout;
    this.mAppBarLayoutC = mAppBarLayoutC;
    this.mCollapsingLayout = mCollapsingLayout;
    this.mCollapsingToolbarLayoutC = mCollapsingToolbarLayoutC;
    this.mContentLayout = mContentLayout;
    this.mEmptyLayout = mEmptyLayout;
    this.mFloatLayout = mFloatLayout;
    this.mGroupCard = mGroupCard;
    this.mGroupFootprint = mGroupFootprint;
    this.mGroupGift = mGroupGift;
    this.mGroupNum = mGroupNum;
    this.mGroupProject = mGroupProject;
    this.mGroupTeam = mGroupTeam;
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
    this.mRvCard = mRvCard;
    this.mRvCardC = mRvCardC;
    this.mRvGift = mRvGift;
    this.mRvLabel = mRvLabel;
    this.mRvPhotoList = mRvPhotoList;
    this.mRvProject = mRvProject;
    this.mRvTeam = mRvTeam;
    this.mRvWorksList = mRvWorksList;
    this.mSmartRefresh = mSmartRefresh;
    this.mSmartRefreshC = mSmartRefreshC;
    this.mStarImg = mStarImg;
    this.mToolbarLayout = mToolbarLayout;
    this.mTv1 = mTv1;
    this.mTv1Value = mTv1Value;
    this.mTv2 = mTv2;
    this.mTv2Value = mTv2Value;
    this.mTv3 = mTv3;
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
   * Returns the FrameLayout root; the host adds this view to a window or container to show the
   * layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and any
   * root-level layout attributes that need a parent are not applied. The caller must add getRoot
   * to a window or container.
   */
  @NonNull
  public static UserProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
    // If any expected view is absent from the freshly inflated tree, bind throws here, so inflate
    // never returns a partly filled binding.
    return bind(inflater.inflate(LayoutIds.activity_escort_user_info, null, false));
  }

  /**
   * Accepts any view whose subtree holds all 76 ids. The root itself is cast to FrameLayout only
   * at the end, so a root of another class passes every lookup and then fails with a
   * ClassCastException.
   */
  @NonNull
  public static UserProfileBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed and the code below can name it.
    int id;
    // A labeled block used as an early exit: each failed lookup breaks out of it, skips the
    // remaining lookups and the constructor call, and falls through to the exception.
    missingId: {
      id = ViewIds.mActivityButton;
      // findChildViewById searches beneath rootView rather than matching rootView itself. Its
      // generic result is cast to the local's declared type, so a view with the right id but the
      // wrong class throws ClassCastException instead of taking the missing-id path.
      ActivityFloatButton mActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (mActivityButton == null) {
        break missingId;
      }
      // Each step sets id before searching and then breaks on null. For example, if the first
      // lookup succeeds and this one returns null, id equals ViewIds.mAppBarLayout at the break,
      // and the message below names that resource.
      id = ViewIds.mAppBarLayout;
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }
      id = ViewIds.mAppBarLayoutC;
      MoYuAppbarLayout mAppBarLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayoutC == null) {
        break missingId;
      }
      id = ViewIds.mCollapsingLayout;
      CollapsingToolbarLayout mCollapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingLayout == null) {
        break missingId;
      }
      id = ViewIds.mCollapsingToolbarLayoutC;
      CollapsingToolbarLayout mCollapsingToolbarLayoutC = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayoutC == null) {
        break missingId;
      }
      id = ViewIds.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }
      id = ViewIds.mEmptyLayout;
      // Looked up as a plain View because it is the root of a nested sub-layout, which the next
      // step turns into its own binding.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so EmptyTipBinding.bind always receives a non-null view.
      // Any exception that nested bind throws is not caught here and propagates unchanged,
      // bypassing the missing-id message below.
      EmptyTipBinding binding_mEmptyLayout = EmptyTipBinding.bind(mEmptyLayout);
      // id moves on to the next lookup here; the nested binding's inner ids are never stored in
      // it, so they cannot appear in the message below.
      id = ViewIds.mFloatLayout;
      FrameLayout mFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFloatLayout == null) {
        break missingId;
      }
      id = ViewIds.mGroupCard;
      // Only the Group's own id is checked here; whether the views it references exist is not
      // checked.
      Group mGroupCard = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCard == null) {
        break missingId;
      }
      id = ViewIds.mGroupFootprint;
      Group mGroupFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mGroupFootprint == null) {
        break missingId;
      }
      id = ViewIds.mGroupGift;
      Group mGroupGift = ViewBindings.findChildViewById(rootView, id);
      if (mGroupGift == null) {
        break missingId;
      }
      id = ViewIds.mGroupNum;
      Group mGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNum == null) {
        break missingId;
      }
      id = ViewIds.mGroupProject;
      Group mGroupProject = ViewBindings.findChildViewById(rootView, id);
      if (mGroupProject == null) {
        break missingId;
      }
      id = ViewIds.mGroupTeam;
      Group mGroupTeam = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTeam == null) {
        break missingId;
      }
      id = ViewIds.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }
      id = ViewIds.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }
      id = ViewIds.mIvCard;
      ImageView mIvCard = ViewBindings.findChildViewById(rootView, id);
      if (mIvCard == null) {
        break missingId;
      }
      id = ViewIds.mIvCardBg;
      ImageView mIvCardBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCardBg == null) {
        break missingId;
      }
      id = ViewIds.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }
      id = ViewIds.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }
      id = ViewIds.mIvFollow;
      ImageView mIvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mIvFollow == null) {
        break missingId;
      }
      id = ViewIds.mIvFootprint;
      ImageView mIvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mIvFootprint == null) {
        break missingId;
      }
      id = ViewIds.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }
      id = ViewIds.mIvMenu;
      ImageView mIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu == null) {
        break missingId;
      }
      id = ViewIds.mIvMo;
      ImageView mIvMo = ViewBindings.findChildViewById(rootView, id);
      if (mIvMo == null) {
        break missingId;
      }
      id = ViewIds.mIvOnLine;
      ImageView mIvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (mIvOnLine == null) {
        break missingId;
      }
      id = ViewIds.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }
      id = ViewIds.mIvRoles;
      ImageView mIvRoles = ViewBindings.findChildViewById(rootView, id);
      if (mIvRoles == null) {
        break missingId;
      }
      id = ViewIds.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }
      id = ViewIds.mIvTop;
      MoYuBannerImgView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }
      id = ViewIds.mIvTopBg;
      ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopBg == null) {
        break missingId;
      }
      id = ViewIds.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }
      id = ViewIds.mLayoutCaptain;
      FrameLayout mLayoutCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCaptain == null) {
        break missingId;
      }
      id = ViewIds.mLayoutUser;
      FrameLayout mLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutUser == null) {
        break missingId;
      }
      id = ViewIds.mPagePhoto;
      ViewPager2 mPagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (mPagePhoto == null) {
        break missingId;
      }
      id = ViewIds.mRvCard;
      // This is the first of eight RecyclerView lookups, which only confirm the lists exist.
      // Adapters and layout managers are left to the caller, and a list shows nothing until they
      // are set.
      RecyclerView mRvCard = ViewBindings.findChildViewById(rootView, id);
      if (mRvCard == null) {
        break missingId;
      }
      id = ViewIds.mRvCardC;
      RecyclerView mRvCardC = ViewBindings.findChildViewById(rootView, id);
      if (mRvCardC == null) {
        break missingId;
      }
      id = ViewIds.mRvGift;
      RecyclerView mRvGift = ViewBindings.findChildViewById(rootView, id);
      if (mRvGift == null) {
        break missingId;
      }
      id = ViewIds.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }
      id = ViewIds.mRvPhotoList;
      RecyclerView mRvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mRvPhotoList == null) {
        break missingId;
      }
      id = ViewIds.mRvProject;
      RecyclerView mRvProject = ViewBindings.findChildViewById(rootView, id);
      if (mRvProject == null) {
        break missingId;
      }
      id = ViewIds.mRvTeam;
      RecyclerView mRvTeam = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeam == null) {
        break missingId;
      }
      id = ViewIds.mRvWorksList;
      RecyclerView mRvWorksList = ViewBindings.findChildViewById(rootView, id);
      if (mRvWorksList == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefresh;
      // Both refresh containers must be present, because either one missing aborts the whole bind.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefreshC;
      SmartRefreshLayout mSmartRefreshC = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshC == null) {
        break missingId;
      }
      id = ViewIds.mStarImg;
      StarImage mStarImg = ViewBindings.findChildViewById(rootView, id);
      if (mStarImg == null) {
        break missingId;
      }
      id = ViewIds.mToolbarLayout;
      ConstraintLayout mToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarLayout == null) {
        break missingId;
      }
      id = ViewIds.mTv1;
      // The four numbered label and value pairs are looked up label first, then value, which is
      // the order the constructor expects them in.
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }
      id = ViewIds.mTv1Value;
      TextView mTv1Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv1Value == null) {
        break missingId;
      }
      id = ViewIds.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }
      id = ViewIds.mTv2Value;
      TextView mTv2Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv2Value == null) {
        break missingId;
      }
      id = ViewIds.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }
      id = ViewIds.mTv3Value;
      TextView mTv3Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv3Value == null) {
        break missingId;
      }
      id = ViewIds.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }
      id = ViewIds.mTv4Value;
      TextView mTv4Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv4Value == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvFansNum;
      TextView mTvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvFansNum == null) {
        break missingId;
      }
      id = ViewIds.mTvFollowNum;
      TextView mTvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollowNum == null) {
        break missingId;
      }
      id = ViewIds.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }
      id = ViewIds.mTvIP;
      TextView mTvIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvIP == null) {
        break missingId;
      }
      id = ViewIds.mTvMoYuID;
      TextView mTvMoYuID = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoYuID == null) {
        break missingId;
      }
      id = ViewIds.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mTvNameTop;
      TextView mTvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameTop == null) {
        break missingId;
      }
      id = ViewIds.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }
      id = ViewIds.mTvTitleProject;
      TextView mTvTitleProject = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleProject == null) {
        break missingId;
      }
      id = ViewIds.mTvTitleTeam;
      TextView mTvTitleTeam = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleTeam == null) {
        break missingId;
      }
      id = ViewIds.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }
      id = ViewIds.mViewBgW;
      View mViewBgW = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgW == null) {
        break missingId;
      }
      id = ViewIds.mViewCover;
      View mViewCover = ViewBindings.findChildViewById(rootView, id);
      if (mViewCover == null) {
        break missingId;
      }
      id = ViewIds.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }
      id = ViewIds.mViewGiftBg;
      ShadowLayout mViewGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewGiftBg == null) {
        break missingId;
      }
      id = ViewIds.mViewGuide;
      View mViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (mViewGuide == null) {
        break missingId;
      }
      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }
      id = ViewIds.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      // The last lookup: passing this check means all 76 ids were found.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded. rootView is cast to FrameLayout here, and the
      // nested EmptyTipBinding is passed instead of the raw mEmptyLayout view.
      return new UserProfileBinding2((FrameLayout) rootView, mActivityButton, mAppBarLayout, mAppBarLayoutC, mCollapsingLayout, mCollapsingToolbarLayoutC, mContentLayout, binding_mEmptyLayout, mFloatLayout, mGroupCard, mGroupFootprint, mGroupGift, mGroupNum, mGroupProject, mGroupTeam, mIvBack, mIvBg, mIvCard, mIvCardBg, mIvChat, mIvFlag, mIvFollow, mIvFootprint, mIvGender, mIvMenu, mIvMo, mIvOnLine, mIvPhoto, mIvRoles, mIvShare, mIvTop, mIvTopBg, mIvVIP, mLayoutCaptain, mLayoutUser, mPagePhoto, mRvCard, mRvCardC, mRvGift, mRvLabel, mRvPhotoList, mRvProject, mRvTeam, mRvWorksList, mSmartRefresh, mSmartRefreshC, mStarImg, mToolbarLayout, mTv1, mTv1Value, mTv2, mTv2Value, mTv3, mTv3Value, mTv4, mTv4Value, mTvContent, mTvFansNum, mTvFollowNum, mTvFootprint, mTvIP, mTvMoYuID, mTvMore, mTvName, mTvNameTop, mTvSignature, mTvTitleProject, mTvTitleTeam, mTvUserName, mViewBgW, mViewCover, mViewFlipper, mViewGiftBg, mViewGuide, mViewLine, mViewPager2, myToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a name ending in id/mIvBack, for example,
    // instead of a bare number. It throws Resources.NotFoundException itself if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a layout lacking several views reveals them one
    // failed run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
