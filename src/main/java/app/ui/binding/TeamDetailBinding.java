/*
 * Holds typed references to over a hundred views under one FrameLayout root, so code driving the
 * screen reaches each one without looking it up. There is no bind or inflate method: the single
 * constructor takes every view as an argument and stores it in a public final field, and getRoot
 * returns the root. The fields mix platform views with ConstraintLayout helpers such as Group and
 * Guideline and with library widgets for pull-to-refresh, nested scrolling, shadows, banners and a
 * DanmakuView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.danmaku.render.engine.DanmakuView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The class is final and has no other constructor, so the one below is the only way to get an
 * instance.
 */
public final class TeamDetailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final FrameLayout rootView;

  /**
   * mBanner and mBannerCoupon share the MoYuBannerView type, so only their argument order tells
   * them apart.
   */
  public final MoYuBannerView mBanner;

  public final MoYuBannerView mBannerCoupon;

  /**
   * Hiding a container such as this, mContentLayout or mPromoterLayout also hides every child it
   * holds.
   */
  public final ConstraintLayout mBottomLayout;

  /**
   * A LinearLayout, so views added to it stack along its single orientation rather than following
   * constraints.
   */
  public final LinearLayout mBtnLayout;

  /**
   * The three CircleImageView fields come from a library that draws the image clipped to a circle;
   * they are fed images like any ImageView.
   */
  public final CircleImageView mCenterUserIcon;

  public final CircleImageView mCivBarIcon;

  public final CircleImageView mCivSee;

  public final ConstraintLayout mContentLayout;

  /**
   * Setup and data feeding for this DanmakuView happen in the code that uses the binding, not
   * here.
   */
  public final DanmakuView mDanmaView;

  /**
   * The twelve Group fields are ConstraintLayout helpers that draw nothing themselves; setting a
   * Group's visibility applies it to every view the Group references, overriding those views' own
   * settings.
   */
  public final Group mGroupAssistance;

  public final Group mGroupCoupon;

  public final Group mGroupDetails;

  public final Group mGroupEmpty;

  public final Group mGroupExpend;

  public final Group mGroupGoods;

  public final Group mGroupGuarantee;

  public final Group mGroupMoreSignUp;

  public final Group mGroupPrice;

  public final Group mGroupReason;

  public final Group mGroupSee;

  public final Group mGroupStyle2;

  /**
   * A Guideline is an invisible anchor that other views in a ConstraintLayout are positioned
   * against, so moving it shifts them.
   */
  public final Guideline mGuideline;

  /**
   * The eighteen ImageView fields run in name order from here, matching the constructor's
   * parameter order.
   */
  public final ImageView mIvBack;

  public final ImageView mIvBarGender;

  public final ImageView mIvBarRole;

  public final ImageView mIvBg;

  public final ImageView mIvBgBlue;

  public final ImageView mIvEmpty;

  public final ImageView mIvFlag;

  public final ImageView mIvGif;

  public final ImageView mIvGoodsIcon;

  public final ImageView mIvJoinTip;

  public final ImageView mIvOther;

  public final ImageView mIvPhoto;

  public final ImageView mIvPromoter;

  public final ImageView mIvScore;

  public final ImageView mIvSeeGif;

  public final ImageView mIvShare;

  public final ImageView mIvShareTip;

  public final ImageView mIvShareWx;

  /**
   * Unlike mGroupAssistance, which affects only the views it lists, hiding this container hides
   * everything nested inside it.
   */
  public final ConstraintLayout mLayoutAssistance;

  /**
   * Typed as AccompanyMediaBanner so callers reach that class's own methods without a cast.
   */
  public final AccompanyMediaBanner mMediaBanner;

  /**
   * A NestedScrollView allows one direct child and takes part in nested scrolling with parents and
   * children that support it.
   */
  public final NestedScrollView mNestScroll;

  public final ConstraintLayout mPromoterLayout;

  /**
   * Five list fields use CannotTouchRecyclerView and seven use plain RecyclerView; the declared
   * type decides which API callers see, and a plain RecyclerView cannot be passed where a
   * CannotTouchRecyclerView is declared.
   */
  public final CannotTouchRecyclerView mRvCoupon;

  public final CannotTouchRecyclerView mRvDetails;

  public final CannotTouchRecyclerView mRvFloatList;

  /**
   * This class sets no adapter or layout manager on any of these lists, and each needs both before
   * it shows items.
   */
  public final RecyclerView mRvGrid;

  public final CannotTouchRecyclerView mRvGuarantee;

  public final RecyclerView mRvLabel;

  public final RecyclerView mRvList;

  public final CannotTouchRecyclerView mRvProgress;

  public final RecyclerView mRvReason;

  public final RecyclerView mRvSchedule;

  public final RecyclerView mRvSignUp;

  public final RecyclerView mRvTeammateCard;

  /**
   * The three ShadowLayout fields come from a library that draws a shadow around their content.
   */
  public final ShadowLayout mShadowCardLayout;

  public final ShadowLayout mShadowGoods;

  public final ShadowLayout mShadowReasonLayout;

  /**
   * SmartRefreshLayout supplies pull-to-refresh and load-more gestures; the caller attaches their
   * listeners, not this class.
   */
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * The forty-six TextView fields follow, sorted by name as the constructor expects; with so many
   * arguments of one type, a shifted argument still compiles but binds text to the wrong view.
   */
  public final TextView mTvActionBtn;

  public final TextView mTvAddress;

  public final TextView mTvBarName;

  public final TextView mTvBusiness;

  public final TextView mTvComment;

  public final TextView mTvCommentCenter;

  public final TextView mTvCommentNum;

  public final TextView mTvContent;

  public final TextView mTvDetail;

  public final TextView mTvDiscount;

  public final TextView mTvExpend;

  public final TextView mTvGoodsDesc;

  public final TextView mTvGoodsPrice;

  public final TextView mTvGoodsTitle;

  public final TextView mTvGroup;

  public final TextView mTvGroupName;

  public final TextView mTvGuarantee;

  public final TextView mTvGuaranteeTitle;

  public final TextView mTvIndex;

  public final TextView mTvLike;

  public final TextView mTvLikeCount;

  public final TextView mTvMoreSignUp;

  public final TextView mTvName;

  public final TextView mTvNearbyTeam;

  public final TextView mTvNumber;

  public final TextView mTvOtherContent;

  public final TextView mTvOtherTitle;

  public final TextView mTvPayText;

  public final TextView mTvProgress;

  public final TextView mTvQi;

  public final TextView mTvReason;

  public final TextView mTvRiskDesc;

  public final TextView mTvSee;

  public final TextView mTvService;

  public final TextView mTvState;

  public final TextView mTvSubTitle;

  public final TextView mTvSubscribe;

  public final TextView mTvTeammateCard;

  public final TextView mTvTime;

  public final TextView mTvTip;

  public final TextView mTvTitle;

  public final TextView mTvVoucher;

  public final TextView mTvVoucherPrice;

  public final TextView mTvVoucherTitle;

  public final TextView mTvYuan;

  public final TextView mTvYuan2;

  /**
   * Fields typed only as View expose just the base View API, such as visibility, layout parameters
   * and background.
   */
  public final View mViewBanner;

  public final View mViewExpend;

  public final View mViewHeight;

  /**
   * Sorting is by text, so mViewLine10 comes before mViewLine3 here and in the constructor.
   */
  public final View mViewLine10;

  public final View mViewLine3;

  public final View mViewLine4;

  public final View mViewLine5;

  public final View mViewLine6;

  public final View mViewLine7;

  public final View mViewLine8;

  public final View mViewLine9;

  public final View mViewMoreSignUp;

  public final View mViewSeat;

  public final View mViewSpace;

  public TeamDetailBinding(@NonNull FrameLayout rootView, @NonNull MoYuBannerView mBanner,
      @NonNull MoYuBannerView mBannerCoupon, @NonNull ConstraintLayout mBottomLayout,
      @NonNull LinearLayout mBtnLayout, @NonNull CircleImageView mCenterUserIcon,
      @NonNull CircleImageView mCivBarIcon, @NonNull CircleImageView mCivSee,
      @NonNull ConstraintLayout mContentLayout, @NonNull DanmakuView mDanmaView,
      @NonNull Group mGroupAssistance, @NonNull Group mGroupCoupon, @NonNull Group mGroupDetails,
      @NonNull Group mGroupEmpty, @NonNull Group mGroupExpend, @NonNull Group mGroupGoods,
      @NonNull Group mGroupGuarantee, @NonNull Group mGroupMoreSignUp, @NonNull Group mGroupPrice,
      @NonNull Group mGroupReason, @NonNull Group mGroupSee, @NonNull Group mGroupStyle2,
      @NonNull Guideline mGuideline, @NonNull ImageView mIvBack, @NonNull ImageView mIvBarGender,
      @NonNull ImageView mIvBarRole, @NonNull ImageView mIvBg, @NonNull ImageView mIvBgBlue,
      @NonNull ImageView mIvEmpty, @NonNull ImageView mIvFlag, @NonNull ImageView mIvGif,
      @NonNull ImageView mIvGoodsIcon, @NonNull ImageView mIvJoinTip, @NonNull ImageView mIvOther,
      @NonNull ImageView mIvPhoto, @NonNull ImageView mIvPromoter, @NonNull ImageView mIvScore,
      @NonNull ImageView mIvSeeGif, @NonNull ImageView mIvShare, @NonNull ImageView mIvShareTip,
      @NonNull ImageView mIvShareWx, @NonNull ConstraintLayout mLayoutAssistance,
      @NonNull AccompanyMediaBanner mMediaBanner, @NonNull NestedScrollView mNestScroll,
      @NonNull ConstraintLayout mPromoterLayout, @NonNull CannotTouchRecyclerView mRvCoupon,
      @NonNull CannotTouchRecyclerView mRvDetails, @NonNull CannotTouchRecyclerView mRvFloatList,
      @NonNull RecyclerView mRvGrid, @NonNull CannotTouchRecyclerView mRvGuarantee,
      @NonNull RecyclerView mRvLabel, @NonNull RecyclerView mRvList,
      @NonNull CannotTouchRecyclerView mRvProgress, @NonNull RecyclerView mRvReason,
      @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvSignUp,
      @NonNull RecyclerView mRvTeammateCard, @NonNull ShadowLayout mShadowCardLayout,
      @NonNull ShadowLayout mShadowGoods, @NonNull ShadowLayout mShadowReasonLayout,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvActionBtn,
      @NonNull TextView mTvAddress, @NonNull TextView mTvBarName, @NonNull TextView mTvBusiness,
      @NonNull TextView mTvComment, @NonNull TextView mTvCommentCenter,
      @NonNull TextView mTvCommentNum, @NonNull TextView mTvContent, @NonNull TextView mTvDetail,
      @NonNull TextView mTvDiscount, @NonNull TextView mTvExpend, @NonNull TextView mTvGoodsDesc,
      @NonNull TextView mTvGoodsPrice, @NonNull TextView mTvGoodsTitle, @NonNull TextView mTvGroup,
      @NonNull TextView mTvGroupName, @NonNull TextView mTvGuarantee,
      @NonNull TextView mTvGuaranteeTitle, @NonNull TextView mTvIndex, @NonNull TextView mTvLike,
      @NonNull TextView mTvLikeCount, @NonNull TextView mTvMoreSignUp, @NonNull TextView mTvName,
      @NonNull TextView mTvNearbyTeam, @NonNull TextView mTvNumber,
      @NonNull TextView mTvOtherContent, @NonNull TextView mTvOtherTitle,
      @NonNull TextView mTvPayText, @NonNull TextView mTvProgress, @NonNull TextView mTvQi,
      @NonNull TextView mTvReason, @NonNull TextView mTvRiskDesc, @NonNull TextView mTvSee,
      @NonNull TextView mTvService, @NonNull TextView mTvState, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvSubscribe, @NonNull TextView mTvTeammateCard, @NonNull TextView mTvTime,
      @NonNull TextView mTvTip, @NonNull TextView mTvTitle, @NonNull TextView mTvVoucher,
      @NonNull TextView mTvVoucherPrice, @NonNull TextView mTvVoucherTitle,
      @NonNull TextView mTvYuan, @NonNull TextView mTvYuan2, @NonNull View mViewBanner,
      @NonNull View mViewExpend, @NonNull View mViewHeight, @NonNull View mViewLine10,
      @NonNull View mViewLine3, @NonNull View mViewLine4, @NonNull View mViewLine5,
      @NonNull View mViewLine6, @NonNull View mViewLine7, @NonNull View mViewLine8,
      @NonNull View mViewLine9, @NonNull View mViewMoreSignUp, @NonNull View mViewSeat,
      @NonNull View mViewSpace) {
    // Each assignment keeps a reference, not a copy, so calls made through a field act on the view
    // object that was passed in.
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mBannerCoupon = mBannerCoupon;
    this.mBottomLayout = mBottomLayout;
    this.mBtnLayout = mBtnLayout;
    this.mCenterUserIcon = mCenterUserIcon;
    this.mCivBarIcon = mCivBarIcon;
    this.mCivSee = mCivSee;
    this.mContentLayout = mContentLayout;
    this.mDanmaView = mDanmaView;
    this.mGroupAssistance = mGroupAssistance;
    this.mGroupCoupon = mGroupCoupon;
    this.mGroupDetails = mGroupDetails;
    this.mGroupEmpty = mGroupEmpty;
    this.mGroupExpend = mGroupExpend;
    this.mGroupGoods = mGroupGoods;
    this.mGroupGuarantee = mGroupGuarantee;
    this.mGroupMoreSignUp = mGroupMoreSignUp;
    this.mGroupPrice = mGroupPrice;
    this.mGroupReason = mGroupReason;
    this.mGroupSee = mGroupSee;
    this.mGroupStyle2 = mGroupStyle2;
    this.mGuideline = mGuideline;
    this.mIvBack = mIvBack;
    this.mIvBarGender = mIvBarGender;
    this.mIvBarRole = mIvBarRole;
    this.mIvBg = mIvBg;
    this.mIvBgBlue = mIvBgBlue;
    this.mIvEmpty = mIvEmpty;
    this.mIvFlag = mIvFlag;
    this.mIvGif = mIvGif;
    this.mIvGoodsIcon = mIvGoodsIcon;
    this.mIvJoinTip = mIvJoinTip;
    this.mIvOther = mIvOther;
    this.mIvPhoto = mIvPhoto;
    this.mIvPromoter = mIvPromoter;
    this.mIvScore = mIvScore;
    this.mIvSeeGif = mIvSeeGif;
    this.mIvShare = mIvShare;
    this.mIvShareTip = mIvShareTip;
    this.mIvShareWx = mIvShareWx;
    this.mLayoutAssistance = mLayoutAssistance;
    this.mMediaBanner = mMediaBanner;
    this.mNestScroll = mNestScroll;
    this.mPromoterLayout = mPromoterLayout;
    this.mRvCoupon = mRvCoupon;
    this.mRvDetails = mRvDetails;
    this.mRvFloatList = mRvFloatList;
    this.mRvGrid = mRvGrid;
    this.mRvGuarantee = mRvGuarantee;
    this.mRvLabel = mRvLabel;
    this.mRvList = mRvList;
    this.mRvProgress = mRvProgress;
    this.mRvReason = mRvReason;
    this.mRvSchedule = mRvSchedule;
    this.mRvSignUp = mRvSignUp;
    this.mRvTeammateCard = mRvTeammateCard;
    this.mShadowCardLayout = mShadowCardLayout;
    this.mShadowGoods = mShadowGoods;
    this.mShadowReasonLayout = mShadowReasonLayout;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvActionBtn = mTvActionBtn;
    this.mTvAddress = mTvAddress;
    this.mTvBarName = mTvBarName;
    this.mTvBusiness = mTvBusiness;
    this.mTvComment = mTvComment;
    this.mTvCommentCenter = mTvCommentCenter;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvContent = mTvContent;
    this.mTvDetail = mTvDetail;
    this.mTvDiscount = mTvDiscount;
    this.mTvExpend = mTvExpend;
    this.mTvGoodsDesc = mTvGoodsDesc;
    this.mTvGoodsPrice = mTvGoodsPrice;
    this.mTvGoodsTitle = mTvGoodsTitle;
    this.mTvGroup = mTvGroup;
    this.mTvGroupName = mTvGroupName;
    this.mTvGuarantee = mTvGuarantee;
    this.mTvGuaranteeTitle = mTvGuaranteeTitle;
    this.mTvIndex = mTvIndex;
    this.mTvLike = mTvLike;
    this.mTvLikeCount = mTvLikeCount;
    this.mTvMoreSignUp = mTvMoreSignUp;
    this.mTvName = mTvName;
    this.mTvNearbyTeam = mTvNearbyTeam;
    this.mTvNumber = mTvNumber;
    this.mTvOtherContent = mTvOtherContent;
    this.mTvOtherTitle = mTvOtherTitle;
    this.mTvPayText = mTvPayText;
    this.mTvProgress = mTvProgress;
    this.mTvQi = mTvQi;
    this.mTvReason = mTvReason;
    this.mTvRiskDesc = mTvRiskDesc;
    this.mTvSee = mTvSee;
    this.mTvService = mTvService;
    this.mTvState = mTvState;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvTeammateCard = mTvTeammateCard;
    this.mTvTime = mTvTime;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.mTvVoucher = mTvVoucher;
    this.mTvVoucherPrice = mTvVoucherPrice;
    this.mTvVoucherTitle = mTvVoucherTitle;
    this.mTvYuan = mTvYuan;
    this.mTvYuan2 = mTvYuan2;
    this.mViewBanner = mViewBanner;
    this.mViewExpend = mViewExpend;
    this.mViewHeight = mViewHeight;
    this.mViewLine10 = mViewLine10;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.mViewLine8 = mViewLine8;
    this.mViewLine9 = mViewLine9;
    this.mViewMoreSignUp = mViewMoreSignUp;
    this.mViewSeat = mViewSeat;
    // After this line the binding is complete, and since every field is final none can be
    // reassigned.
    this.mViewSpace = mViewSpace;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root's own type without
   * a cast.
   */
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

}
