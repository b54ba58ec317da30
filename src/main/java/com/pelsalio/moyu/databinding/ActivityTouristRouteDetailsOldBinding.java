/*
 * Wraps the view tree inflated from the activity_tourist_route_details_old layout and exposes each
 * view that has an id as a typed, final, non-null field. The static inflate overloads build the
 * tree through a LayoutInflater and then pass its root to bind. bind looks up every id beneath the
 * root, in a fixed order. It either hands all the found views to the private constructor or stops
 * at the first id that is absent and throws a NullPointerException naming it. Once built, the
 * object only holds references, so callers read views from the fields and get the top-level layout
 * from getRoot.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuMediaBanner;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Implements the androidx ViewBinding contract, whose single method is getRoot. Instances come
 * only from bind, directly or through inflate, because the constructor is private. The class is
 * final and every field is final, so a binding always points at one fixed tree. To use a fresh
 * tree, build a new binding rather than reassigning fields.
 */
public final class ActivityTouristRouteDetailsOldBinding implements ViewBinding {
    /**
     * Top-level view of the inflated tree, kept private and exposed through getRoot. bind casts
     * the view it is given to ConstraintLayout before storing it here. A layout whose root element
     * is of another class therefore fails with a ClassCastException once all the child lookups
     * have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed to the project's MoYuBannerView; the assignment in bind casts the found view to this
     * class, so the element under this id must be of that type.
     */
    @NonNull
    public final MoYuBannerView mBannerCoupon;

    @NonNull
    public final ConstraintLayout mBottomLayout;

    @NonNull
    public final View mBottomLine;

    @NonNull
    public final ConstraintLayout mConstraintLayout;

    /**
     * Group is the ConstraintLayout helper whose visibility and elevation are applied to every
     * view it references. Setting visibility on one of these Group fields therefore shows or hides
     * a whole set of sibling views without touching each field separately.
     */
    @NonNull
    public final Group mGroupAccompany;

    @NonNull
    public final Group mGroupAssistance;

    @NonNull
    public final Group mGroupBrightSpot;

    @NonNull
    public final Group mGroupComment;

    @NonNull
    public final Group mGroupCost;

    @NonNull
    public final Group mGroupCoupon;

    @NonNull
    public final Group mGroupEnrollment;

    @NonNull
    public final Group mGroupGuarantee;

    /**
     * The adult and child price groups are separate fields, so each can be toggled on its own
     * without affecting the views in the other.
     */
    @NonNull
    public final Group mGroupPriceAdult;

    @NonNull
    public final Group mGroupPriceChild;

    @NonNull
    public final Group mGroupReason;

    @NonNull
    public final Group mGroupTrip;

    /**
     * Guideline is a ConstraintLayout helper that is never drawn. Other views are constrained to
     * it, and code can move it, for example with setGuidelinePercent, to shift those views.
     */
    @NonNull
    public final Guideline mGuideline;

    @NonNull
    public final ImageView mIvCommentMore;

    @NonNull
    public final ImageView mIvCustomized;

    @NonNull
    public final ImageView mIvJoinTip;

    @NonNull
    public final ImageView mIvLevel;

    @NonNull
    public final ImageView mIvLjBm;

    @NonNull
    public final ImageView mIvReason;

    @NonNull
    public final ImageView mIvService;

    /**
     * A nested ConstraintLayout inside the root, also typed ConstraintLayout. mBottomLayout and
     * mConstraintLayout share the type, so lookups cannot mix them up by type alone.
     */
    @NonNull
    public final ConstraintLayout mLayoutAssistance;

    /**
     * Typed to the project's MoYuMediaBanner, a different class from the MoYuBannerView held in
     * mBannerCoupon.
     */
    @NonNull
    public final MoYuMediaBanner mMediaBanner;

    /**
     * NestedScrollView from androidx.core, which takes part in nested scrolling with child views
     * that support it. The RecyclerView fields are candidates for such children.
     */
    @NonNull
    public final NestedScrollView mNestScroll;

    @NonNull
    public final RecyclerView mRvAccompanyList;

    @NonNull
    public final RecyclerView mRvComment;

    /**
     * Typed to the project's CannotTouchRecyclerView rather than plain RecyclerView, as are
     * mRvGuarantee and mRvProgress. The layout element under each of these ids has to be that
     * class, or the cast in bind fails.
     */
    @NonNull
    public final CannotTouchRecyclerView mRvCoupon;

    @NonNull
    public final RecyclerView mRvEnrollment;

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
     * Another ConstraintLayout Group. Its name follows a different pattern from the mGroup*
     * fields, but it is looked up and stored the same way.
     */
    @NonNull
    public final Group mStartGroup;

