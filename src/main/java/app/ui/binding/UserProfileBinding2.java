package app.ui.binding;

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

/**
 * The root here is a FrameLayout, unlike the ConstraintLayout roots of the other screens. getRoot
 * returns that narrower type.
 */
public final class UserProfileBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  /**
   * Fields ending in C are separate instances from their unsuffixed counterparts. This applies to
   * the app bar, collapsing layout, refresh layout and card list. Updating one never updates the
   * other.
   */
  @NonNull
  public final MoYuAppbarLayout mAppBarLayoutC;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingLayout;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayoutC;

  @NonNull
  public final ConstraintLayout mContentLayout;

  /**
   * Typed as EmptyTipBinding, not as a View. Its views are reached through that binding's own
   * fields or root, not through this class.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final FrameLayout mFloatLayout;

  /**
   * Each Group changes the visibility of every view it references, which can override visibility
   * set directly on those views.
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
   * Declared as MoYuBannerImgView, not ImageView, despite the Iv prefix. Use the declared type's
   * API.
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
   * mPagePhoto and mViewPager2 are two distinct ViewPager2 instances. Adapters and page callbacks
   * set on one do not reach the other.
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

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshC;

  @NonNull
  public final StarImage mStarImg;

  @NonNull
  public final ConstraintLayout mToolbarLayout;

  /**
   * mTv1 through mTv4 each pair with the Value field of the same number. Keep label and value
   * updates matched by number.
   */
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
   * Declared as ShadowLayout, not a plain View, even though its name follows the View field
   * pattern.
   */
  @NonNull
  public final ShadowLayout mViewGiftBg;

  @NonNull
  public final View mViewGuide;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MoYuToolbar myToolbar;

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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
