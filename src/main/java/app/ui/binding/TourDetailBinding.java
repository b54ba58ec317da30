package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuMediaBanner;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class TourDetailBinding implements ViewBinding {
  /**
   * Holds one final reference per view of the tour detail layout. Every field is set once in the
   * constructor and never reassigned. The root stays private and is reached through getRoot() or
   * b(), which return the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  @NonNull
  public final MoYuBannerView mBannerCoupon;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final View mBottomLine;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final Group mGroupAccompany;

  @NonNull
  public final Group mGroupAssistance;

  @NonNull
  public final Group mGroupComment;

  @NonNull
  public final Group mGroupCoupon;

  @NonNull
  public final Group mGroupEnrollment;

  @NonNull
  public final Group mGroupEnrollmentUser;

  @NonNull
  public final Group mGroupGuarantee;

  @NonNull
  public final Group mGroupPriceAdult;

  @NonNull
  public final Group mGroupPriceChild;

  @NonNull
  public final Group mGroupReason;

  @NonNull
  public final Group mGroupTrip;

  /**
   * mGuideLine and mGuideline are two separate fields that differ only in letter case. Renaming
   * one to match the other will not compile, and callers must pick the right one.
   */
  @NonNull
  public final Guideline mGuideLine;

  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvCommentMore;

  @NonNull
  public final ImageView mIvCustomized;

  @NonNull
  public final ImageView mIvEnrollment;

  @NonNull
  public final ImageView mIvLevel;

  @NonNull
  public final ImageView mIvLjBm;

  @NonNull
  public final ImageView mIvReason;

  @NonNull
  public final ImageView mIvService;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final ImageView mIvShareTip;

  @NonNull
  public final ConstraintLayout mLayoutAssistance;

  @NonNull
  public final MoYuMediaBanner mMediaBanner;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final LinearLayout mParentCost;

  @NonNull
  public final LinearLayout mParentHighlights;

  @NonNull
  public final LinearLayout mParentNotice;

  @NonNull
  public final RecyclerView mRvAccompanyList;

  @NonNull
  public final RecyclerView mRvComment;

  /**
   * The coupon, enrollment, guarantee and progress lists are typed as CannotTouchRecyclerView, not
   * plain RecyclerView. Changing a type here changes what callers can call on that view.
   */
  @NonNull
  public final CannotTouchRecyclerView mRvCoupon;

  @NonNull
  public final CannotTouchRecyclerView mRvEnrollment;

  @NonNull
  public final CannotTouchRecyclerView mRvGuarantee;

  @NonNull
  public final CannotTouchRecyclerView mRvProgress;

  @NonNull
  public final RecyclerView mRvReason;

  @NonNull
  public final RecyclerView mRvSchedule;

  @NonNull
  public final RecyclerView mRvSetMeal;

  @NonNull
  public final RecyclerView mRvTrip;

  @NonNull
  public final Group mStartGroup;

  /**
   * mTitle is a TextView, while mTitleBar is a separate MoYuToolbar field.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final MoYuToolbar mTitleBar;

  @NonNull
  public final TextView mTvAccompanyTitle;

  @NonNull
  public final TextView mTvAdult;

  @NonNull
  public final TextView mTvAdultPrice;

  @NonNull
  public final TextView mTvAdultUnit;

  @NonNull
  public final TextView mTvAdultYuan;

  @NonNull
  public final TextView mTvAllAccompany;

  @NonNull
  public final TextView mTvBusiness;

  @NonNull
  public final TextView mTvChangeCity;

  @NonNull
  public final TextView mTvChild;

  @NonNull
  public final TextView mTvChildPrice;

  @NonNull
  public final TextView mTvChildUnit;

  @NonNull
  public final TextView mTvChildYuan;

  @NonNull
  public final TextView mTvCollection;

  @NonNull
  public final TextView mTvCommentTitle;

  @NonNull
  public final TextView mTvDiscount;

  @NonNull
  public final TextView mTvEarlyBooking;

  @NonNull
  public final TextView mTvEnrollment;

  @NonNull
  public final TextView mTvEnrollmentNum;

  @NonNull
  public final TextView mTvGroupName;

  @NonNull
  public final TextView mTvGuarantee;

  @NonNull
  public final TextView mTvGuaranteeTitle;

  @NonNull
  public final TextView mTvLabel1;

  @NonNull
  public final TextView mTvLabel2;

  @NonNull
  public final TextView mTvLabel3;

  @NonNull
  public final TextView mTvLabel4;

  @NonNull
  public final TextView mTvMorePrice;

  @NonNull
  public final TextView mTvProgress;

  @NonNull
  public final TextView mTvReason;

  @NonNull
  public final TextView mTvReserveNow;

  @NonNull
  public final TextView mTvSeeTripDetail;

  @NonNull
  public final TextView mTvSellOut;

  @NonNull
  public final TextView mTvStartCity;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvSurvey;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTips;

  @NonNull
  public final TextView mTvTrip;

  @NonNull
  public final TextView mTvVoucher;

  @NonNull
  public final TextView mTvVoucherPrice;

  @NonNull
  public final TextView mTvVoucherTitle;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final View mViewBanner;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine11;

  @NonNull
  public final View mViewLine12;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine6;

  @NonNull
  public final View mViewLine7;

  @NonNull
  public final View mViewLine8;

  @NonNull
  public final View mViewReason;

  @NonNull
  public final View mViewReasonSpace;

  @NonNull
  public final View mViewSpace;

  /**
   * This is the only field without the m prefix, and it is the last constructor parameter.
   */
  @NonNull
  public final TextView tvTouristRoutDetailsNumber;

  public TourDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MoYuAppbarLayout mAppBarLayout,
      @NonNull MoYuBannerView mBannerCoupon, @NonNull ConstraintLayout mBottomLayout,
      @NonNull View mBottomLine, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull Group mGroupAccompany, @NonNull Group mGroupAssistance, @NonNull Group mGroupComment,
      @NonNull Group mGroupCoupon, @NonNull Group mGroupEnrollment,
      @NonNull Group mGroupEnrollmentUser, @NonNull Group mGroupGuarantee,
      @NonNull Group mGroupPriceAdult, @NonNull Group mGroupPriceChild, @NonNull Group mGroupReason,
      @NonNull Group mGroupTrip, @NonNull Guideline mGuideLine, @NonNull Guideline mGuideline,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvCommentMore,
      @NonNull ImageView mIvCustomized, @NonNull ImageView mIvEnrollment,
      @NonNull ImageView mIvLevel, @NonNull ImageView mIvLjBm, @NonNull ImageView mIvReason,
      @NonNull ImageView mIvService, @NonNull ImageView mIvShare,
      @NonNull ImageView mIvShareTip, @NonNull ConstraintLayout mLayoutAssistance,
      @NonNull MoYuMediaBanner mMediaBanner, @NonNull NestedScrollView mNestedScrollView,
      @NonNull LinearLayout mParentCost, @NonNull LinearLayout mParentHighlights,
      @NonNull LinearLayout mParentNotice, @NonNull RecyclerView mRvAccompanyList,
      @NonNull RecyclerView mRvComment, @NonNull CannotTouchRecyclerView mRvCoupon,
      @NonNull CannotTouchRecyclerView mRvEnrollment, @NonNull CannotTouchRecyclerView mRvGuarantee,
      @NonNull CannotTouchRecyclerView mRvProgress, @NonNull RecyclerView mRvReason,
      @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvSetMeal,
      @NonNull RecyclerView mRvTrip, @NonNull Group mStartGroup, @NonNull TextView mTitle,
      @NonNull MoYuToolbar mTitleBar, @NonNull TextView mTvAccompanyTitle, @NonNull TextView mTvAdult,
      @NonNull TextView mTvAdultPrice, @NonNull TextView mTvAdultUnit,
      @NonNull TextView mTvAdultYuan, @NonNull TextView mTvAllAccompany,
      @NonNull TextView mTvBusiness, @NonNull TextView mTvChangeCity, @NonNull TextView mTvChild,
      @NonNull TextView mTvChildPrice, @NonNull TextView mTvChildUnit,
      @NonNull TextView mTvChildYuan, @NonNull TextView mTvCollection,
      @NonNull TextView mTvCommentTitle, @NonNull TextView mTvDiscount,
      @NonNull TextView mTvEarlyBooking, @NonNull TextView mTvEnrollment,
      @NonNull TextView mTvEnrollmentNum, @NonNull TextView mTvGroupName,
      @NonNull TextView mTvGuarantee, @NonNull TextView mTvGuaranteeTitle,
      @NonNull TextView mTvLabel1, @NonNull TextView mTvLabel2, @NonNull TextView mTvLabel3,
      @NonNull TextView mTvLabel4, @NonNull TextView mTvMorePrice, @NonNull TextView mTvProgress,
      @NonNull TextView mTvReason, @NonNull TextView mTvReserveNow,
      @NonNull TextView mTvSeeTripDetail, @NonNull TextView mTvSellOut,
      @NonNull TextView mTvStartCity, @NonNull TextView mTvState, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvSurvey, @NonNull TextView mTvTime, @NonNull TextView mTvTips,
      @NonNull TextView mTvTrip, @NonNull TextView mTvVoucher, @NonNull TextView mTvVoucherPrice,
      @NonNull TextView mTvVoucherTitle, @NonNull TextView mTvYuan, @NonNull View mViewBanner,
      @NonNull View mViewLine, @NonNull View mViewLine11, @NonNull View mViewLine12,
      @NonNull View mViewLine2, @NonNull View mViewLine6, @NonNull View mViewLine7,
      @NonNull View mViewLine8, @NonNull View mViewReason, @NonNull View mViewReasonSpace,
      @NonNull View mViewSpace, @NonNull TextView tvTouristRoutDetailsNumber) {
    // This constructor only assigns. Nothing here inflates, looks up or checks a view. A null
    // passed in is stored as is and fails only when first used, because @NonNull is not enforced
    // at runtime.
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBannerCoupon = mBannerCoupon;
    this.mBottomLayout = mBottomLayout;
    this.mBottomLine = mBottomLine;
    this.mConstraintLayout = mConstraintLayout;
    this.mGroupAccompany = mGroupAccompany;
    this.mGroupAssistance = mGroupAssistance;
    this.mGroupComment = mGroupComment;
    this.mGroupCoupon = mGroupCoupon;
    this.mGroupEnrollment = mGroupEnrollment;
    this.mGroupEnrollmentUser = mGroupEnrollmentUser;
    this.mGroupGuarantee = mGroupGuarantee;
    this.mGroupPriceAdult = mGroupPriceAdult;
    this.mGroupPriceChild = mGroupPriceChild;
    this.mGroupReason = mGroupReason;
    this.mGroupTrip = mGroupTrip;
    // Both guidelines are kept. mGuideLine and mGuideline are distinct parameters and must not be
    // merged.
    this.mGuideLine = mGuideLine;
    this.mGuideline = mGuideline;
    this.mIvBg = mIvBg;
    this.mIvCommentMore = mIvCommentMore;
    this.mIvCustomized = mIvCustomized;
    this.mIvEnrollment = mIvEnrollment;
    this.mIvLevel = mIvLevel;
    this.mIvLjBm = mIvLjBm;
    this.mIvReason = mIvReason;
    this.mIvService = mIvService;
    this.mIvShare = mIvShare;
    this.mIvShareTip = mIvShareTip;
    this.mLayoutAssistance = mLayoutAssistance;
    this.mMediaBanner = mMediaBanner;
    this.mNestedScrollView = mNestedScrollView;
    this.mParentCost = mParentCost;
    this.mParentHighlights = mParentHighlights;
    this.mParentNotice = mParentNotice;
    this.mRvAccompanyList = mRvAccompanyList;
    this.mRvComment = mRvComment;
    this.mRvCoupon = mRvCoupon;
    this.mRvEnrollment = mRvEnrollment;
    this.mRvGuarantee = mRvGuarantee;
    this.mRvProgress = mRvProgress;
    this.mRvReason = mRvReason;
    this.mRvSchedule = mRvSchedule;
    this.mRvSetMeal = mRvSetMeal;
    this.mRvTrip = mRvTrip;
    this.mStartGroup = mStartGroup;
    this.mTitle = mTitle;
    this.mTitleBar = mTitleBar;
    this.mTvAccompanyTitle = mTvAccompanyTitle;
    this.mTvAdult = mTvAdult;
    this.mTvAdultPrice = mTvAdultPrice;
    this.mTvAdultUnit = mTvAdultUnit;
    this.mTvAdultYuan = mTvAdultYuan;
    this.mTvAllAccompany = mTvAllAccompany;
    this.mTvBusiness = mTvBusiness;
    this.mTvChangeCity = mTvChangeCity;
    this.mTvChild = mTvChild;
    this.mTvChildPrice = mTvChildPrice;
    this.mTvChildUnit = mTvChildUnit;
    this.mTvChildYuan = mTvChildYuan;
    this.mTvCollection = mTvCollection;
    this.mTvCommentTitle = mTvCommentTitle;
    this.mTvDiscount = mTvDiscount;
    this.mTvEarlyBooking = mTvEarlyBooking;
    this.mTvEnrollment = mTvEnrollment;
    this.mTvEnrollmentNum = mTvEnrollmentNum;
    this.mTvGroupName = mTvGroupName;
    this.mTvGuarantee = mTvGuarantee;
    this.mTvGuaranteeTitle = mTvGuaranteeTitle;
    this.mTvLabel1 = mTvLabel1;
    this.mTvLabel2 = mTvLabel2;
    this.mTvLabel3 = mTvLabel3;
    this.mTvLabel4 = mTvLabel4;
    this.mTvMorePrice = mTvMorePrice;
    this.mTvProgress = mTvProgress;
    this.mTvReason = mTvReason;
    this.mTvReserveNow = mTvReserveNow;
    this.mTvSeeTripDetail = mTvSeeTripDetail;
    this.mTvSellOut = mTvSellOut;
    this.mTvStartCity = mTvStartCity;
    this.mTvState = mTvState;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvSurvey = mTvSurvey;
    this.mTvTime = mTvTime;
    this.mTvTips = mTvTips;
    this.mTvTrip = mTvTrip;
    this.mTvVoucher = mTvVoucher;
    this.mTvVoucherPrice = mTvVoucherPrice;
    this.mTvVoucherTitle = mTvVoucherTitle;
    this.mTvYuan = mTvYuan;
    this.mViewBanner = mViewBanner;
    this.mViewLine = mViewLine;
    this.mViewLine11 = mViewLine11;
    this.mViewLine12 = mViewLine12;
    this.mViewLine2 = mViewLine2;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.mViewLine8 = mViewLine8;
    this.mViewReason = mViewReason;
    this.mViewReasonSpace = mViewReasonSpace;
    this.mViewSpace = mViewSpace;
    this.tvTouristRoutDetailsNumber = tvTouristRoutDetailsNumber;
  }

  /**
   * Returns the concrete ConstraintLayout type, so callers can use layout-specific methods without
   * casting.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