    @NonNull
    public final TextView mTitle;

    /**
     * Typed to the project's MoYuToolbar, not a platform toolbar class.
     */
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
    public final TextView mTvBrightValue;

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
    public final TextView mTvDays;

    @NonNull
    public final TextView mTvDaysValue;

    @NonNull
    public final TextView mTvDiscount;

    @NonNull
    public final TextView mTvEndCity;

    @NonNull
    public final TextView mTvEndCityValue;

    @NonNull
    public final TextView mTvEnrollment;

    @NonNull
    public final TextView mTvGoodsBrightSpot;

    @NonNull
    public final TextView mTvGuarantee;

    @NonNull
    public final TextView mTvMorePrice;

    @NonNull
    public final TextView mTvPreferentialGroup;

    @NonNull
    public final TextView mTvProgress;

    @NonNull
    public final TextView mTvReason;

    @NonNull
    public final TextView mTvReserveNow;

    @NonNull
    public final TextView mTvSeeTripDetail;

    @NonNull
    public final TextView mTvSetOutCity;

    @NonNull
    public final TextView mTvSetOutCityValue;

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
    public final View mViewEnrollment;

    @NonNull
    public final View mViewLine;

    /**
     * The numbered line views are each looked up under their own id. Their field order runs
     * mViewLine11 and mViewLine14 before mViewLine2, matching bind, which lists ids in this same
     * sequence.
     */
    @NonNull
    public final View mViewLine11;

    @NonNull
    public final View mViewLine14;

    @NonNull
    public final View mViewLine2;

    @NonNull
    public final View mViewLine3;

    @NonNull
    public final View mViewLine4;

    @NonNull
    public final View mViewLine6;

    @NonNull
    public final View mViewLine7;

    @NonNull
    public final View mViewLine8;

    @NonNull
    public final View mViewReason;

    @NonNull
    public final View mViewSeize;

    /**
     * Platform android.webkit.WebView. mWebOne and mWebTwo are separate instances, each looked up
     * under its own id.
     */
    @NonNull
    public final WebView mWebOne;

    @NonNull
    public final WebView mWebTwo;

    /**
     * Lowercase tv prefix, unlike the mTv fields, but handled identically: required, non-null and
     * looked up by its id.
     */
    @NonNull
    public final TextView tvTouristRoutDetailsNumber;

