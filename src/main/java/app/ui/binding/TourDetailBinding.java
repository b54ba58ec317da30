/*
 * Binds a large detail screen whose root is a ConstraintLayout holding many child views. The
 * static bind method searches below the root for each child by id through
 * ViewBindings.findChildViewById in one fixed order, and stops at the first id it cannot find,
 * turning that id into the message of a NullPointerException. When every lookup succeeds it passes
 * the views, in the same order, to the constructor, which stores them in public final fields.
 * getRoot hands back the root; no field changes after construction.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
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
   * Private root, stored from the view handed to bind after a cast to ConstraintLayout; only
   * getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First view bind searches for, so a layout missing it fails before any other check runs.
   */
  @NonNull
  public final MoYuAppbarLayout mAppBarLayout;

  /**
   * Typed as MoYuBannerView, so bind needs the view under this id to be that class or a subclass;
   * a view of another class fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final MoYuBannerView mBannerCoupon;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final View mBottomLine;

  /**
   * A descendant ConstraintLayout, never the root itself, because the lookup in bind skips the
   * view passed in and only searches below it.
   */
  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Group helpers like this one sit in the hierarchy as views and are found by id like any child;
   * in ConstraintLayout a Group sets visibility on the views it references together.
   */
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
   * Differs from mGuideline only in the case of one letter; the two are separate fields filled
   * from separate ids, so check which one a change is meant for.
   */
  @NonNull
  public final Guideline mGuideLine;

  /**
   * Second Guideline field; its name matches mGuideLine except for letter case.
   */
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

  /**
   * Another ConstraintLayout inside the root, held apart from both rootView and mConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mLayoutAssistance;

  @NonNull
  public final MoYuMediaBanner mMediaBanner;

  /**
   * Found below the root, so this scroll view is a child of the ConstraintLayout root rather than
   * the root itself.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * First of three LinearLayout fields, with mParentHighlights and mParentNotice; this class only
   * stores them and adds no children.
   */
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
   * One of four lists typed as CannotTouchRecyclerView instead of plain RecyclerView; bind assigns
   * the found view to this narrower type, so the layout must declare that class for these ids.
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

  /**
   * A Group even though it lacks the mGroup prefix of the other Group fields.
   */
  @NonNull
  public final Group mStartGroup;

  /**
   * A TextView kept separate from mTitleBar, the MoYuToolbar field below.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final MoYuToolbar mTitleBar;

  @NonNull
  public final TextView mTvAccompanyTitle;

  /**
   * First of four adult TextViews, mirrored by four child ones; mGroupPriceAdult and
   * mGroupPriceChild are separate Group fields, and this class does not link them to these text
   * views.
   */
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

  /**
   * First of several plain View fields named mViewLine with or without a number; each has its own
   * id, and the numbers are not consecutive, so none can be derived from another.
   */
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
   * Last field and last lookup in bind, so it is searched only after every other view has been
   * found.
   */
  @NonNull
  public final TextView tvTouristRoutDetailsNumber;

  /**
   * Takes the root followed by every child in field order; many parameters share a type, so the
   * call in bind must keep identical positions, and adding a view means updating the field, this
   * parameter list, the assignment and the bind lookup together.
   */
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
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an inflated view whose class is ConstraintLayout; anything else throws
   * ClassCastException at the constructor call, after all lookups have passed. Each required child
   * is searched beneath that view, and a null result leaves the labeled block with id still set to
   * the failing lookup.
   */
  @NonNull
  public static TourDetailBinding bind(@NonNull View view) {
    // Declared outside the block so its last value survives the break and can name the missing
    // view afterwards.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while a
    // complete set returns from inside; the label shares its name with a String declared later,
    // which Java allows because labels and variables use separate namespaces.
    missingId: {
      // id is set before each search, never after, so a break always leaves it pointing at the
      // view just looked for.
      id = ViewIds.mAppBarLayout;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of taking the missing-id path.
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(view, id);
      if (mAppBarLayout == null) {
        // Leaves the block at once; later ids are not searched, so only the first missing view in
        // this order is ever reported, even when several are absent.
        break missingId;
      }
      id = ViewIds.mBannerCoupon;
      MoYuBannerView mBannerCoupon = ViewBindings.findChildViewById(view, id);
      if (mBannerCoupon == null) {
        break missingId;
      }
      // Example: if the app bar and coupon banner are found but this search returns null, id stays
      // at ViewIds.mBottomLayout and the exception names that id.
      id = ViewIds.mBottomLayout;
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(view, id);
      if (mBottomLayout == null) {
        break missingId;
      }
      id = ViewIds.mBottomLine;
      View mBottomLine = ViewBindings.findChildViewById(view, id);
      if (mBottomLine == null) {
        break missingId;
      }
      id = ViewIds.mConstraintLayout;
      // Succeeds only for a ConstraintLayout below the root; the root's own id would not match,
      // since the search starts at its children.
      ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(view, id);
      if (mConstraintLayout == null) {
        break missingId;
      }
      // The Group lookups run here one after another; each is a view in the hierarchy, so it needs
      // the same id search and null check as any widget.
      id = ViewIds.mGroupAccompany;
      Group mGroupAccompany = ViewBindings.findChildViewById(view, id);
      if (mGroupAccompany == null) {
        break missingId;
      }
      id = ViewIds.mGroupAssistance;
      Group mGroupAssistance = ViewBindings.findChildViewById(view, id);
      if (mGroupAssistance == null) {
        break missingId;
      }
      id = ViewIds.mGroupComment;
      Group mGroupComment = ViewBindings.findChildViewById(view, id);
      if (mGroupComment == null) {
        break missingId;
      }
      id = ViewIds.mGroupCoupon;
      Group mGroupCoupon = ViewBindings.findChildViewById(view, id);
      if (mGroupCoupon == null) {
        break missingId;
      }
      id = ViewIds.mGroupEnrollment;
      Group mGroupEnrollment = ViewBindings.findChildViewById(view, id);
      if (mGroupEnrollment == null) {
        break missingId;
      }
      id = ViewIds.mGroupEnrollmentUser;
      Group mGroupEnrollmentUser = ViewBindings.findChildViewById(view, id);
      if (mGroupEnrollmentUser == null) {
        break missingId;
      }
      id = ViewIds.mGroupGuarantee;
      Group mGroupGuarantee = ViewBindings.findChildViewById(view, id);
      if (mGroupGuarantee == null) {
        break missingId;
      }
      id = ViewIds.mGroupPriceAdult;
      Group mGroupPriceAdult = ViewBindings.findChildViewById(view, id);
      if (mGroupPriceAdult == null) {
        break missingId;
      }
      id = ViewIds.mGroupPriceChild;
      Group mGroupPriceChild = ViewBindings.findChildViewById(view, id);
      if (mGroupPriceChild == null) {
        break missingId;
      }
      id = ViewIds.mGroupReason;
      Group mGroupReason = ViewBindings.findChildViewById(view, id);
      if (mGroupReason == null) {
        break missingId;
      }
      id = ViewIds.mGroupTrip;
      Group mGroupTrip = ViewBindings.findChildViewById(view, id);
      if (mGroupTrip == null) {
        break missingId;
      }
      // Two Guideline lookups with ids that differ only in letter case; each must resolve on its
      // own, and neither can stand in for the other.
      id = ViewIds.mGuideLine;
      Guideline mGuideLine = ViewBindings.findChildViewById(view, id);
      if (mGuideLine == null) {
        break missingId;
      }
      id = ViewIds.mGuideline;
      Guideline mGuideline = ViewBindings.findChildViewById(view, id);
      if (mGuideline == null) {
        break missingId;
      }
      id = ViewIds.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(view, id);
      if (mIvBg == null) {
        break missingId;
      }
      id = ViewIds.mIvCommentMore;
      ImageView mIvCommentMore = ViewBindings.findChildViewById(view, id);
      if (mIvCommentMore == null) {
        break missingId;
      }
      id = ViewIds.mIvCustomized;
      ImageView mIvCustomized = ViewBindings.findChildViewById(view, id);
      if (mIvCustomized == null) {
        break missingId;
      }
      id = ViewIds.mIvEnrollment;
      ImageView mIvEnrollment = ViewBindings.findChildViewById(view, id);
      if (mIvEnrollment == null) {
        break missingId;
      }
      id = ViewIds.mIvLevel;
      ImageView mIvLevel = ViewBindings.findChildViewById(view, id);
      if (mIvLevel == null) {
        break missingId;
      }
      id = ViewIds.mIvLjBm;
      ImageView mIvLjBm = ViewBindings.findChildViewById(view, id);
      if (mIvLjBm == null) {
        break missingId;
      }
      id = ViewIds.mIvReason;
      ImageView mIvReason = ViewBindings.findChildViewById(view, id);
      if (mIvReason == null) {
        break missingId;
      }
      id = ViewIds.mIvService;
      ImageView mIvService = ViewBindings.findChildViewById(view, id);
      if (mIvService == null) {
        break missingId;
      }
      id = ViewIds.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(view, id);
      if (mIvShare == null) {
        break missingId;
      }
      id = ViewIds.mIvShareTip;
      ImageView mIvShareTip = ViewBindings.findChildViewById(view, id);
      if (mIvShareTip == null) {
        break missingId;
      }
      id = ViewIds.mLayoutAssistance;
      ConstraintLayout mLayoutAssistance = ViewBindings.findChildViewById(view, id);
      if (mLayoutAssistance == null) {
        break missingId;
      }
      // The media banner must be a MoYuMediaBanner or a subclass for the assignment to succeed.
      id = ViewIds.mMediaBanner;
      MoYuMediaBanner mMediaBanner = ViewBindings.findChildViewById(view, id);
      if (mMediaBanner == null) {
        break missingId;
      }
      // Searches below the root, so the scroll view must be nested inside the ConstraintLayout
      // root.
      id = ViewIds.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(view, id);
      if (mNestedScrollView == null) {
        break missingId;
      }
      id = ViewIds.mParentCost;
      LinearLayout mParentCost = ViewBindings.findChildViewById(view, id);
      if (mParentCost == null) {
        break missingId;
      }
      id = ViewIds.mParentHighlights;
      LinearLayout mParentHighlights = ViewBindings.findChildViewById(view, id);
      if (mParentHighlights == null) {
        break missingId;
      }
      id = ViewIds.mParentNotice;
      LinearLayout mParentNotice = ViewBindings.findChildViewById(view, id);
      if (mParentNotice == null) {
        break missingId;
      }
      id = ViewIds.mRvAccompanyList;
      RecyclerView mRvAccompanyList = ViewBindings.findChildViewById(view, id);
      if (mRvAccompanyList == null) {
        break missingId;
      }
      id = ViewIds.mRvComment;
      RecyclerView mRvComment = ViewBindings.findChildViewById(view, id);
      if (mRvComment == null) {
        break missingId;
      }
      // From here four lookups assign to CannotTouchRecyclerView; a plain RecyclerView under one
      // of these ids passes the null check but fails the cast.
      id = ViewIds.mRvCoupon;
      CannotTouchRecyclerView mRvCoupon = ViewBindings.findChildViewById(view, id);
      if (mRvCoupon == null) {
        break missingId;
      }
      id = ViewIds.mRvEnrollment;
      CannotTouchRecyclerView mRvEnrollment = ViewBindings.findChildViewById(view, id);
      if (mRvEnrollment == null) {
        break missingId;
      }
      id = ViewIds.mRvGuarantee;
      CannotTouchRecyclerView mRvGuarantee = ViewBindings.findChildViewById(view, id);
      if (mRvGuarantee == null) {
        break missingId;
      }
      id = ViewIds.mRvProgress;
      CannotTouchRecyclerView mRvProgress = ViewBindings.findChildViewById(view, id);
      if (mRvProgress == null) {
        break missingId;
      }
      id = ViewIds.mRvReason;
      RecyclerView mRvReason = ViewBindings.findChildViewById(view, id);
      if (mRvReason == null) {
        break missingId;
      }
      id = ViewIds.mRvSchedule;
      RecyclerView mRvSchedule = ViewBindings.findChildViewById(view, id);
      if (mRvSchedule == null) {
        break missingId;
      }
      id = ViewIds.mRvSetMeal;
      RecyclerView mRvSetMeal = ViewBindings.findChildViewById(view, id);
      if (mRvSetMeal == null) {
        break missingId;
      }
      id = ViewIds.mRvTrip;
      RecyclerView mRvTrip = ViewBindings.findChildViewById(view, id);
      if (mRvTrip == null) {
        break missingId;
      }
      // Looked up among the list views because the order follows the names, not the view type.
      id = ViewIds.mStartGroup;
      Group mStartGroup = ViewBindings.findChildViewById(view, id);
      if (mStartGroup == null) {
        break missingId;
      }
      // mTitle and mTitleBar are found by separate ids, one a TextView and one a MoYuToolbar.
      id = ViewIds.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(view, id);
      if (mTitle == null) {
        break missingId;
      }
      id = ViewIds.mTitleBar;
      MoYuToolbar mTitleBar = ViewBindings.findChildViewById(view, id);
      if (mTitleBar == null) {
        break missingId;
      }
      id = ViewIds.mTvAccompanyTitle;
      TextView mTvAccompanyTitle = ViewBindings.findChildViewById(view, id);
      if (mTvAccompanyTitle == null) {
        break missingId;
      }
      // The four adult text lookups come first, and the four matching child ones follow under
      // mTvChild.
      id = ViewIds.mTvAdult;
      TextView mTvAdult = ViewBindings.findChildViewById(view, id);
      if (mTvAdult == null) {
        break missingId;
      }
      id = ViewIds.mTvAdultPrice;
      TextView mTvAdultPrice = ViewBindings.findChildViewById(view, id);
      if (mTvAdultPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvAdultUnit;
      TextView mTvAdultUnit = ViewBindings.findChildViewById(view, id);
      if (mTvAdultUnit == null) {
        break missingId;
      }
      id = ViewIds.mTvAdultYuan;
      TextView mTvAdultYuan = ViewBindings.findChildViewById(view, id);
      if (mTvAdultYuan == null) {
        break missingId;
      }
      id = ViewIds.mTvAllAccompany;
      TextView mTvAllAccompany = ViewBindings.findChildViewById(view, id);
      if (mTvAllAccompany == null) {
        break missingId;
      }
      id = ViewIds.mTvBusiness;
      TextView mTvBusiness = ViewBindings.findChildViewById(view, id);
      if (mTvBusiness == null) {
        break missingId;
      }
      id = ViewIds.mTvChangeCity;
      TextView mTvChangeCity = ViewBindings.findChildViewById(view, id);
      if (mTvChangeCity == null) {
        break missingId;
      }
      id = ViewIds.mTvChild;
      TextView mTvChild = ViewBindings.findChildViewById(view, id);
      if (mTvChild == null) {
        break missingId;
      }
      id = ViewIds.mTvChildPrice;
      TextView mTvChildPrice = ViewBindings.findChildViewById(view, id);
      if (mTvChildPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvChildUnit;
      TextView mTvChildUnit = ViewBindings.findChildViewById(view, id);
      if (mTvChildUnit == null) {
        break missingId;
      }
      id = ViewIds.mTvChildYuan;
      TextView mTvChildYuan = ViewBindings.findChildViewById(view, id);
      if (mTvChildYuan == null) {
        break missingId;
      }
      id = ViewIds.mTvCollection;
      TextView mTvCollection = ViewBindings.findChildViewById(view, id);
      if (mTvCollection == null) {
        break missingId;
      }
      id = ViewIds.mTvCommentTitle;
      TextView mTvCommentTitle = ViewBindings.findChildViewById(view, id);
      if (mTvCommentTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvDiscount;
      TextView mTvDiscount = ViewBindings.findChildViewById(view, id);
      if (mTvDiscount == null) {
        break missingId;
      }
      id = ViewIds.mTvEarlyBooking;
      TextView mTvEarlyBooking = ViewBindings.findChildViewById(view, id);
      if (mTvEarlyBooking == null) {
        break missingId;
      }
      id = ViewIds.mTvEnrollment;
      TextView mTvEnrollment = ViewBindings.findChildViewById(view, id);
      if (mTvEnrollment == null) {
        break missingId;
      }
      id = ViewIds.mTvEnrollmentNum;
      TextView mTvEnrollmentNum = ViewBindings.findChildViewById(view, id);
      if (mTvEnrollmentNum == null) {
        break missingId;
      }
      id = ViewIds.mTvGroupName;
      TextView mTvGroupName = ViewBindings.findChildViewById(view, id);
      if (mTvGroupName == null) {
        break missingId;
      }
      id = ViewIds.mTvGuarantee;
      TextView mTvGuarantee = ViewBindings.findChildViewById(view, id);
      if (mTvGuarantee == null) {
        break missingId;
      }
      id = ViewIds.mTvGuaranteeTitle;
      TextView mTvGuaranteeTitle = ViewBindings.findChildViewById(view, id);
      if (mTvGuaranteeTitle == null) {
        break missingId;
      }
      // Four numbered label lookups run in sequence; a layout missing mTvLabel3 fails at that
      // point, after mTvLabel1 and mTvLabel2 have already been found.
      id = ViewIds.mTvLabel1;
      TextView mTvLabel1 = ViewBindings.findChildViewById(view, id);
      if (mTvLabel1 == null) {
        break missingId;
      }
      id = ViewIds.mTvLabel2;
      TextView mTvLabel2 = ViewBindings.findChildViewById(view, id);
      if (mTvLabel2 == null) {
        break missingId;
      }
      id = ViewIds.mTvLabel3;
      TextView mTvLabel3 = ViewBindings.findChildViewById(view, id);
      if (mTvLabel3 == null) {
        break missingId;
      }
      id = ViewIds.mTvLabel4;
      TextView mTvLabel4 = ViewBindings.findChildViewById(view, id);
      if (mTvLabel4 == null) {
        break missingId;
      }
      id = ViewIds.mTvMorePrice;
      TextView mTvMorePrice = ViewBindings.findChildViewById(view, id);
      if (mTvMorePrice == null) {
        break missingId;
      }
      id = ViewIds.mTvProgress;
      TextView mTvProgress = ViewBindings.findChildViewById(view, id);
      if (mTvProgress == null) {
        break missingId;
      }
      id = ViewIds.mTvReason;
      TextView mTvReason = ViewBindings.findChildViewById(view, id);
      if (mTvReason == null) {
        break missingId;
      }
      id = ViewIds.mTvReserveNow;
      TextView mTvReserveNow = ViewBindings.findChildViewById(view, id);
      if (mTvReserveNow == null) {
        break missingId;
      }
      id = ViewIds.mTvSeeTripDetail;
      TextView mTvSeeTripDetail = ViewBindings.findChildViewById(view, id);
      if (mTvSeeTripDetail == null) {
        break missingId;
      }
      id = ViewIds.mTvSellOut;
      TextView mTvSellOut = ViewBindings.findChildViewById(view, id);
      if (mTvSellOut == null) {
        break missingId;
      }
      id = ViewIds.mTvStartCity;
      TextView mTvStartCity = ViewBindings.findChildViewById(view, id);
      if (mTvStartCity == null) {
        break missingId;
      }
      id = ViewIds.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(view, id);
      if (mTvState == null) {
        break missingId;
      }
      id = ViewIds.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(view, id);
      if (mTvSubTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvSurvey;
      TextView mTvSurvey = ViewBindings.findChildViewById(view, id);
      if (mTvSurvey == null) {
        break missingId;
      }
      id = ViewIds.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(view, id);
      if (mTvTime == null) {
        break missingId;
      }
      id = ViewIds.mTvTips;
      TextView mTvTips = ViewBindings.findChildViewById(view, id);
      if (mTvTips == null) {
        break missingId;
      }
      id = ViewIds.mTvTrip;
      TextView mTvTrip = ViewBindings.findChildViewById(view, id);
      if (mTvTrip == null) {
        break missingId;
      }
      id = ViewIds.mTvVoucher;
      TextView mTvVoucher = ViewBindings.findChildViewById(view, id);
      if (mTvVoucher == null) {
        break missingId;
      }
      id = ViewIds.mTvVoucherPrice;
      TextView mTvVoucherPrice = ViewBindings.findChildViewById(view, id);
      if (mTvVoucherPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvVoucherTitle;
      TextView mTvVoucherTitle = ViewBindings.findChildViewById(view, id);
      if (mTvVoucherTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(view, id);
      if (mTvYuan == null) {
        break missingId;
      }
      // From here most targets are declared as plain View, so any view class under these ids
      // passes; only a missing id can fail them.
      id = ViewIds.mViewBanner;
      View mViewBanner = ViewBindings.findChildViewById(view, id);
      if (mViewBanner == null) {
        break missingId;
      }
      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(view, id);
      if (mViewLine == null) {
        break missingId;
      }
      // Lookups run in lexical order of the names, which is why mViewLine11 and mViewLine12 are
      // searched before mViewLine2.
      id = ViewIds.mViewLine11;
      View mViewLine11 = ViewBindings.findChildViewById(view, id);
      if (mViewLine11 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine12;
      View mViewLine12 = ViewBindings.findChildViewById(view, id);
      if (mViewLine12 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(view, id);
      if (mViewLine2 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(view, id);
      if (mViewLine6 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine7;
      View mViewLine7 = ViewBindings.findChildViewById(view, id);
      if (mViewLine7 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine8;
      View mViewLine8 = ViewBindings.findChildViewById(view, id);
      if (mViewLine8 == null) {
        break missingId;
      }
      id = ViewIds.mViewReason;
      View mViewReason = ViewBindings.findChildViewById(view, id);
      if (mViewReason == null) {
        break missingId;
      }
      id = ViewIds.mViewReasonSpace;
      View mViewReasonSpace = ViewBindings.findChildViewById(view, id);
      if (mViewReasonSpace == null) {
        break missingId;
      }
      id = ViewIds.mViewSpace;
      View mViewSpace = ViewBindings.findChildViewById(view, id);
      if (mViewSpace == null) {
        break missingId;
      }
      // Last search; passing it means every required id was found under the root.
      id = ViewIds.tvTouristRoutDetailsNumber;
      TextView tvTouristRoutDetailsNumber = ViewBindings.findChildViewById(view, id);
      if (tvTouristRoutDetailsNumber == null) {
        break missingId;
      }
      // Reached only when no lookup returned null; the cast of view to ConstraintLayout happens
      // here, after all searches, and the arguments follow the constructor's order exactly.
      return new TourDetailBinding((ConstraintLayout) view, mAppBarLayout, mBannerCoupon, mBottomLayout, mBottomLine, mConstraintLayout, mGroupAccompany, mGroupAssistance, mGroupComment, mGroupCoupon, mGroupEnrollment, mGroupEnrollmentUser, mGroupGuarantee, mGroupPriceAdult, mGroupPriceChild, mGroupReason, mGroupTrip, mGuideLine, mGuideline, mIvBg, mIvCommentMore, mIvCustomized, mIvEnrollment, mIvLevel, mIvLjBm, mIvReason, mIvService, mIvShare, mIvShareTip, mLayoutAssistance, mMediaBanner, mNestedScrollView, mParentCost, mParentHighlights, mParentNotice, mRvAccompanyList, mRvComment, mRvCoupon, mRvEnrollment, mRvGuarantee, mRvProgress, mRvReason, mRvSchedule, mRvSetMeal, mRvTrip, mStartGroup, mTitle, mTitleBar, mTvAccompanyTitle, mTvAdult, mTvAdultPrice, mTvAdultUnit, mTvAdultYuan, mTvAllAccompany, mTvBusiness, mTvChangeCity, mTvChild, mTvChildPrice, mTvChildUnit, mTvChildYuan, mTvCollection, mTvCommentTitle, mTvDiscount, mTvEarlyBooking, mTvEnrollment, mTvEnrollmentNum, mTvGroupName, mTvGuarantee, mTvGuaranteeTitle, mTvLabel1, mTvLabel2, mTvLabel3, mTvLabel4, mTvMorePrice, mTvProgress, mTvReason, mTvReserveNow, mTvSeeTripDetail, mTvSellOut, mTvStartCity, mTvState, mTvSubTitle, mTvSurvey, mTvTime, mTvTips, mTvTrip, mTvVoucher, mTvVoucherPrice, mTvVoucherTitle, mTvYuan, mViewBanner, mViewLine, mViewLine11, mViewLine12, mViewLine2, mViewLine6, mViewLine7, mViewLine8, mViewReason, mViewReasonSpace, mViewSpace, tvTouristRoutDetailsNumber);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message, and throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = view.getResources().getResourceName(id);
    // Signals a layout that lacks a required view as a NullPointerException whose message ends
    // with the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
