/*
 * Gives typed, final references to the views in the activity_official_accompany_detail layout, so
 * screen code reads fields instead of calling findViewById again. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up every required id under the
 * root in a fixed name order and calls the constructor only when every lookup succeeds. Otherwise
 * it throws, naming the first id it could not find. After construction nothing is reassigned, and
 * getRoot returns the top FrameLayout of the same tree the fields point into.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.bytedance.danmaku.render.engine.DanmakuView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state besides the view references: every field is final and set once in the
 * constructor, so one instance describes one inflated tree for its whole life. A new inflate or
 * bind call gives a separate instance over a separate or re-scanned tree.
 */
public final class ActivityOfficialAccompanyDetailBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, typed as FrameLayout because bind casts the
     * view it is given to that type. Every public field below is a descendant found under this
     * root.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared with the project's banner type rather than plain View. If the layout's widget class
     * for this id changes, this field's type, the constructor parameter and the local in bind must
     * change together, or bind fails with a ClassCastException instead of the missing-id message.
     */
    @NonNull
    public final MoYuBannerView mBanner;

    /**
     * A second view of the same banner type as mBanner. Because both share a type, the compiler
     * cannot catch the two being swapped in the argument list of bind's final constructor call, so
     * that order must stay matched to the constructor.
     */
    @NonNull
    public final MoYuBannerView mBannerCoupon;

    @NonNull
    public final ConstraintLayout mBottomLayout;

    @NonNull
    public final LinearLayout mBtnLayout;

    /**
     * The first of three CircleImageView fields, all from the same circular-image library. Like
     * every field here it is non-null once bind returns, so callers need no null check before
     * loading an image into it.
     */
    @NonNull
    public final CircleImageView mCenterUserIcon;

    @NonNull
    public final CircleImageView mCivBarIcon;

    @NonNull
    public final CircleImageView mCivSee;

    /**
     * A ConstraintLayout found by id inside the tree, not the root. The root is the separate
     * FrameLayout held in rootView.
     */
    @NonNull
    public final ConstraintLayout mContentLayout;

    /**
     * Typed as the danmaku library's rendering view so callers can reach its own API without
     * casting. Its lifecycle, such as starting or releasing rendering, is handled by callers of
     * this binding, not here.
     */
    @NonNull
    public final DanmakuView mDanmaView;

    /**
     * From here on, twelve fields are ConstraintLayout Group objects. A Group draws nothing
     * itself, but setting its visibility applies that visibility to the views it references in the
     * layout, so one call can show or hide a whole section. It still sits in the view tree with an
     * id, which is why bind can look it up and fail on it like any other view.
     */
    @NonNull
    public final Group mGroupAssistance;

    @NonNull
    public final Group mGroupCoupon;

    @NonNull
    public final Group mGroupDetails;

    @NonNull
    public final Group mGroupEmpty;

    @NonNull
    public final Group mGroupExpend;

    @NonNull
    public final Group mGroupGoods;

    @NonNull
    public final Group mGroupGuarantee;

    @NonNull
    public final Group mGroupMoreSignUp;

    @NonNull
    public final Group mGroupPrice;

    @NonNull
    public final Group mGroupReason;

    @NonNull
    public final Group mGroupSee;

    @NonNull
    public final Group mGroupStyle2;

    /**
     * A Guideline only positions constrained siblings and is never drawn. It is still a View with
     * an id, so it is required by bind and exposed here, for example so callers can move it at
     * runtime.
     */
    @NonNull
    public final Guideline mGuideline;

    /**
     * The ImageView fields begin here and run in name order. mIvBg precedes mIvBgBlue because a
     * name that is a prefix of another sorts first.
     */
    @NonNull
    public final ImageView mIvBack;

    @NonNull
    public final ImageView mIvBarGender;

    @NonNull
    public final ImageView mIvBarRole;

    @NonNull
    public final ImageView mIvBg;

    @NonNull
    public final ImageView mIvBgBlue;

    @NonNull
    public final ImageView mIvEmpty;

    @NonNull
    public final ImageView mIvFlag;

    @NonNull
    public final ImageView mIvGif;

    @NonNull
    public final ImageView mIvGoodsIcon;

    @NonNull
    public final ImageView mIvJoinTip;

    @NonNull
    public final ImageView mIvOther;

    @NonNull
    public final ImageView mIvPhoto;

    @NonNull
    public final ImageView mIvPromoter;

    @NonNull
    public final ImageView mIvScore;

    @NonNull
    public final ImageView mIvSeeGif;

    @NonNull
    public final ImageView mIvShare;

    @NonNull
    public final ImageView mIvShareTip;

    @NonNull
    public final ImageView mIvShareWx;

    /**
     * Declared as ConstraintLayout rather than View so layout-specific calls on it need no cast.
     * It is distinct from mContentLayout, mBottomLayout and mPromoterLayout, which share its type
     * and differ only by id.
     */
    @NonNull
    public final ConstraintLayout mLayoutAssistance;

    /**
     * Uses the project's own media banner type. Like the other custom widgets, its behaviour is
     * defined outside this binding, which only locates it.
     */
    @NonNull
    public final AccompanyMediaBanner mMediaBanner;

    /**
     * The NestedScrollView that wraps part of the content. Scroll position and listeners are set
     * by callers through this reference.
     */
    @NonNull
    public final NestedScrollView mNestScroll;

    @NonNull
    public final ConstraintLayout mPromoterLayout;

    /**
     * Several RecyclerView fields are declared as the project's CannotTouchRecyclerView subclass
     * and the rest as plain RecyclerView. The declared type must match what the layout inflates,
     * because findChildViewById returns the found view cast to the local variable's type.
     */
    @NonNull
    public final CannotTouchRecyclerView mRvCoupon;

    @NonNull
    public final CannotTouchRecyclerView mRvDetails;

    @NonNull
    public final CannotTouchRecyclerView mRvFloatList;

    /**
     * A plain RecyclerView, unlike its CannotTouchRecyclerView neighbours. Swapping it with one of
     * those in the constructor call would not compile unless the types line up, which gives some
     * protection that the TextView-only stretches below do not have.
     */
    @NonNull
    public final RecyclerView mRvGrid;

    @NonNull
    public final CannotTouchRecyclerView mRvGuarantee;

    @NonNull
    public final RecyclerView mRvLabel;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final CannotTouchRecyclerView mRvProgress;

    @NonNull
    public final RecyclerView mRvReason;

    @NonNull
    public final RecyclerView mRvSchedule;

    @NonNull
    public final RecyclerView mRvSignUp;

    @NonNull
    public final RecyclerView mRvTeammateCard;

    /**
     * The first of three ShadowLayout fields, from a third-party shadow container library. They
     * are found and typed like every other view, with no extra setup here.
     */
    @NonNull
    public final ShadowLayout mShadowCardLayout;

    @NonNull
    public final ShadowLayout mShadowGoods;

    @NonNull
    public final ShadowLayout mShadowReasonLayout;

    /**
     * Typed as the pull-to-refresh library's layout so refresh and load-more calls on it need no
     * cast.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    /**
     * The TextView fields begin here and make up the longest run of same-typed references. In
     * bind's final constructor call, any two adjacent TextView arguments could be swapped without
     * a compile error and would silently bind the wrong views, so that argument order must mirror
     * the parameter order exactly.
     */
    @NonNull
    public final TextView mTvActionBtn;

    @NonNull
    public final TextView mTvAddress;

    @NonNull
    public final TextView mTvBarName;

    @NonNull
    public final TextView mTvBusiness;

    @NonNull
    public final TextView mTvComment;

    @NonNull
    public final TextView mTvCommentCenter;

    @NonNull
    public final TextView mTvCommentNum;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvDetail;

    @NonNull
    public final TextView mTvDiscount;

    @NonNull
    public final TextView mTvExpend;

    @NonNull
    public final TextView mTvGoodsDesc;

    @NonNull
    public final TextView mTvGoodsPrice;

    @NonNull
    public final TextView mTvGoodsTitle;

    @NonNull
    public final TextView mTvGroup;

    @NonNull
    public final TextView mTvGroupName;

    @NonNull
    public final TextView mTvGuarantee;

    @NonNull
    public final TextView mTvGuaranteeTitle;

    @NonNull
    public final TextView mTvIndex;

    @NonNull
    public final TextView mTvLike;

    @NonNull
    public final TextView mTvLikeCount;

    @NonNull
    public final TextView mTvMoreSignUp;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvNearbyTeam;

    @NonNull
    public final TextView mTvNumber;

    @NonNull
    public final TextView mTvOtherContent;

    @NonNull
    public final TextView mTvOtherTitle;

    @NonNull
    public final TextView mTvPayText;

    @NonNull
    public final TextView mTvProgress;

    @NonNull
    public final TextView mTvQi;

    @NonNull
    public final TextView mTvReason;

    @NonNull
    public final TextView mTvRiskDesc;

    @NonNull
    public final TextView mTvSee;

    @NonNull
    public final TextView mTvService;

    @NonNull
    public final TextView mTvState;

    @NonNull
    public final TextView mTvSubTitle;

    @NonNull
    public final TextView mTvSubscribe;

    @NonNull
    public final TextView mTvTeammateCard;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvTip;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvVoucher;

    @NonNull
    public final TextView mTvVoucherPrice;

    @NonNull
    public final TextView mTvVoucherTitle;

    /**
     * mTvYuan and mTvYuan2 are both plain TextViews and differ only by id. Which one a caller
     * updates depends on the layout's ids, not on anything in this class.
     */
    @NonNull
    public final TextView mTvYuan;

    @NonNull
    public final TextView mTvYuan2;

    /**
     * The remaining fields are plain View, used where the layout element has no more specific type
     * that callers need. Resizing or hiding them through these references changes only layout
     * spacing and separators as the layout defines them.
     */
    @NonNull
    public final View mViewBanner;

    @NonNull
    public final View mViewExpend;

    @NonNull
    public final View mViewHeight;

    /**
     * mViewLine10 comes before mViewLine3 because the names sort as strings: the character '1'
     * sorts before '3'. The same order is used in the constructor parameters, the assignments and
     * the lookups in bind.
     */
    @NonNull
    public final View mViewLine10;

    @NonNull
    public final View mViewLine3;

    @NonNull
    public final View mViewLine4;

    @NonNull
    public final View mViewLine5;

    @NonNull
    public final View mViewLine6;

    @NonNull
    public final View mViewLine7;

    @NonNull
    public final View mViewLine8;

    @NonNull
    public final View mViewLine9;

    @NonNull
    public final View mViewMoreSignUp;

    @NonNull
    public final View mViewSeat;

    /**
     * Last field in name order. It is also the last lookup in bind, so if it alone were missing,
     * every other lookup would already have run before the exception.
     */
    @NonNull
    public final View mViewSpace;

    public ActivityOfficialAccompanyDetailBinding(@NonNull FrameLayout rootView,
            @NonNull MoYuBannerView mBanner, @NonNull MoYuBannerView mBannerCoupon,
            @NonNull ConstraintLayout mBottomLayout, @NonNull LinearLayout mBtnLayout,
            @NonNull CircleImageView mCenterUserIcon, @NonNull CircleImageView mCivBarIcon,
            @NonNull CircleImageView mCivSee, @NonNull ConstraintLayout mContentLayout,
            @NonNull DanmakuView mDanmaView, @NonNull Group mGroupAssistance,
            @NonNull Group mGroupCoupon, @NonNull Group mGroupDetails, @NonNull Group mGroupEmpty,
            @NonNull Group mGroupExpend, @NonNull Group mGroupGoods,
            @NonNull Group mGroupGuarantee, @NonNull Group mGroupMoreSignUp,
            @NonNull Group mGroupPrice, @NonNull Group mGroupReason, @NonNull Group mGroupSee,
            @NonNull Group mGroupStyle2, @NonNull Guideline mGuideline, @NonNull ImageView mIvBack,
            @NonNull ImageView mIvBarGender, @NonNull ImageView mIvBarRole, @NonNull ImageView mIvBg,
            @NonNull ImageView mIvBgBlue, @NonNull ImageView mIvEmpty, @NonNull ImageView mIvFlag,
            @NonNull ImageView mIvGif, @NonNull ImageView mIvGoodsIcon,
            @NonNull ImageView mIvJoinTip, @NonNull ImageView mIvOther, @NonNull ImageView mIvPhoto,
            @NonNull ImageView mIvPromoter, @NonNull ImageView mIvScore, @NonNull ImageView mIvSeeGif,
            @NonNull ImageView mIvShare, @NonNull ImageView mIvShareTip,
            @NonNull ImageView mIvShareWx, @NonNull ConstraintLayout mLayoutAssistance,
            @NonNull AccompanyMediaBanner mMediaBanner, @NonNull NestedScrollView mNestScroll,
            @NonNull ConstraintLayout mPromoterLayout, @NonNull CannotTouchRecyclerView mRvCoupon,
            @NonNull CannotTouchRecyclerView mRvDetails,
            @NonNull CannotTouchRecyclerView mRvFloatList, @NonNull RecyclerView mRvGrid,
            @NonNull CannotTouchRecyclerView mRvGuarantee, @NonNull RecyclerView mRvLabel,
            @NonNull RecyclerView mRvList, @NonNull CannotTouchRecyclerView mRvProgress,
            @NonNull RecyclerView mRvReason, @NonNull RecyclerView mRvSchedule,
            @NonNull RecyclerView mRvSignUp, @NonNull RecyclerView mRvTeammateCard,
            @NonNull ShadowLayout mShadowCardLayout, @NonNull ShadowLayout mShadowGoods,
            @NonNull ShadowLayout mShadowReasonLayout,
            @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvActionBtn,
            @NonNull TextView mTvAddress, @NonNull TextView mTvBarName, @NonNull TextView mTvBusiness,
            @NonNull TextView mTvComment, @NonNull TextView mTvCommentCenter,
            @NonNull TextView mTvCommentNum, @NonNull TextView mTvContent, @NonNull TextView mTvDetail,
            @NonNull TextView mTvDiscount, @NonNull TextView mTvExpend, @NonNull TextView mTvGoodsDesc,
            @NonNull TextView mTvGoodsPrice, @NonNull TextView mTvGoodsTitle, @NonNull TextView mTvGroup,
            @NonNull TextView mTvGroupName, @NonNull TextView mTvGuarantee,
            @NonNull TextView mTvGuaranteeTitle, @NonNull TextView mTvIndex, @NonNull TextView mTvLike,
            @NonNull TextView mTvLikeCount, @NonNull TextView mTvMoreSignUp, @NonNull TextView mTvName,
            @NonNull TextView mTvNearbyTeam, @NonNull TextView mTvNumber, @NonNull TextView mTvOtherContent,
            @NonNull TextView mTvOtherTitle, @NonNull TextView mTvPayText,
            @NonNull TextView mTvProgress, @NonNull TextView mTvQi, @NonNull TextView mTvReason,
            @NonNull TextView mTvRiskDesc, @NonNull TextView mTvSee, @NonNull TextView mTvService,
            @NonNull TextView mTvState, @NonNull TextView mTvSubTitle, @NonNull TextView mTvSubscribe,
            @NonNull TextView mTvTeammateCard, @NonNull TextView mTvTime, @NonNull TextView mTvTip,
            @NonNull TextView mTvTitle, @NonNull TextView mTvVoucher, @NonNull TextView mTvVoucherPrice,
            @NonNull TextView mTvVoucherTitle, @NonNull TextView mTvYuan, @NonNull TextView mTvYuan2,
            @NonNull View mViewBanner, @NonNull View mViewExpend, @NonNull View mViewHeight,
            @NonNull View mViewLine10, @NonNull View mViewLine3, @NonNull View mViewLine4,
            @NonNull View mViewLine5, @NonNull View mViewLine6, @NonNull View mViewLine7,
            @NonNull View mViewLine8, @NonNull View mViewLine9, @NonNull View mViewMoreSignUp,
            @NonNull View mViewSeat, @NonNull View mViewSpace) {
        // The root is the only reference kept privately; it is the same object bind received, so
        // getRoot hands back the tree these fields belong to.
        this.rootView = rootView;
        // Each assignment copies one reference. The binding shares the view objects with the tree
        // rather than owning copies, so changes made through a field show on screen immediately.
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
        // After this point the instance is complete, and no field can change because all are
        // final.
        this.mViewSpace = mViewSpace;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers such as
     * setContentView or addView get the exact root type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates without a parent. With a null parent the inflater cannot
     * build layout params for the root from a container, so layout_* attributes on the root
     * element are not applied. This suits setContentView, which supplies its own params.
     */
    @NonNull
    public static ActivityOfficialAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false is required here: attaching to a null parent would call addView on null in
        // the overload below.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and returns a binding whose fields are
     * checked by bind. Precondition: when attachToParent is true, parent must be non-null, because
     * addView is called on it directly.
     */
    @NonNull
    public static ActivityOfficialAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. Passing
        // parent still lets the inflater make layout params suited to that container, and keeping
        // attachment separate means inflate returns the layout's own root rather than parent,
        // which bind needs to find the ids beneath it.
        View root = inflater.inflate(R.layout.activity_official_accompany_detail, parent, false);
        // Only when the caller asked does the root join parent, using the layout params made
        // during inflation. With false, the caller adds it later, for example a RecyclerView or
        // fragment container doing its own attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing id throws from bind with the root
        // possibly already added to parent. A caller that catches the exception would see the
        // half-set-up view still in its container.
        return bind(root);
    }

    /**
     * Checks that every required id exists under rootView and that the found view has the type
     * each field declares, then builds the binding. Precondition: rootView must be a FrameLayout,
     * since it is cast at the final constructor call; any other root type passes all lookups and
     * then fails with a ClassCastException there.
     */
    @NonNull
    public static ActivityOfficialAccompanyDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The labelled block turns the long chain of lookups into a single failure exit. The only
        // return is at the end of the block, so the code after it runs only when some lookup broke
        // out, and id then holds the failing resource id.
        missingId: {
            // Assigning id before each lookup is what lets the failure path report the right view.
            // Moving a lookup without also setting id just before it would make the exception name
            // a different view.
            id = R.id.mBanner;
            // findChildViewById searches beneath rootView and returns the match cast to the
            // local's declared type. A missing id gives null and the break below; a view of the
            // wrong class gives a ClassCastException here instead.
            MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
            if (mBanner == null) {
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

            id = R.id.mBtnLayout;
            LinearLayout mBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBtnLayout == null) {
                break missingId;
            }

            id = R.id.mCenterUserIcon;
            CircleImageView mCenterUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (mCenterUserIcon == null) {
                break missingId;
            }

            id = R.id.mCivBarIcon;
            CircleImageView mCivBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (mCivBarIcon == null) {
                break missingId;
            }

            id = R.id.mCivSee;
            CircleImageView mCivSee = ViewBindings.findChildViewById(rootView, id);
            if (mCivSee == null) {
                break missingId;
            }

            id = R.id.mContentLayout;
            ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mContentLayout == null) {
                break missingId;
            }

            id = R.id.mDanmaView;
            DanmakuView mDanmaView = ViewBindings.findChildViewById(rootView, id);
            if (mDanmaView == null) {
                break missingId;
            }

            // Groups are looked up the same way as drawn views, so a layout that drops a Group
            // still fails bind even though nothing visible is missing.
            id = R.id.mGroupAssistance;
            Group mGroupAssistance = ViewBindings.findChildViewById(rootView, id);
            if (mGroupAssistance == null) {
                break missingId;
            }

            id = R.id.mGroupCoupon;
            Group mGroupCoupon = ViewBindings.findChildViewById(rootView, id);
            if (mGroupCoupon == null) {
                break missingId;
            }

            id = R.id.mGroupDetails;
            Group mGroupDetails = ViewBindings.findChildViewById(rootView, id);
            if (mGroupDetails == null) {
                break missingId;
            }

            id = R.id.mGroupEmpty;
            Group mGroupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (mGroupEmpty == null) {
                break missingId;
            }

            id = R.id.mGroupExpend;
            Group mGroupExpend = ViewBindings.findChildViewById(rootView, id);
            if (mGroupExpend == null) {
                break missingId;
            }

            id = R.id.mGroupGoods;
            Group mGroupGoods = ViewBindings.findChildViewById(rootView, id);
            if (mGroupGoods == null) {
                break missingId;
            }

            id = R.id.mGroupGuarantee;
            Group mGroupGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (mGroupGuarantee == null) {
                break missingId;
            }

            id = R.id.mGroupMoreSignUp;
            Group mGroupMoreSignUp = ViewBindings.findChildViewById(rootView, id);
            if (mGroupMoreSignUp == null) {
                break missingId;
            }

            id = R.id.mGroupPrice;
            Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
            if (mGroupPrice == null) {
                break missingId;
            }

            id = R.id.mGroupReason;
            Group mGroupReason = ViewBindings.findChildViewById(rootView, id);
            if (mGroupReason == null) {
                break missingId;
            }

            id = R.id.mGroupSee;
            Group mGroupSee = ViewBindings.findChildViewById(rootView, id);
            if (mGroupSee == null) {
                break missingId;
            }

            id = R.id.mGroupStyle2;
            Group mGroupStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (mGroupStyle2 == null) {
                break missingId;
            }

            // The Guideline is required like everything else. Deleting it from the layout makes
            // every bind call throw with its id in the message.
            id = R.id.mGuideline;
            Guideline mGuideline = ViewBindings.findChildViewById(rootView, id);
            if (mGuideline == null) {
                break missingId;
            }

            id = R.id.mIvBack;
            ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
            if (mIvBack == null) {
                break missingId;
            }

            id = R.id.mIvBarGender;
            ImageView mIvBarGender = ViewBindings.findChildViewById(rootView, id);
            if (mIvBarGender == null) {
                break missingId;
            }

            id = R.id.mIvBarRole;
            ImageView mIvBarRole = ViewBindings.findChildViewById(rootView, id);
            if (mIvBarRole == null) {
                break missingId;
            }

            id = R.id.mIvBg;
            ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
            if (mIvBg == null) {
                break missingId;
            }

            id = R.id.mIvBgBlue;
            ImageView mIvBgBlue = ViewBindings.findChildViewById(rootView, id);
            if (mIvBgBlue == null) {
                break missingId;
            }

            id = R.id.mIvEmpty;
            ImageView mIvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (mIvEmpty == null) {
                break missingId;
            }

            id = R.id.mIvFlag;
            ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
            if (mIvFlag == null) {
                break missingId;
            }

            id = R.id.mIvGif;
            ImageView mIvGif = ViewBindings.findChildViewById(rootView, id);
            if (mIvGif == null) {
                break missingId;
            }

            id = R.id.mIvGoodsIcon;
            ImageView mIvGoodsIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIvGoodsIcon == null) {
                break missingId;
            }

            id = R.id.mIvJoinTip;
            ImageView mIvJoinTip = ViewBindings.findChildViewById(rootView, id);
            if (mIvJoinTip == null) {
                break missingId;
            }

            id = R.id.mIvOther;
            ImageView mIvOther = ViewBindings.findChildViewById(rootView, id);
            if (mIvOther == null) {
                break missingId;
            }

            id = R.id.mIvPhoto;
            ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (mIvPhoto == null) {
                break missingId;
            }

            id = R.id.mIvPromoter;
            ImageView mIvPromoter = ViewBindings.findChildViewById(rootView, id);
            if (mIvPromoter == null) {
                break missingId;
            }

            id = R.id.mIvScore;
            ImageView mIvScore = ViewBindings.findChildViewById(rootView, id);
            if (mIvScore == null) {
                break missingId;
            }

            id = R.id.mIvSeeGif;
            ImageView mIvSeeGif = ViewBindings.findChildViewById(rootView, id);
            if (mIvSeeGif == null) {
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

            id = R.id.mIvShareWx;
            ImageView mIvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (mIvShareWx == null) {
                break missingId;
            }

            id = R.id.mLayoutAssistance;
            ConstraintLayout mLayoutAssistance = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAssistance == null) {
                break missingId;
            }

            id = R.id.mMediaBanner;
            // The custom media banner is looked up by id only. Its own constructor has already run
            // during inflation, so any error thrown there surfaces before bind is reached.
            AccompanyMediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
            if (mMediaBanner == null) {
                break missingId;
            }

            id = R.id.mNestScroll;
            NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
            if (mNestScroll == null) {
                break missingId;
            }

            id = R.id.mPromoterLayout;
            ConstraintLayout mPromoterLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPromoterLayout == null) {
                break missingId;
            }

            id = R.id.mRvCoupon;
            // The local type CannotTouchRecyclerView must match the layout's tag class. A plain
            // RecyclerView in the layout under this id would pass the null check path only by
            // throwing a ClassCastException at this assignment.
            CannotTouchRecyclerView mRvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (mRvCoupon == null) {
                break missingId;
            }

            id = R.id.mRvDetails;
            CannotTouchRecyclerView mRvDetails = ViewBindings.findChildViewById(rootView, id);
            if (mRvDetails == null) {
                break missingId;
            }

            id = R.id.mRvFloatList;
            CannotTouchRecyclerView mRvFloatList = ViewBindings.findChildViewById(rootView, id);
            if (mRvFloatList == null) {
                break missingId;
            }

            id = R.id.mRvGrid;
            RecyclerView mRvGrid = ViewBindings.findChildViewById(rootView, id);
            if (mRvGrid == null) {
                break missingId;
            }

            id = R.id.mRvGuarantee;
            CannotTouchRecyclerView mRvGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (mRvGuarantee == null) {
                break missingId;
            }

            id = R.id.mRvLabel;
            RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
            if (mRvLabel == null) {
                break missingId;
            }

            id = R.id.mRvList;
            RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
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

            id = R.id.mRvSignUp;
            RecyclerView mRvSignUp = ViewBindings.findChildViewById(rootView, id);
            if (mRvSignUp == null) {
                break missingId;
            }

            id = R.id.mRvTeammateCard;
            RecyclerView mRvTeammateCard = ViewBindings.findChildViewById(rootView, id);
            if (mRvTeammateCard == null) {
                break missingId;
            }

            id = R.id.mShadowCardLayout;
            ShadowLayout mShadowCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowCardLayout == null) {
                break missingId;
            }

            id = R.id.mShadowGoods;
            ShadowLayout mShadowGoods = ViewBindings.findChildViewById(rootView, id);
            if (mShadowGoods == null) {
                break missingId;
            }

            id = R.id.mShadowReasonLayout;
            ShadowLayout mShadowReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowReasonLayout == null) {
                break missingId;
            }

            // Found by id like the other widgets. Any nesting between the refresh layout and the
            // scroll view is whatever the layout file defines; this method only checks presence
            // and type.
            id = R.id.mSmartRefresh;
            SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (mSmartRefresh == null) {
                break missingId;
            }

            // Start of the TextView lookups. A TextView subclass such as a Button in the layout
            // still satisfies the TextView local, so changing a label to a button keeps bind
            // working without touching this class.
            id = R.id.mTvActionBtn;
            TextView mTvActionBtn = ViewBindings.findChildViewById(rootView, id);
            if (mTvActionBtn == null) {
                break missingId;
            }

            id = R.id.mTvAddress;
            TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTvAddress == null) {
                break missingId;
            }

            id = R.id.mTvBarName;
            TextView mTvBarName = ViewBindings.findChildViewById(rootView, id);
            if (mTvBarName == null) {
                break missingId;
            }

            id = R.id.mTvBusiness;
            TextView mTvBusiness = ViewBindings.findChildViewById(rootView, id);
            if (mTvBusiness == null) {
                break missingId;
            }

            id = R.id.mTvComment;
            TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
            if (mTvComment == null) {
                break missingId;
            }

            id = R.id.mTvCommentCenter;
            TextView mTvCommentCenter = ViewBindings.findChildViewById(rootView, id);
            if (mTvCommentCenter == null) {
                break missingId;
            }

            id = R.id.mTvCommentNum;
            TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (mTvCommentNum == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvDetail;
            TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
            if (mTvDetail == null) {
                break missingId;
            }

            id = R.id.mTvDiscount;
            TextView mTvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (mTvDiscount == null) {
                break missingId;
            }

            id = R.id.mTvExpend;
            TextView mTvExpend = ViewBindings.findChildViewById(rootView, id);
            if (mTvExpend == null) {
                break missingId;
            }

            id = R.id.mTvGoodsDesc;
            TextView mTvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodsDesc == null) {
                break missingId;
            }

            id = R.id.mTvGoodsPrice;
            TextView mTvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.mTvGoodsTitle;
            TextView mTvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvGoodsTitle == null) {
                break missingId;
            }

            id = R.id.mTvGroup;
            TextView mTvGroup = ViewBindings.findChildViewById(rootView, id);
            if (mTvGroup == null) {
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

            id = R.id.mTvIndex;
            TextView mTvIndex = ViewBindings.findChildViewById(rootView, id);
            if (mTvIndex == null) {
                break missingId;
            }

            id = R.id.mTvLike;
            TextView mTvLike = ViewBindings.findChildViewById(rootView, id);
            if (mTvLike == null) {
                break missingId;
            }

            id = R.id.mTvLikeCount;
            TextView mTvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (mTvLikeCount == null) {
                break missingId;
            }

            id = R.id.mTvMoreSignUp;
            TextView mTvMoreSignUp = ViewBindings.findChildViewById(rootView, id);
            if (mTvMoreSignUp == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvNearbyTeam;
            TextView mTvNearbyTeam = ViewBindings.findChildViewById(rootView, id);
            if (mTvNearbyTeam == null) {
                break missingId;
            }

            id = R.id.mTvNumber;
            TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
            if (mTvNumber == null) {
                break missingId;
            }

            id = R.id.mTvOtherContent;
            TextView mTvOtherContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvOtherContent == null) {
                break missingId;
            }

            id = R.id.mTvOtherTitle;
            TextView mTvOtherTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvOtherTitle == null) {
                break missingId;
            }

            id = R.id.mTvPayText;
            TextView mTvPayText = ViewBindings.findChildViewById(rootView, id);
            if (mTvPayText == null) {
                break missingId;
            }

            id = R.id.mTvProgress;
            TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (mTvProgress == null) {
                break missingId;
            }

            id = R.id.mTvQi;
            TextView mTvQi = ViewBindings.findChildViewById(rootView, id);
            if (mTvQi == null) {
                break missingId;
            }

            id = R.id.mTvReason;
            TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
            if (mTvReason == null) {
                break missingId;
            }

            id = R.id.mTvRiskDesc;
            TextView mTvRiskDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTvRiskDesc == null) {
                break missingId;
            }

            id = R.id.mTvSee;
            TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
            if (mTvSee == null) {
                break missingId;
            }

            id = R.id.mTvService;
            TextView mTvService = ViewBindings.findChildViewById(rootView, id);
            if (mTvService == null) {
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

            id = R.id.mTvSubscribe;
            TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (mTvSubscribe == null) {
                break missingId;
            }

            id = R.id.mTvTeammateCard;
            TextView mTvTeammateCard = ViewBindings.findChildViewById(rootView, id);
            if (mTvTeammateCard == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            id = R.id.mTvTip;
            TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvTip == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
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

            // If the layout lacked mTvYuan, every earlier lookup would succeed, id would be set to
            // R.id.mTvYuan, the lookup would return null and the break would skip the remaining
            // ones, including mTvYuan2. The message would then name mTvYuan as the missing view.
            id = R.id.mTvYuan;
            TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
            if (mTvYuan == null) {
                break missingId;
            }

            id = R.id.mTvYuan2;
            TextView mTvYuan2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvYuan2 == null) {
                break missingId;
            }

            // Start of the plain View lookups. With the type View any element matches, so these
            // can fail only by absence, never by a type mismatch.
            id = R.id.mViewBanner;
            View mViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (mViewBanner == null) {
                break missingId;
            }

            id = R.id.mViewExpend;
            View mViewExpend = ViewBindings.findChildViewById(rootView, id);
            if (mViewExpend == null) {
                break missingId;
            }

            id = R.id.mViewHeight;
            View mViewHeight = ViewBindings.findChildViewById(rootView, id);
            if (mViewHeight == null) {
                break missingId;
            }

            // Order follows string sorting, so mViewLine10 is checked before mViewLine3. When
            // several line views are missing at once, mViewLine10 is the one reported.
            id = R.id.mViewLine10;
            View mViewLine10 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine10 == null) {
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

            id = R.id.mViewLine5;
            View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine5 == null) {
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

            id = R.id.mViewLine9;
            View mViewLine9 = ViewBindings.findChildViewById(rootView, id);
            if (mViewLine9 == null) {
                break missingId;
            }

            id = R.id.mViewMoreSignUp;
            View mViewMoreSignUp = ViewBindings.findChildViewById(rootView, id);
            if (mViewMoreSignUp == null) {
                break missingId;
            }

            id = R.id.mViewSeat;
            View mViewSeat = ViewBindings.findChildViewById(rootView, id);
            if (mViewSeat == null) {
                break missingId;
            }

            // The final lookup. Passing it means all required ids were found with matching types,
            // and control moves to building the binding.
            id = R.id.mViewSpace;
            View mViewSpace = ViewBindings.findChildViewById(rootView, id);
            if (mViewSpace == null) {
                break missingId;
            }

            // Reached only on full success. The argument list must follow the constructor's
            // parameter order one for one; long runs of same-typed arguments mean the compiler
            // cannot catch an adjacent swap. The cast of rootView to FrameLayout is where a root
            // of another type fails.
            return new ActivityOfficialAccompanyDetailBinding((FrameLayout) rootView, mBanner,
                    mBannerCoupon, mBottomLayout, mBtnLayout, mCenterUserIcon, mCivBarIcon, mCivSee,
                    mContentLayout, mDanmaView, mGroupAssistance, mGroupCoupon, mGroupDetails,
                    mGroupEmpty, mGroupExpend, mGroupGoods, mGroupGuarantee, mGroupMoreSignUp,
                    mGroupPrice, mGroupReason, mGroupSee, mGroupStyle2, mGuideline, mIvBack,
                    mIvBarGender, mIvBarRole, mIvBg, mIvBgBlue, mIvEmpty, mIvFlag, mIvGif,
                    mIvGoodsIcon, mIvJoinTip, mIvOther, mIvPhoto, mIvPromoter, mIvScore, mIvSeeGif,
                    mIvShare, mIvShareTip, mIvShareWx, mLayoutAssistance, mMediaBanner, mNestScroll,
                    mPromoterLayout, mRvCoupon, mRvDetails, mRvFloatList, mRvGrid, mRvGuarantee,
                    mRvLabel, mRvList, mRvProgress, mRvReason, mRvSchedule, mRvSignUp,
                    mRvTeammateCard, mShadowCardLayout, mShadowGoods, mShadowReasonLayout,
                    mSmartRefresh, mTvActionBtn, mTvAddress, mTvBarName, mTvBusiness, mTvComment,
                    mTvCommentCenter, mTvCommentNum, mTvContent, mTvDetail, mTvDiscount, mTvExpend,
                    mTvGoodsDesc, mTvGoodsPrice, mTvGoodsTitle, mTvGroup, mTvGroupName, mTvGuarantee,
                    mTvGuaranteeTitle, mTvIndex, mTvLike, mTvLikeCount, mTvMoreSignUp, mTvName,
                    mTvNearbyTeam, mTvNumber, mTvOtherContent, mTvOtherTitle, mTvPayText,
                    mTvProgress, mTvQi, mTvReason, mTvRiskDesc, mTvSee, mTvService, mTvState,
                    mTvSubTitle, mTvSubscribe, mTvTeammateCard, mTvTime, mTvTip, mTvTitle, mTvVoucher,
                    mTvVoucherPrice, mTvVoucherTitle, mTvYuan, mTvYuan2, mViewBanner, mViewExpend,
                    mViewHeight, mViewLine10, mViewLine3, mViewLine4, mViewLine5, mViewLine6,
                    mViewLine7, mViewLine8, mViewLine9, mViewMoreSignUp, mViewSeat, mViewSpace);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry, for example ending in id/mTvTip when that view is absent.
        // If the id somehow had no resource entry, this call would throw its own not-found
        // exception instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a checked exception, is what signals an incomplete layout.
        // Code that wants to recover from a mismatched layout must catch that type around bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