    private ActivityTouristRouteDetailsOldBinding(@NonNull ConstraintLayout rootView,
            @NonNull MoYuBannerView mBannerCoupon, @NonNull ConstraintLayout mBottomLayout,
            @NonNull View mBottomLine, @NonNull ConstraintLayout mConstraintLayout,
            @NonNull Group mGroupAccompany, @NonNull Group mGroupAssistance,
            @NonNull Group mGroupBrightSpot, @NonNull Group mGroupComment, @NonNull Group mGroupCost,
            @NonNull Group mGroupCoupon, @NonNull Group mGroupEnrollment,
            @NonNull Group mGroupGuarantee, @NonNull Group mGroupPriceAdult,
            @NonNull Group mGroupPriceChild, @NonNull Group mGroupReason, @NonNull Group mGroupTrip,
            @NonNull Guideline mGuideline, @NonNull ImageView mIvCommentMore,
            @NonNull ImageView mIvCustomized, @NonNull ImageView mIvJoinTip,
            @NonNull ImageView mIvLevel, @NonNull ImageView mIvLjBm, @NonNull ImageView mIvReason,
            @NonNull ImageView mIvService, @NonNull ConstraintLayout mLayoutAssistance,
            @NonNull MoYuMediaBanner mMediaBanner, @NonNull NestedScrollView mNestScroll,
            @NonNull RecyclerView mRvAccompanyList, @NonNull RecyclerView mRvComment,
            @NonNull CannotTouchRecyclerView mRvCoupon, @NonNull RecyclerView mRvEnrollment,
            @NonNull CannotTouchRecyclerView mRvGuarantee,
            @NonNull CannotTouchRecyclerView mRvProgress, @NonNull RecyclerView mRvReason,
            @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvSetMeal,
            @NonNull RecyclerView mRvTrip, @NonNull Group mStartGroup, @NonNull TextView mTitle,
            @NonNull MoYuToolbar mTitleBar, @NonNull TextView mTvAccompanyTitle,
            @NonNull TextView mTvAdult, @NonNull TextView mTvAdultPrice,
            @NonNull TextView mTvAdultUnit, @NonNull TextView mTvAdultYuan,
            @NonNull TextView mTvAllAccompany, @NonNull TextView mTvBrightValue,
            @NonNull TextView mTvBusiness, @NonNull TextView mTvChangeCity,
            @NonNull TextView mTvChild, @NonNull TextView mTvChildPrice,
            @NonNull TextView mTvChildUnit, @NonNull TextView mTvChildYuan,
            @NonNull TextView mTvCollection, @NonNull TextView mTvCommentTitle,
            @NonNull TextView mTvDays, @NonNull TextView mTvDaysValue,
            @NonNull TextView mTvDiscount, @NonNull TextView mTvEndCity,
            @NonNull TextView mTvEndCityValue, @NonNull TextView mTvEnrollment,
            @NonNull TextView mTvGoodsBrightSpot, @NonNull TextView mTvGuarantee,
            @NonNull TextView mTvMorePrice, @NonNull TextView mTvPreferentialGroup,
            @NonNull TextView mTvProgress, @NonNull TextView mTvReason,
            @NonNull TextView mTvReserveNow, @NonNull TextView mTvSeeTripDetail,
            @NonNull TextView mTvSetOutCity, @NonNull TextView mTvSetOutCityValue,
            @NonNull TextView mTvStartCity, @NonNull TextView mTvState,
            @NonNull TextView mTvSubTitle, @NonNull TextView mTvSurvey, @NonNull TextView mTvTime,
            @NonNull TextView mTvTips, @NonNull TextView mTvTrip, @NonNull TextView mTvVoucher,
            @NonNull TextView mTvVoucherPrice, @NonNull TextView mTvVoucherTitle,
            @NonNull TextView mTvYuan, @NonNull View mViewBanner, @NonNull View mViewEnrollment,
            @NonNull View mViewLine, @NonNull View mViewLine11, @NonNull View mViewLine14,
            @NonNull View mViewLine2, @NonNull View mViewLine3, @NonNull View mViewLine4,
            @NonNull View mViewLine6, @NonNull View mViewLine7, @NonNull View mViewLine8,
            @NonNull View mViewReason, @NonNull View mViewSeize, @NonNull WebView mWebOne,
            @NonNull WebView mWebTwo, @NonNull TextView tvTouristRoutDetailsNumber) {
        // Plain field stores with no checks or copies. Non-nullness is ensured by bind before the
        // call, not here.
        this.rootView = rootView;
        this.mBannerCoupon = mBannerCoupon;
        this.mBottomLayout = mBottomLayout;
        this.mBottomLine = mBottomLine;
        this.mConstraintLayout = mConstraintLayout;
        this.mGroupAccompany = mGroupAccompany;
        this.mGroupAssistance = mGroupAssistance;
        this.mGroupBrightSpot = mGroupBrightSpot;
        this.mGroupComment = mGroupComment;
        this.mGroupCost = mGroupCost;
        this.mGroupCoupon = mGroupCoupon;
        this.mGroupEnrollment = mGroupEnrollment;
        this.mGroupGuarantee = mGroupGuarantee;
        this.mGroupPriceAdult = mGroupPriceAdult;
        this.mGroupPriceChild = mGroupPriceChild;
        this.mGroupReason = mGroupReason;
        this.mGroupTrip = mGroupTrip;
        this.mGuideline = mGuideline;
        this.mIvCommentMore = mIvCommentMore;
        this.mIvCustomized = mIvCustomized;
        this.mIvJoinTip = mIvJoinTip;
        this.mIvLevel = mIvLevel;
        this.mIvLjBm = mIvLjBm;
        this.mIvReason = mIvReason;
        this.mIvService = mIvService;
        this.mLayoutAssistance = mLayoutAssistance;
        this.mMediaBanner = mMediaBanner;
        this.mNestScroll = mNestScroll;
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
        // mTitle and mTitleBar are distinct views of different types, TextView and MoYuToolbar;
        // each is assigned from its own parameter.
        this.mTitle = mTitle;
        this.mTitleBar = mTitleBar;
        this.mTvAccompanyTitle = mTvAccompanyTitle;
        this.mTvAdult = mTvAdult;
        this.mTvAdultPrice = mTvAdultPrice;
        this.mTvAdultUnit = mTvAdultUnit;
        this.mTvAdultYuan = mTvAdultYuan;
        this.mTvAllAccompany = mTvAllAccompany;
        this.mTvBrightValue = mTvBrightValue;
        this.mTvBusiness = mTvBusiness;
        this.mTvChangeCity = mTvChangeCity;
        this.mTvChild = mTvChild;
        this.mTvChildPrice = mTvChildPrice;
        this.mTvChildUnit = mTvChildUnit;
        this.mTvChildYuan = mTvChildYuan;
        this.mTvCollection = mTvCollection;
        this.mTvCommentTitle = mTvCommentTitle;
        this.mTvDays = mTvDays;
        this.mTvDaysValue = mTvDaysValue;
        this.mTvDiscount = mTvDiscount;
        this.mTvEndCity = mTvEndCity;
        this.mTvEndCityValue = mTvEndCityValue;
        this.mTvEnrollment = mTvEnrollment;
        this.mTvGoodsBrightSpot = mTvGoodsBrightSpot;
        this.mTvGuarantee = mTvGuarantee;
        this.mTvMorePrice = mTvMorePrice;
        this.mTvPreferentialGroup = mTvPreferentialGroup;
        this.mTvProgress = mTvProgress;
        this.mTvReason = mTvReason;
        this.mTvReserveNow = mTvReserveNow;
        this.mTvSeeTripDetail = mTvSeeTripDetail;
        this.mTvSetOutCity = mTvSetOutCity;
        this.mTvSetOutCityValue = mTvSetOutCityValue;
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
        this.mViewEnrollment = mViewEnrollment;
        this.mViewLine = mViewLine;
        this.mViewLine11 = mViewLine11;
        this.mViewLine14 = mViewLine14;
        this.mViewLine2 = mViewLine2;
        this.mViewLine3 = mViewLine3;
        this.mViewLine4 = mViewLine4;
        this.mViewLine6 = mViewLine6;
        this.mViewLine7 = mViewLine7;
        this.mViewLine8 = mViewLine8;
        this.mViewReason = mViewReason;
        this.mViewSeize = mViewSeize;
        this.mWebOne = mWebOne;
        this.mWebTwo = mWebTwo;
        // Last assignment. After this, every final field is set, as the language requires before
        // the constructor returns.
        this.tvTouristRoutDetailsNumber = tvTouristRoutDetailsNumber;
    }

