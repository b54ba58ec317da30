/*
 * Holds direct, typed references to the views of the activity_tourist_route_details layout, so
 * callers read them as fields instead of searching the tree by id. A caller gets an instance
 * either from inflate, which builds the layout from the resource and hands its root to bind, or
 * from bind alone when the tree already exists. bind looks up each required id under the root in a
 * fixed order. It then either passes every found view to the private constructor, or stops at the
 * first missing one and throws with that id's resource name. Every instance therefore holds a
 * complete set of non-null references that never change, all pointing into the one tree returned
 * by getRoot.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuMediaBanner;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor is private, so instances are created only through bind, which inflate also
 * calls.
 */
public final class ActivityTouristRouteDetailsBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout. bind casts the view it is given to this type, so the
     * layout's top-level element must be a ConstraintLayout, or bind fails with a
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Public final fields like this one are set once by the constructor: callers may change a
     * view's state but cannot swap in another view. Each field name matches the R.id name bind
     * uses to find it, so renaming an id in the layout without changing the lookup here stops this
     * class compiling.
     */
    @NonNull
    public final MoYuAppbarLayout mAppBarLayout;
    @NonNull
    public final MoYuBannerView mBannerCoupon;
    /**
     * ConstraintLayout-typed fields such as mBottomLayout, mConstraintLayout and mLayoutAssistance
     * are containers nested inside the root. They are separate views from rootView, which is
     * reachable only through getRoot.
     */
    @NonNull
    public final ConstraintLayout mBottomLayout;
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final ConstraintLayout mConstraintLayout;
    /**
     * Fields typed Group hold ConstraintLayout helpers rather than visible content. Changing a
     * Group's visibility applies to the views it references, so a caller can show or hide a whole
     * block of views through one field.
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
     * mGuideLine and mGuideline are two different fields bound to two different ids that differ
     * only in letter case. Resource ids are case-sensitive, so both must exist in the layout, and
     * neither can be renamed to the other's spelling without a clash.
     */
    @NonNull
    public final Guideline mGuideLine;
    @NonNull
    public final Guideline mGuideline;
    /**
     * ImageView-typed fields accept any subclass of ImageView declared in the layout, because the
     * assignment in bind checks only the declared type.
     */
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
    /**
     * Fields typed with the app's own widget classes, such as this one, mAppBarLayout,
     * mBannerCoupon and mTitleBar, require the layout to declare exactly those classes, or
     * subclasses of them, for their ids. A plain framework view under the same id would make the
     * assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final MoYuMediaBanner mMediaBanner;
    @NonNull
    public final NestedScrollView mNestedScrollView;
    /**
     * mParentCost, mParentHighlights and mParentNotice are LinearLayout containers. The binding
     * gives access to the container only, so any children a caller adds or removes at runtime have
     * no fields here.
     */
    @NonNull
    public final LinearLayout mParentCost;
    @NonNull
    public final LinearLayout mParentHighlights;
    @NonNull
    public final LinearLayout mParentNotice;
    /**
     * This class sets no adapter on any of the list fields; filling them with items is left to the
     * caller after bind returns.
     */
    @NonNull
    public final RecyclerView mRvAccompanyList;
    @NonNull
    public final RecyclerView mRvComment;
    /**
     * mRvCoupon, mRvEnrollment, mRvGuarantee and mRvProgress are typed CannotTouchRecyclerView,
     * while the other list fields are plain RecyclerView. The layout must use that class for these
     * four ids. Changing the class means changing the field, the constructor parameter and the
     * local variable in bind together.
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
     * Another Group, but named without the mGroup prefix. It therefore sorts after the mRv names
     * and is looked up after them rather than with the other groups.
     */
    @NonNull
    public final Group mStartGroup;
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
    /**
     * Fields typed plain View, such as this one and the mViewLine fields, impose no class on the
     * layout element, so any view type under these ids binds. Callers get only View methods
     * without a cast.
     */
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
     * This is the last field in the name order bind follows, because its name starts with a
     * lowercase t, which sorts after every name starting with m. Its spelling must stay identical
     * to the id in the layout.
     */
    @NonNull
    public final TextView tvTouristRoutDetailsNumber;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so no
     * instance can exist with a missing reference. Arguments are stored as given, without checks.
     * The parameter order must stay in step with the argument list in bind: many neighbouring
     * parameters share a type, so swapping two of the same type would still compile but bind the
     * wrong views.
     */
    private ActivityTouristRouteDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull MoYuBannerView mBannerCoupon,
            @NonNull ConstraintLayout mBottomLayout, @NonNull View mBottomLine,
            @NonNull ConstraintLayout mConstraintLayout, @NonNull Group mGroupAccompany,
            @NonNull Group mGroupAssistance, @NonNull Group mGroupComment, @NonNull Group mGroupCoupon,
            @NonNull Group mGroupEnrollment, @NonNull Group mGroupEnrollmentUser,
            @NonNull Group mGroupGuarantee, @NonNull Group mGroupPriceAdult,
            @NonNull Group mGroupPriceChild, @NonNull Group mGroupReason, @NonNull Group mGroupTrip,
            @NonNull Guideline mGuideLine, @NonNull Guideline mGuideline, @NonNull ImageView mIvBg,
            @NonNull ImageView mIvCommentMore, @NonNull ImageView mIvCustomized,
            @NonNull ImageView mIvEnrollment, @NonNull ImageView mIvLevel, @NonNull ImageView mIvLjBm,
            @NonNull ImageView mIvReason, @NonNull ImageView mIvService, @NonNull ImageView mIvShare,
            @NonNull ImageView mIvShareTip, @NonNull ConstraintLayout mLayoutAssistance,
            @NonNull MoYuMediaBanner mMediaBanner, @NonNull NestedScrollView mNestedScrollView,
            @NonNull LinearLayout mParentCost, @NonNull LinearLayout mParentHighlights,
            @NonNull LinearLayout mParentNotice, @NonNull RecyclerView mRvAccompanyList,
            @NonNull RecyclerView mRvComment, @NonNull CannotTouchRecyclerView mRvCoupon,
            @NonNull CannotTouchRecyclerView mRvEnrollment, @NonNull CannotTouchRecyclerView mRvGuarantee,
            @NonNull CannotTouchRecyclerView mRvProgress, @NonNull RecyclerView mRvReason,
            @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvSetMeal,
            @NonNull RecyclerView mRvTrip, @NonNull Group mStartGroup, @NonNull TextView mTitle,
            @NonNull MoYuToolbar mTitleBar, @NonNull TextView mTvAccompanyTitle,
            @NonNull TextView mTvAdult, @NonNull TextView mTvAdultPrice, @NonNull TextView mTvAdultUnit,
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
        // Assignments follow the field order. Every field is final, so each must be assigned
        // exactly once here or the class does not compile. The constructor does no view work, so
        // creating the binding leaves the tree itself untouched.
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
     * Returns the same view that was passed to bind, typed as ConstraintLayout. It is the view to
     * attach or set as content; every other field points to a view inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree. With no parent, the inflater has no container to generate layout
     * params from, so the root's own layout attributes from the resource take no effect until
     * something adds it to a parent.
     */
    @NonNull
    public static ActivityTouristRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false is needed here: the three-argument overload calls addView on the parent
        // when the flag is true, and the parent here is null.
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only as a source of layout params during inflation, and adds the root to it
     * afterwards when asked. When attachToParent is true, parent must be non-null, because
     * parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityTouristRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root instead of the
        // parent. bind needs that root, since it searches beneath it and casts it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_tourist_route_details, parent, false);
        // Attaching happens before bind runs. If a required view is missing, the root has already
        // been added to parent by the time the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the root the inflater just returned, so the fields of the result always
        // point into this freshly built tree.
        return bind(root);
    }

    /**
     * Works on an existing tree, for instance one inflated elsewhere. rootView must be the top
     * element of this layout, since only views below it are searched and it is itself cast to
     * ConstraintLayout. Returns a binding holding all 101 found views, or throws
     * NullPointerException naming the first missing id. A view that is present but of the wrong
     * class fails instead with ClassCastException at its assignment.
     */
    @NonNull
    public static ActivityTouristRouteDetailsBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first required view that is missing.
        int id;
        // A labeled block lets break missingId skip both the remaining lookups and the return,
        // landing at the throw below; each lookup still keeps its own typed local. On success the
        // block never falls through, because it ends in a return.
        missingId: {
            // Setting id before each search is what makes the error accurate. Lookups run in
            // character-code order of the names, so when several views are missing only the
            // earliest is reported. For example, with mViewLine2 and mViewLine12 both absent,
            // mViewLine12 is named, because the character 1 sorts before 2.
            id = R.id.mAppBarLayout;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches. Its generic result is cast to the declared local
            // type on assignment.
            MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            // Every id in this method is required. There is no optional branch, so a single
            // missing view aborts the whole bind, and no partial binding is ever built.
            if (mAppBarLayout == null) {
                break missingId;
            }

            id = R.id.mBannerCoupon;
            MoYuBannerView mBannerCoupon = ViewBindings.findChildViewById(rootView, id);
            if (mBannerCoupon == null) {
                break missingId;
            }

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

            id = R.id.mGroupComment;
            Group mGroupComment = ViewBindings.findChildViewById(rootView, id);
            if (mGroupComment == null) {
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

            id = R.id.mGroupEnrollmentUser;
            Group mGroupEnrollmentUser = ViewBindings.findChildViewById(rootView, id);
            if (mGroupEnrollmentUser == null) {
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

            // Both guideline ids are looked up. mGuideLine comes first because uppercase L sorts
            // before lowercase l, so if both were missing the error would name mGuideLine.
            id = R.id.mGuideLine;
            Guideline mGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (mGuideLine == null) {
                break missingId;
            }

            id = R.id.mGuideline;
            Guideline mGuideline = ViewBindings.findChildViewById(rootView, id);
            if (mGuideline == null) {
                break missingId;
            }

            id = R.id.mIvBg;
            ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
            if (mIvBg == null) {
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

            id = R.id.mIvEnrollment;
            ImageView mIvEnrollment = ViewBindings.findChildViewById(rootView, id);
            if (mIvEnrollment == null) {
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

            id = R.id.mIvShare;
            ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
            if (mIvShare == null) {
                break missingId;
            }

            id = R.id.mIvShareTip;
            ImageView mIvShareTip = ViewBindings.findChildViewById(rootView, id);
            if (mIvShareTip == null) {
                break missingId;
            }

            id = R.id.mLayoutAssistance;
            ConstraintLayout mLayoutAssistance = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAssistance == null) {
                break missingId;
            }

            id = R.id.mMediaBanner;
            MoYuMediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
            if (mMediaBanner == null) {
                break missingId;
            }

            // Lookups reach any depth below the root, so views nested inside containers such as
            // this scroll view are found the same way as direct children of the root.
            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mParentCost;
            LinearLayout mParentCost = ViewBindings.findChildViewById(rootView, id);
            if (mParentCost == null) {
                break missingId;
            }

            id = R.id.mParentHighlights;
            LinearLayout mParentHighlights = ViewBindings.findChildViewById(rootView, id);
            if (mParentHighlights == null) {
                break missingId;
            }

            id = R.id.mParentNotice;
            LinearLayout mParentNotice = ViewBindings.findChildViewById(rootView, id);
            if (mParentNotice == null) {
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

            // From here through mRvProgress the locals are CannotTouchRecyclerView. A plain
            // RecyclerView under one of these ids is found, but it fails the cast on this
            // assignment, which surfaces as a ClassCastException rather than as a missing view.
            id = R.id.mRvCoupon;
            CannotTouchRecyclerView mRvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (mRvCoupon == null) {
                break missingId;
            }

            id = R.id.mRvEnrollment;
            CannotTouchRecyclerView mRvEnrollment = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.mStartGroup;
            Group mStartGroup = ViewBindings.findChildViewById(rootView, id);
            if (mStartGroup == null) {
                break missingId;
            }

            // mTitle is searched before mTitleBar, because a name sorts before any longer name it
            // is a prefix of. The two are separate ids with different types, TextView and
            // MoYuToolbar.
            id = R.id.mTitle;
            TextView mTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTitle == null) {
                break missingId;
            }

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

            id = R.id.mTvDiscount;
            TextView mTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (mTvDiscount == null) {
                break missingId;
            }

            id = R.id.mTvEarlyBooking;
            TextView mTvEarlyBooking = ViewBindings.findChildViewById(rootView, id);
            if (mTvEarlyBooking == null) {
                break missingId;
            }

            id = R.id.mTvEnrollment;
            TextView mTvEnrollment = ViewBindings.findChildViewById(rootView, id);
            if (mTvEnrollment == null) {
                break missingId;
            }

            id = R.id.mTvEnrollmentNum;
            TextView mTvEnrollmentNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvEnrollmentNum == null) {
                break missingId;
            }

            id = R.id.mTvGroupName;
            TextView mTvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (mTvGroupName == null) {
                break missingId;
            }

            id = R.id.mTvGuarantee;
            TextView mTvGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (mTvGuarantee == null) {
                break missingId;
            }

            id = R.id.mTvGuaranteeTitle;
            TextView mTvGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvGuaranteeTitle == null) {
                break missingId;
            }

            id = R.id.mTvLabel1;
            TextView mTvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvLabel1 == null) {
                break missingId;
            }

            id = R.id.mTvLabel2;
            TextView mTvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvLabel2 == null) {
                break missingId;
            }

            id = R.id.mTvLabel3;
            TextView mTvLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (mTvLabel3 == null) {
                break missingId;
            }

            id = R.id.mTvLabel4;
            TextView mTvLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (mTvLabel4 == null) {
                break missingId;
            }

            id = R.id.mTvMorePrice;
            TextView mTvMorePrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvMorePrice == null) {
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

            id = R.id.mTvSellOut;
            TextView mTvSellOut = ViewBindings.findChildViewById(rootView, id);
            if (mTvSellOut == null) {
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

            // Locals typed View, from here through mViewSpace, accept any element type for their
            // ids. These lookups can fail only because the id is absent.
            id = R.id.mViewBanner;
            View mViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (mViewBanner == null) {
                break missingId;
            }

            id = R.id.mViewLine;
            View mViewLine = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine == null) {
                break missingId;
            }

            id = R.id.mViewLine11;
            View mViewLine11 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine11 == null) {
                break missingId;
            }

            id = R.id.mViewLine12;
            View mViewLine12 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine12 == null) {
                break missingId;
            }

            id = R.id.mViewLine2;
            View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine2 == null) {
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

            id = R.id.mViewReasonSpace;
            View mViewReasonSpace = ViewBindings.findChildViewById(rootView, id);
            if (mViewReasonSpace == null) {
                break missingId;
            }

            id = R.id.mViewSpace;
            View mViewSpace = ViewBindings.findChildViewById(rootView, id);
            if (mViewSpace == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every earlier null check passed.
            id = R.id.tvTouristRoutDetailsNumber;
            TextView tvTouristRoutDetailsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTouristRoutDetailsNumber == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded. The cast of rootView happens here, after the
            // searches, so a root of the wrong class fails only at this point. The argument order
            // follows the constructor's parameter order exactly.
            return new ActivityTouristRouteDetailsBinding((ConstraintLayout) rootView, mAppBarLayout,
                    mBannerCoupon, mBottomLayout, mBottomLine, mConstraintLayout, mGroupAccompany,
                    mGroupAssistance, mGroupComment, mGroupCoupon, mGroupEnrollment,
                    mGroupEnrollmentUser, mGroupGuarantee, mGroupPriceAdult, mGroupPriceChild,
                    mGroupReason, mGroupTrip, mGuideLine, mGuideline, mIvBg, mIvCommentMore,
                    mIvCustomized, mIvEnrollment, mIvLevel, mIvLjBm, mIvReason, mIvService, mIvShare,
                    mIvShareTip, mLayoutAssistance, mMediaBanner, mNestedScrollView, mParentCost,
                    mParentHighlights, mParentNotice, mRvAccompanyList, mRvComment, mRvCoupon,
                    mRvEnrollment, mRvGuarantee, mRvProgress, mRvReason, mRvSchedule, mRvSetMeal,
                    mRvTrip, mStartGroup, mTitle, mTitleBar, mTvAccompanyTitle, mTvAdult,
                    mTvAdultPrice, mTvAdultUnit, mTvAdultYuan, mTvAllAccompany, mTvBusiness,
                    mTvChangeCity, mTvChild, mTvChildPrice, mTvChildUnit, mTvChildYuan, mTvCollection,
                    mTvCommentTitle, mTvDiscount, mTvEarlyBooking, mTvEnrollment, mTvEnrollmentNum,
                    mTvGroupName, mTvGuarantee, mTvGuaranteeTitle, mTvLabel1, mTvLabel2, mTvLabel3,
                    mTvLabel4, mTvMorePrice, mTvProgress, mTvReason, mTvReserveNow, mTvSeeTripDetail,
                    mTvSellOut, mTvStartCity, mTvState, mTvSubTitle, mTvSurvey, mTvTime, mTvTips,
                    mTvTrip, mTvVoucher, mTvVoucherPrice, mTvVoucherTitle, mTvYuan, mViewBanner,
                    mViewLine, mViewLine11, mViewLine12, mViewLine2, mViewLine6, mViewLine7,
                    mViewLine8, mViewReason, mViewReasonSpace, mViewSpace, tvTouristRoutDetailsNumber);
        }
        // Reached only through break, with id holding the missing view's id. getResourceName turns
        // the number into a name of the form package:type/entry, so a missing mTvTime yields a
        // name ending in id/mTvTime.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partially bound
        // object. concat produces a message that starts with "Missing required view with ID: "
        // followed by the resource name resolved above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
