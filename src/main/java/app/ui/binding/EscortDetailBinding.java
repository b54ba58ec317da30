/*
 * Gathers the views of a FrameLayout-rooted screen: a NestedScrollView, a MoYuBanner, a TitleBar,
 * a SuperTextView, two RecyclerViews, four LinearLayouts, two RelativeLayouts and 28 TextViews.
 * Every reference is supplied once to the constructor and kept in a public final field, so the
 * binding keeps describing the same view tree it was built from. Callers act on the fields
 * directly and use getRoot or getRootView to place the whole tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.widget.MoYuBanner;
import com.pelsalio.moyu.widget.TitleBar;

public final class EscortDetailBinding implements ViewBinding {
    /**
     * Root of the tree, kept private and exposed through getRootView with its FrameLayout type and
     * through getRoot as a View.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MoYuBanner mBanner;

    @NonNull
    public final LinearLayout mLiComment;

    @NonNull
    public final LinearLayout mLiLeaderInfo;

    @NonNull
    public final LinearLayout mLiTitle;

    @NonNull
    public final LinearLayout mLiTravelAgencyInfo;

    /**
     * NestedScrollView scrolls a single child and supports nested scrolling; scroll offsets such
     * as getScrollY are read and set through this reference.
     */
    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RelativeLayout mReServiceProcess;

    @NonNull
    public final RelativeLayout mReUnsubscribeRules;

    /**
     * mRecycleDate and mRecyclerImageDetail show no rows until the caller sets an adapter on each;
     * the binding holds only the references.
     */
    @NonNull
    public final RecyclerView mRecycleDate;

    @NonNull
    public final RecyclerView mRecyclerImageDetail;

    /**
     * Typed as SuperTextView rather than a base view class so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final SuperTextView mStvLeaderPhoto;

    /**
     * Kept with its own TitleBar type, like mBanner with MoYuBanner, so widget-specific methods
     * need no cast.
     */
    @NonNull
    public final TitleBar mTitle;

    /**
     * mTv1 and the other 27 TextViews are distinct constructor parameters; nothing here checks
     * that they point to different views.
     */
    @NonNull
    public final TextView mTv1;

    @NonNull
    public final TextView mTvAddress;

    @NonNull
    public final TextView mTvBuy;

    @NonNull
    public final TextView mTvCenter;

    @NonNull
    public final TextView mTvChatWithLeader;

    @NonNull
    public final TextView mTvCommentContent;

    @NonNull
    public final TextView mTvCommentDate;

    @NonNull
    public final TextView mTvCommentMore;

    @NonNull
    public final TextView mTvCommentName;

    @NonNull
    public final TextView mTvCommentNum;

    @NonNull
    public final TextView mTvConnectPhone;

    @NonNull
    public final TextView mTvDestination;

    @NonNull
    public final TextView mTvEnd;

    @NonNull
    public final TextView mTvFeeDetail;

    @NonNull
    public final TextView mTvItinerary;

    @NonNull
    public final TextView mTvLeaderCommentNum;

    @NonNull
    public final TextView mTvLeaderMark;

    @NonNull
    public final TextView mTvLeaderName;

    @NonNull
    public final TextView mTvLeaderServiceNum;

    @NonNull
    public final TextView mTvLeaderWorkYears;

    @NonNull
    public final TextView mTvMoreDate;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvProductFeatures;

    @NonNull
    public final TextView mTvScoreNum;

    @NonNull
    public final TextView mTvServiceName;

    @NonNull
    public final TextView mTvServicesPersonNum;

    @NonNull
    public final TextView mTvSoldNum;

    @NonNull
    public final TextView mTvUnit;

    public EscortDetailBinding(@NonNull FrameLayout rootView,
            @NonNull MoYuBanner mBanner, @NonNull LinearLayout mLiComment,
            @NonNull LinearLayout mLiLeaderInfo, @NonNull LinearLayout mLiTitle,
            @NonNull LinearLayout mLiTravelAgencyInfo,
            @NonNull NestedScrollView mNestedScrollView,
            @NonNull RelativeLayout mReServiceProcess,
            @NonNull RelativeLayout mReUnsubscribeRules, @NonNull RecyclerView mRecycleDate,
            @NonNull RecyclerView mRecyclerImageDetail, @NonNull SuperTextView mStvLeaderPhoto,
            @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTvAddress,
            @NonNull TextView mTvBuy, @NonNull TextView mTvCenter,
            @NonNull TextView mTvChatWithLeader, @NonNull TextView mTvCommentContent,
            @NonNull TextView mTvCommentDate, @NonNull TextView mTvCommentMore,
            @NonNull TextView mTvCommentName, @NonNull TextView mTvCommentNum,
            @NonNull TextView mTvConnectPhone, @NonNull TextView mTvDestination,
            @NonNull TextView mTvEnd, @NonNull TextView mTvFeeDetail,
            @NonNull TextView mTvItinerary, @NonNull TextView mTvLeaderCommentNum,
            @NonNull TextView mTvLeaderMark, @NonNull TextView mTvLeaderName,
            @NonNull TextView mTvLeaderServiceNum, @NonNull TextView mTvLeaderWorkYears,
            @NonNull TextView mTvMoreDate, @NonNull TextView mTvPrice,
            @NonNull TextView mTvProductFeatures, @NonNull TextView mTvScoreNum,
            @NonNull TextView mTvServiceName, @NonNull TextView mTvServicesPersonNum,
            @NonNull TextView mTvSoldNum, @NonNull TextView mTvUnit) {
        // The root is stored first, then each child in parameter order; every field is final, so
        // these assignments are the only place the references are set.
        this.rootView = rootView;
        this.mBanner = mBanner;
        this.mLiComment = mLiComment;
        this.mLiLeaderInfo = mLiLeaderInfo;
        this.mLiTitle = mLiTitle;
        this.mLiTravelAgencyInfo = mLiTravelAgencyInfo;
        this.mNestedScrollView = mNestedScrollView;
        this.mReServiceProcess = mReServiceProcess;
        this.mReUnsubscribeRules = mReUnsubscribeRules;
        this.mRecycleDate = mRecycleDate;
        this.mRecyclerImageDetail = mRecyclerImageDetail;
        this.mStvLeaderPhoto = mStvLeaderPhoto;
        this.mTitle = mTitle;
        this.mTv1 = mTv1;
        this.mTvAddress = mTvAddress;
        this.mTvBuy = mTvBuy;
        this.mTvCenter = mTvCenter;
        this.mTvChatWithLeader = mTvChatWithLeader;
        this.mTvCommentContent = mTvCommentContent;
        this.mTvCommentDate = mTvCommentDate;
        this.mTvCommentMore = mTvCommentMore;
        this.mTvCommentName = mTvCommentName;
        this.mTvCommentNum = mTvCommentNum;
        this.mTvConnectPhone = mTvConnectPhone;
        this.mTvDestination = mTvDestination;
        this.mTvEnd = mTvEnd;
        this.mTvFeeDetail = mTvFeeDetail;
        this.mTvItinerary = mTvItinerary;
        this.mTvLeaderCommentNum = mTvLeaderCommentNum;
        this.mTvLeaderMark = mTvLeaderMark;
        this.mTvLeaderName = mTvLeaderName;
        this.mTvLeaderServiceNum = mTvLeaderServiceNum;
        this.mTvLeaderWorkYears = mTvLeaderWorkYears;
        this.mTvMoreDate = mTvMoreDate;
        this.mTvPrice = mTvPrice;
        this.mTvProductFeatures = mTvProductFeatures;
        this.mTvScoreNum = mTvScoreNum;
        this.mTvServiceName = mTvServiceName;
        this.mTvServicesPersonNum = mTvServicesPersonNum;
        this.mTvSoldNum = mTvSoldNum;
        this.mTvUnit = mTvUnit;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /**
     * Returns the same FrameLayout as getRootView, widened to View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