    /**
     * Required by ViewBinding. The return type is narrowed from View to ConstraintLayout, so
     * callers get layout-specific methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, not a copy, so changes made through it
        // appear in the live tree.
        return rootView;
    }

    /**
     * Convenience form that creates a detached tree. It passes a null parent and false, so the
     * tree is not added anywhere and the caller must attach it, for example as an activity's
     * content view.
     */
    @NonNull
    public static ActivityTouristRouteDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot build layout params for the root element, so
        // its layout_width and layout_height attributes are not applied until the view is added to
        // a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one step. Supply a parent so the root element's layout
     * attributes are turned into params for that container type. Passing attachToParent true
     * requires a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static ActivityTouristRouteDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. With true,
        // LayoutInflater would return the parent rather than the layout's own root, and bind would
        // search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_tourist_route_details_old, parent, false);
        // Attaching is done by hand after inflation so that root still refers to the layout's own
        // top-level view. Attaching happens before bind, so if bind then throws, the view has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind returns a binding or throws. A layout lacking any expected id therefore makes
        // inflate throw, not return a partial binding.
        return bind(root);
    }

    /**
     * Builds a binding over a tree that already exists, for example one inflated elsewhere from
     * this layout. It returns only if every id is found beneath rootView and rootView is a
     * ConstraintLayout. Otherwise it throws, and none of the found views are handed back.
     */
    @NonNull
    public static ActivityTouristRouteDetailsOldBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Labelled block used as a single exit. Any failed lookup breaks out to the error code
        // after the block, while full success returns from inside it, so control reaches the code
        // after the block only when a view is missing.
        missingId: {
            // id is assigned before each lookup rather than afterwards. When a break happens, id
            // still holds the id that just failed, which the error message after the block relies
            // on.
            id = R.id.mBannerCoupon;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when nothing matches. Its result type is inferred from the
            // declared local, so a view of an incompatible class under this id causes a
            // ClassCastException instead of a null.
            MoYuBannerView mBannerCoupon = ViewBindings.findChildViewById(rootView, id);
            // A null result leaves the block at once, so later ids are not searched. If both
            // mBannerCoupon and mBottomLine were absent, only the mBannerCoupon id would appear in
            // the error.
            if (mBannerCoupon == null) {
                break missingId;
            }

            // Each following step repeats the same three parts: set id, look up, break on null. A
            // new view added to the layout needs the same pattern, a matching field and a matching
            // constructor parameter, all kept in one consistent order.
            id = R.id.mBottomLayout;
            ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBottomLayout == null) {
                break missingId;
            }

            id = R.id.mBottomLine;
            View mBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (mBottomLine == null) {
                break missingId;
            }

            id = R.id.mConstraintLayout;
            ConstraintLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (mConstraintLayout == null) {
                break missingId;
            }

            // The Group lookups go through the same search as ordinary views. A Group element in
            // the layout is itself a View with an id, so findChildViewById finds it like any other
            // descendant.
            id = R.id.mGroupAccompany;
            Group mGroupAccompany = ViewBindings.findChildViewById(rootView, id);
            if (mGroupAccompany == null) {
                break missingId;
            }

            id = R.id.mGroupAssistance;
            Group mGroupAssistance = ViewBindings.findChildViewById(rootView, id);
            if (mGroupAssistance == null) {
                break missingId;
            }

            id = R.id.mGroupBrightSpot;
            Group mGroupBrightSpot = ViewBindings.findChildViewById(rootView, id);
            if (mGroupBrightSpot == null) {
                break missingId;
            }

            id = R.id.mGroupComment;
            Group mGroupComment = ViewBindings.findChildViewById(rootView, id);
            if (mGroupComment == null) {
                break missingId;
            }

            id = R.id.mGroupCost;
            Group mGroupCost = ViewBindings.findChildViewById(rootView, id);
            if (mGroupCost == null) {
                break missingId;
            }

            id = R.id.mGroupCoupon;
            Group mGroupCoupon = ViewBindings.findChildViewById(rootView, id);
            if (mGroupCoupon == null) {
                break missingId;
            }

            id = R.id.mGroupEnrollment;
            Group mGroupEnrollment = ViewBindings.findChildViewById(rootView, id);
            if (mGroupEnrollment == null) {
                break missingId;
            }

            id = R.id.mGroupGuarantee;
            Group mGroupGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (mGroupGuarantee == null) {
                break missingId;
            }

            id = R.id.mGroupPriceAdult;
            Group mGroupPriceAdult = ViewBindings.findChildViewById(rootView, id);
            if (mGroupPriceAdult == null) {
                break missingId;
            }

            id = R.id.mGroupPriceChild;
            Group mGroupPriceChild = ViewBindings.findChildViewById(rootView, id);
            if (mGroupPriceChild == null) {
                break missingId;
            }

            id = R.id.mGroupReason;
            Group mGroupReason = ViewBindings.findChildViewById(rootView, id);
            if (mGroupReason == null) {
                break missingId;
            }

            id = R.id.mGroupTrip;
            Group mGroupTrip = ViewBindings.findChildViewById(rootView, id);
            if (mGroupTrip == null) {
                break missingId;
            }

            // The Guideline is found like any other view, because the Guideline helper is a View
            // placed in the layout with its own id.
            id = R.id.mGuideline;
            Guideline mGuideline = ViewBindings.findChildViewById(rootView, id);
            if (mGuideline == null) {
                break missingId;
            }

            id = R.id.mIvCommentMore;
            ImageView mIvCommentMore = ViewBindings.findChildViewById(rootView, id);
            if (mIvCommentMore == null) {
                break missingId;
            }

            id = R.id.mIvCustomized;
            ImageView mIvCustomized = ViewBindings.findChildViewById(rootView, id);
            if (mIvCustomized == null) {
                break missingId;
            }

            id = R.id.mIvJoinTip;
            ImageView mIvJoinTip = ViewBindings.findChildViewById(rootView, id);
            if (mIvJoinTip == null) {
                break missingId;
            }

            id = R.id.mIvLevel;
            ImageView mIvLevel = ViewBindings.findChildViewById(rootView, id);
            if (mIvLevel == null) {
                break missingId;
            }

            id = R.id.mIvLjBm;
            ImageView mIvLjBm = ViewBindings.findChildViewById(rootView, id);
            if (mIvLjBm == null) {
                break missingId;
            }

            id = R.id.mIvReason;
            ImageView mIvReason = ViewBindings.findChildViewById(rootView, id);
            if (mIvReason == null) {
                break missingId;
            }

            id = R.id.mIvService;
            ImageView mIvService = ViewBindings.findChildViewById(rootView, id);
            if (mIvService == null) {
                break missingId;
            }

            id = R.id.mLayoutAssistance;
            ConstraintLayout mLayoutAssistance = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAssistance == null) {
                break missingId;
            }

            // The declared type here, MoYuMediaBanner, must match the class used in the layout, as
            // must the types of mBannerCoupon and mTitleBar. Renaming or moving that class without
            // updating the layout would fail when bind runs, not when the code is compiled.
            id = R.id.mMediaBanner;
            MoYuMediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
            if (mMediaBanner == null) {
                break missingId;
            }

            // Views nested inside this scroll container are still found, because the search
            // reaches all descendants of rootView, not just its direct children.
            id = R.id.mNestScroll;
            NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
            if (mNestScroll == null) {
                break missingId;
            }

            id = R.id.mRvAccompanyList;
            RecyclerView mRvAccompanyList = ViewBindings.findChildViewById(rootView, id);
            if (mRvAccompanyList == null) {
                break missingId;
            }

            id = R.id.mRvComment;
            RecyclerView mRvComment = ViewBindings.findChildViewById(rootView, id);
            if (mRvComment == null) {
                break missingId;
            }

            // The local is typed CannotTouchRecyclerView. A plain RecyclerView placed in the
            // layout under this id would be found and then fail the implicit cast.
            id = R.id.mRvCoupon;
            CannotTouchRecyclerView mRvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (mRvCoupon == null) {
                break missingId;
            }

            id = R.id.mRvEnrollment;
            RecyclerView mRvEnrollment = ViewBindings.findChildViewById(rootView, id);
            if (mRvEnrollment == null) {
                break missingId;
            }

            id = R.id.mRvGuarantee;
            CannotTouchRecyclerView mRvGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (mRvGuarantee == null) {
                break missingId;
            }

            id = R.id.mRvProgress;
            CannotTouchRecyclerView mRvProgress = ViewBindings.findChildViewById(rootView, id);
            if (mRvProgress == null) {
                break missingId;
            }

            id = R.id.mRvReason;
            RecyclerView mRvReason = ViewBindings.findChildViewById(rootView, id);
            if (mRvReason == null) {
                break missingId;
            }

            id = R.id.mRvSchedule;
            RecyclerView mRvSchedule = ViewBindings.findChildViewById(rootView, id);
            if (mRvSchedule == null) {
                break missingId;
            }

            id = R.id.mRvSetMeal;
            RecyclerView mRvSetMeal = ViewBindings.findChildViewById(rootView, id);
            if (mRvSetMeal == null) {
                break missingId;
            }

            id = R.id.mRvTrip;
            RecyclerView mRvTrip = ViewBindings.findChildViewById(rootView, id);
            if (mRvTrip == null) {
                break missingId;
            }

            // Looked up in the same run as the other ids. Its place in this order only affects
            // which id is reported when several views are missing.
            id = R.id.mStartGroup;
            Group mStartGroup = ViewBindings.findChildViewById(rootView, id);
            if (mStartGroup == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

            // Same find-or-break step. The toolbar is treated as required, like every other view
            // in this binding.
            id = R.id.mTitleBar;
            MoYuToolbar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.mTvAccompanyTitle;
            TextView mTvAccompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvAccompanyTitle == null) {
                break missingId;
            }

            id = R.id.mTvAdult;
            TextView mTvAdult = ViewBindings.findChildViewById(rootView, id);
            if (mTvAdult == null) {
                break missingId;
            }

            id = R.id.mTvAdultPrice;
            TextView mTvAdultPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvAdultPrice == null) {
                break missingId;
            }

            id = R.id.mTvAdultUnit;
            TextView mTvAdultUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTvAdultUnit == null) {
                break missingId;
            }

            id = R.id.mTvAdultYuan;
            TextView mTvAdultYuan = ViewBindings.findChildViewById(rootView, id);
            if (mTvAdultYuan == null) {
                break missingId;
            }

            id = R.id.mTvAllAccompany;
            TextView mTvAllAccompany = ViewBindings.findChildViewById(rootView, id);
            if (mTvAllAccompany == null) {
                break missingId;
            }

            id = R.id.mTvBrightValue;
            TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
            if (mTvBrightValue == null) {
                break missingId;
            }

            id = R.id.mTvBusiness;
            TextView mTvBusiness = ViewBindings.findChildViewById(rootView, id);
            if (mTvBusiness == null) {
                break missingId;
            }

            id = R.id.mTvChangeCity;
            TextView mTvChangeCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvChangeCity == null) {
                break missingId;
            }

            id = R.id.mTvChild;
            TextView mTvChild = ViewBindings.findChildViewById(rootView, id);
            if (mTvChild == null) {
                break missingId;
            }

            id = R.id.mTvChildPrice;
            TextView mTvChildPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvChildPrice == null) {
                break missingId;
            }

            id = R.id.mTvChildUnit;
            TextView mTvChildUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTvChildUnit == null) {
                break missingId;
            }

            id = R.id.mTvChildYuan;
            TextView mTvChildYuan = ViewBindings.findChildViewById(rootView, id);
            if (mTvChildYuan == null) {
                break missingId;
            }

            id = R.id.mTvCollection;
            TextView mTvCollection = ViewBindings.findChildViewById(rootView, id);
            if (mTvCollection == null) {
                break missingId;
            }

            id = R.id.mTvCommentTitle;
            TextView mTvCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvCommentTitle == null) {
                break missingId;
            }

            id = R.id.mTvDays;
            TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
            if (mTvDays == null) {
                break missingId;
            }

            id = R.id.mTvDaysValue;
            TextView mTvDaysValue = ViewBindings.findChildViewById(rootView, id);
            if (mTvDaysValue == null) {
                break missingId;
            }

            id = R.id.mTvDiscount;
            TextView mTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (mTvDiscount == null) {
                break missingId;
            }

            id = R.id.mTvEndCity;
            TextView mTvEndCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndCity == null) {
                break missingId;
            }

            id = R.id.mTvEndCityValue;
            TextView mTvEndCityValue = ViewBindings.findChildViewById(rootView, id);
            if (mTvEndCityValue == null) {
                break missingId;
            }

            id = R.id.mTvEnrollment;
            TextView mTvEnrollment = ViewBindings.findChildViewById(rootView, id);
            if (mTvEnrollment == null) {
                break missingId;
            }

            id = R.id.mTvGoodsBrightSpot;
            TextView mTvGoodsBrightSpot = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodsBrightSpot == null) {
                break missingId;
            }

            id = R.id.mTvGuarantee;
            TextView mTvGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (mTvGuarantee == null) {
                break missingId;
            }

            id = R.id.mTvMorePrice;
            TextView mTvMorePrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvMorePrice == null) {
                break missingId;
            }

            id = R.id.mTvPreferentialGroup;
            TextView mTvPreferentialGroup = ViewBindings.findChildViewById(rootView, id);
            if (mTvPreferentialGroup == null) {
                break missingId;
            }

            id = R.id.mTvProgress;
            TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (mTvProgress == null) {
                break missingId;
            }

            id = R.id.mTvReason;
            TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
            if (mTvReason == null) {
                break missingId;
            }

            id = R.id.mTvReserveNow;
            TextView mTvReserveNow = ViewBindings.findChildViewById(rootView, id);
            if (mTvReserveNow == null) {
                break missingId;
            }

            id = R.id.mTvSeeTripDetail;
            TextView mTvSeeTripDetail = ViewBindings.findChildViewById(rootView, id);
            if (mTvSeeTripDetail == null) {
                break missingId;
            }

            id = R.id.mTvSetOutCity;
            TextView mTvSetOutCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvSetOutCity == null) {
                break missingId;
            }

            // The pairs of a label and a value view, here mTvSetOutCity and mTvSetOutCityValue,
            // are looked up separately. Each has its own id and is checked on its own.
            id = R.id.mTvSetOutCityValue;
            TextView mTvSetOutCityValue = ViewBindings.findChildViewById(rootView, id);
            if (mTvSetOutCityValue == null) {
                break missingId;
            }

            id = R.id.mTvStartCity;
            TextView mTvStartCity = ViewBindings.findChildViewById(rootView, id);
            if (mTvStartCity == null) {
                break missingId;
            }

            id = R.id.mTvState;
            TextView mTvState = ViewBindings.findChildViewById(rootView, id);
            if (mTvState == null) {
                break missingId;
            }

            id = R.id.mTvSubTitle;
            TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubTitle == null) {
                break missingId;
            }

            id = R.id.mTvSurvey;
            TextView mTvSurvey = ViewBindings.findChildViewById(rootView, id);
            if (mTvSurvey == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            id = R.id.mTvTips;
            TextView mTvTips = ViewBindings.findChildViewById(rootView, id);
            if (mTvTips == null) {
                break missingId;
            }

            id = R.id.mTvTrip;
            TextView mTvTrip = ViewBindings.findChildViewById(rootView, id);
            if (mTvTrip == null) {
                break missingId;
            }

            id = R.id.mTvVoucher;
            TextView mTvVoucher = ViewBindings.findChildViewById(rootView, id);
            if (mTvVoucher == null) {
                break missingId;
            }

            id = R.id.mTvVoucherPrice;
            TextView mTvVoucherPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvVoucherPrice == null) {
                break missingId;
            }

            id = R.id.mTvVoucherTitle;
            TextView mTvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvVoucherTitle == null) {
                break missingId;
            }

            id = R.id.mTvYuan;
            TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
            if (mTvYuan == null) {
                break missingId;
            }

            id = R.id.mViewBanner;
            View mViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (mViewBanner == null) {
                break missingId;
            }

            id = R.id.mViewEnrollment;
            View mViewEnrollment = ViewBindings.findChildViewById(rootView, id);
            if (mViewEnrollment == null) {
                break missingId;
            }

            id = R.id.mViewLine;
            View mViewLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine == null) {
                break missingId;
            }

            // Ids are searched in the same order as the fields and constructor parameters, so
            // mViewLine11 and mViewLine14 come before mViewLine2 here too. The first missing id in
            // this order is the one reported.
            id = R.id.mViewLine11;
            View mViewLine11 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine11 == null) {
                break missingId;
            }

            id = R.id.mViewLine14;
            View mViewLine14 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine14 == null) {
                break missingId;
            }

            id = R.id.mViewLine2;
            View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine2 == null) {
                break missingId;
            }

            id = R.id.mViewLine3;
            View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine3 == null) {
                break missingId;
            }

            id = R.id.mViewLine4;
            View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine4 == null) {
                break missingId;
            }

            id = R.id.mViewLine6;
            View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine6 == null) {
                break missingId;
            }

            id = R.id.mViewLine7;
            View mViewLine7 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine7 == null) {
                break missingId;
            }

            id = R.id.mViewLine8;
            View mViewLine8 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine8 == null) {
                break missingId;
            }

            id = R.id.mViewReason;
            View mViewReason = ViewBindings.findChildViewById(rootView, id);
            if (mViewReason == null) {
                break missingId;
            }

            id = R.id.mViewSeize;
            View mViewSeize = ViewBindings.findChildViewById(rootView, id);
            if (mViewSeize == null) {
                break missingId;
            }

            // Both WebView lookups sit near the end of the order. A failure here means every
            // earlier id was found first.
            id = R.id.mWebOne;
            WebView mWebOne = ViewBindings.findChildViewById(rootView, id);
            if (mWebOne == null) {
                break missingId;
            }

            id = R.id.mWebTwo;
            WebView mWebTwo = ViewBindings.findChildViewById(rootView, id);
            if (mWebTwo == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id in the block was found under
            // rootView.
            id = R.id.tvTouristRoutDetailsNumber;
            TextView tvTouristRoutDetailsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTouristRoutDetailsNumber == null) {
                break missingId;
            }

            // The explicit cast of rootView happens only after all the lookups. A root of the
            // wrong class with all children present fails here with a ClassCastException rather
            // than the NullPointerException below.
            return new ActivityTouristRouteDetailsOldBinding((ConstraintLayout) rootView,
                    mBannerCoupon, mBottomLayout, mBottomLine, mConstraintLayout, mGroupAccompany,
                    mGroupAssistance, mGroupBrightSpot, mGroupComment, mGroupCost, mGroupCoupon,
                    mGroupEnrollment, mGroupGuarantee, mGroupPriceAdult, mGroupPriceChild,
                    mGroupReason, mGroupTrip, mGuideline, mIvCommentMore, mIvCustomized, mIvJoinTip,
                    mIvLevel, mIvLjBm, mIvReason, mIvService, mLayoutAssistance, mMediaBanner,
                    mNestScroll, mRvAccompanyList, mRvComment, mRvCoupon, mRvEnrollment,
                    mRvGuarantee, mRvProgress, mRvReason, mRvSchedule, mRvSetMeal, mRvTrip,
                    mStartGroup, mTitle, mTitleBar, mTvAccompanyTitle, mTvAdult, mTvAdultPrice,
                    mTvAdultUnit, mTvAdultYuan, mTvAllAccompany, mTvBrightValue, mTvBusiness,
                    mTvChangeCity, mTvChild, mTvChildPrice, mTvChildUnit, mTvChildYuan,
                    mTvCollection, mTvCommentTitle, mTvDays, mTvDaysValue, mTvDiscount, mTvEndCity, 
                    mTvEndCityValue, mTvEnrollment, mTvGoodsBrightSpot, mTvGuarantee, mTvMorePrice, 
                    mTvPreferentialGroup, mTvProgress, mTvReason, mTvReserveNow, mTvSeeTripDetail, 
                    mTvSetOutCity, mTvSetOutCityValue, mTvStartCity, mTvState, mTvSubTitle, mTvSurvey, 
                    mTvTime, mTvTips, mTvTrip, mTvVoucher, mTvVoucherPrice, mTvVoucherTitle, mTvYuan,
                    mViewBanner, mViewEnrollment, mViewLine, mViewLine11, mViewLine14, mViewLine2,
                    mViewLine3, mViewLine4, mViewLine6, mViewLine7, mViewLine8, mViewReason,
                    mViewSeize, mWebOne, mWebTwo, tvTouristRoutDetailsNumber);
        }
        // Reached only through a break. getResourceName turns the numeric id held in id into its
        // full resource name in package:type/entry form, so a missing mBottomLayout is reported
        // with a name ending in id/mBottomLayout instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view with a NullPointerException whose message carries the resource
        // name. Callers that want to recover from an incompatible layout must catch that exception
        // type, since no null binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
