package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.ExTextView;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for one large layout; every field is final and set once, without null checks. The
 * constructor takes 54 positional arguments, many sharing a type: sixteen ImageViews, sixteen
 * plain TextViews, seven plain RecyclerViews, four Groups and two plain Views. Swapping any two
 * arguments of the same type compiles but binds the wrong view to a field, so argument order must
 * follow the parameter list exactly.
 */
public final class ActivityDetailBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final MoYuAppbarLayout mAppBarLayout;

    /**
     * mBgSchedule and mViewBottom are typed as plain View. Only View methods are available on them
     * without a cast.
     */
    public final View mBgSchedule;

    public final LinearLayout mContentLayout;

    /**
     * These four Groups each set the visibility of all views they reference. Visibility set
     * directly on a member view can be overridden by its group.
     */
    public final Group mGroupPrice;

    public final Group mGroupPromoter;

    public final Group mGroupReview;

    public final Group mGroupSchedule;

    public final ImageView mIvBg;

    public final ImageView mIvBgPromoter;

    public final ImageView mIvBgReview;

    public final ImageView mIvCenterBg;

    public final ImageView mIvChat;

    public final ImageView mIvDZ;

    public final ImageView mIvExpired;

    public final ImageView mIvFlag;

    public final ImageView mIvGroup;

    public final ImageView mIvMore;

    public final ImageView mIvOne;

    public final ImageView mIvPhoto;

    public final ImageView mIvPromoter;

    public final ImageView mIvReviewMore;

    public final ImageView mIvShareTip;

    public final ImageView mIvShareWx;

    public final AccompanyMediaBanner mMediaBanner;

    public final NestedScrollView mNestedScrollView;

    public final RecyclerView mRvHorizontal;

    /**
     * mRvLabel is declared as CannotTouchRecyclerView and mTvContent as ExTextView. The
     * constructor rejects a plain RecyclerView or TextView in those positions at compile time.
     */
    public final CannotTouchRecyclerView mRvLabel;

    public final RecyclerView mRvList11;

    public final RecyclerView mRvReview;

    public final RecyclerView mRvSchedule;

    public final RecyclerView mRvTab;

    public final RecyclerView mRvUser;

    public final RecyclerView mRvVertical;

    public final SmartRefreshLayout mSmartRefresh;

    public final TextView mTvChoice;

    public final ExTextView mTvContent;

    public final TextView mTvContentPromoter;

    public final TextView mTvCustomized;

    public final TextView mTvGetInCar;

    public final TextView mTvHighlight;

    public final TextView mTvMan;

    public final TextView mTvName;

    public final TextView mTvNumber;

    public final TextView mTvPersonNum;

    public final TextView mTvPrice;

    public final TextView mTvReview;

    public final TextView mTvTitle;

    public final TextView mTvUnit;

    public final TextView mTvUserContent;

    public final TextView mTvWoman;

    public final TextView mTvYuan;

    public final View mViewBottom;

    public final MoYuToolbar myToolbar;

    public ActivityDetailBinding(ConstraintLayout rootView, MoYuAppbarLayout mAppBarLayout, View mBgSchedule, LinearLayout mContentLayout, Group mGroupPrice, Group mGroupPromoter, Group mGroupReview, Group mGroupSchedule, ImageView mIvBg, ImageView mIvBgPromoter, ImageView mIvBgReview, ImageView mIvCenterBg, ImageView mIvChat, ImageView mIvDZ, ImageView mIvExpired, ImageView mIvFlag, ImageView mIvGroup, ImageView mIvMore, ImageView mIvOne, ImageView mIvPhoto, ImageView mIvPromoter, ImageView mIvReviewMore, ImageView mIvShareTip, ImageView mIvShareWx, AccompanyMediaBanner mMediaBanner, NestedScrollView mNestedScrollView, RecyclerView mRvHorizontal, CannotTouchRecyclerView mRvLabel, RecyclerView mRvList11, RecyclerView mRvReview, RecyclerView mRvSchedule, RecyclerView mRvTab, RecyclerView mRvUser, RecyclerView mRvVertical, SmartRefreshLayout mSmartRefresh, TextView mTvChoice, ExTextView mTvContent, TextView mTvContentPromoter, TextView mTvCustomized, TextView mTvGetInCar, TextView mTvHighlight, TextView mTvMan, TextView mTvName, TextView mTvNumber, TextView mTvPersonNum, TextView mTvPrice, TextView mTvReview, TextView mTvTitle, TextView mTvUnit, TextView mTvUserContent, TextView mTvWoman, TextView mTvYuan, View mViewBottom, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mBgSchedule = mBgSchedule;
        this.mContentLayout = mContentLayout;
        this.mGroupPrice = mGroupPrice;
        this.mGroupPromoter = mGroupPromoter;
        this.mGroupReview = mGroupReview;
        this.mGroupSchedule = mGroupSchedule;
        this.mIvBg = mIvBg;
        this.mIvBgPromoter = mIvBgPromoter;
        this.mIvBgReview = mIvBgReview;
        this.mIvCenterBg = mIvCenterBg;
        this.mIvChat = mIvChat;
        this.mIvDZ = mIvDZ;
        this.mIvExpired = mIvExpired;
        this.mIvFlag = mIvFlag;
        this.mIvGroup = mIvGroup;
        this.mIvMore = mIvMore;
        this.mIvOne = mIvOne;
        this.mIvPhoto = mIvPhoto;
        this.mIvPromoter = mIvPromoter;
        this.mIvReviewMore = mIvReviewMore;
        this.mIvShareTip = mIvShareTip;
        this.mIvShareWx = mIvShareWx;
        this.mMediaBanner = mMediaBanner;
        this.mNestedScrollView = mNestedScrollView;
        this.mRvHorizontal = mRvHorizontal;
        this.mRvLabel = mRvLabel;
        this.mRvList11 = mRvList11;
        this.mRvReview = mRvReview;
        this.mRvSchedule = mRvSchedule;
        this.mRvTab = mRvTab;
        this.mRvUser = mRvUser;
        this.mRvVertical = mRvVertical;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvChoice = mTvChoice;
        this.mTvContent = mTvContent;
        this.mTvContentPromoter = mTvContentPromoter;
        this.mTvCustomized = mTvCustomized;
        this.mTvGetInCar = mTvGetInCar;
        this.mTvHighlight = mTvHighlight;
        this.mTvMan = mTvMan;
        this.mTvName = mTvName;
        this.mTvNumber = mTvNumber;
        this.mTvPersonNum = mTvPersonNum;
        this.mTvPrice = mTvPrice;
        this.mTvReview = mTvReview;
        this.mTvTitle = mTvTitle;
        this.mTvUnit = mTvUnit;
        this.mTvUserContent = mTvUserContent;
        this.mTvWoman = mTvWoman;
        this.mTvYuan = mTvYuan;
        this.mViewBottom = mViewBottom;
        this.myToolbar = myToolbar;
    }

    /**
     * Returns the root as a ConstraintLayout; getRoot returns the same instance as a View.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
