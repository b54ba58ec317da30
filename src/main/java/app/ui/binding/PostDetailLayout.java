package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuDynamicImageView;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * All thirty-seven child references are final and stored once, with no null checks. getRoot and b
 * both return the private root.
 */
public final class PostDetailLayout implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout mAssociationLayout;

    public final CircleImageView mCivBarIcon;

    public final MoYuDynamicImageView mDynamicImg;

    /**
     * mGroupOther and mGroupPlan are ConstraintLayout Groups. Visibility set on a group is applied
     * to its referenced views and can override changes made to those views directly.
     */
    public final Group mGroupOther;

    public final Group mGroupPlan;

    public final ImageView mImgBack;

    public final ImageView mImgComment;

    /**
     * mImgMore and mIvMore are two different ImageViews whose names differ only by prefix.
     */
    public final ImageView mImgMore;

    public final ImageView mIvAi;

    public final ImageView mIvAircraft;

    public final ImageView mIvBarVip;

    public final ImageView mIvMore;

    public final ImageView mIvRecommend;

    public final ImageView mIvRegisterNow;

    public final ImageView mIvRole;

    public final ImageView mIvShare2;

    public final LinearLayout mLiBottom;

    public final MoYuLikeView mLikeView;

    public final RecyclerView mRecycleTopic;

    public final RecyclerView mRecyclerComment;

    public final RecyclerView mRvOther;

    public final SmartRefreshLayout mSmartRefresh;

    public final ConstraintLayout mTopLayout;

    public final TextView mTvAddAddress;

    public final TextView mTvBarName;

    public final TextView mTvCommentNum;

    /**
     * mTvCommentNum and mTvCommentNum1 are separate TextViews; updating one does not update the
     * other.
     */
    public final TextView mTvCommentNum1;

    public final TextView mTvCreateTime;

    public final TextView mTvEdComment;

    public final TextView mTvFocus;

    public final TextView mTvInfo;

    public final TextView mTvLikeCount;

    public final TextView mTvPlan;

    public final TextView mTvTip;

    public final View mViewAssociation;

    public final View mViewPlan;

    public final NestedScrollView myScrollview;

    /**
     * Thirty-eight positional arguments, including eleven ImageViews and eleven TextViews.
     * Swapping two of the same type compiles and binds the wrong view.
     */
    public PostDetailLayout(ConstraintLayout rootView, ConstraintLayout mAssociationLayout,
            CircleImageView mCivBarIcon, MoYuDynamicImageView mDynamicImg, Group mGroupOther,
            Group mGroupPlan, ImageView mImgBack, ImageView mImgComment, ImageView mImgMore,
            ImageView mIvAi, ImageView mIvAircraft, ImageView mIvBarVip, ImageView mIvMore,
            ImageView mIvRecommend, ImageView mIvRegisterNow, ImageView mIvRole,
            ImageView mIvShare2, LinearLayout mLiBottom, MoYuLikeView mLikeView,
            RecyclerView mRecycleTopic, RecyclerView mRecyclerComment, RecyclerView mRvOther,
            SmartRefreshLayout mSmartRefresh, ConstraintLayout mTopLayout, TextView mTvAddAddress,
            TextView mTvBarName, TextView mTvCommentNum, TextView mTvCommentNum1,
            TextView mTvCreateTime, TextView mTvEdComment, TextView mTvFocus, TextView mTvInfo,
            TextView mTvLikeCount, TextView mTvPlan, TextView mTvTip, View mViewAssociation,
            View mViewPlan, NestedScrollView myScrollview) {
        this.rootView = rootView;
        this.mAssociationLayout = mAssociationLayout;
        this.mCivBarIcon = mCivBarIcon;
        this.mDynamicImg = mDynamicImg;
        this.mGroupOther = mGroupOther;
        this.mGroupPlan = mGroupPlan;
        this.mImgBack = mImgBack;
        this.mImgComment = mImgComment;
        this.mImgMore = mImgMore;
        this.mIvAi = mIvAi;
        this.mIvAircraft = mIvAircraft;
        this.mIvBarVip = mIvBarVip;
        this.mIvMore = mIvMore;
        this.mIvRecommend = mIvRecommend;
        this.mIvRegisterNow = mIvRegisterNow;
        this.mIvRole = mIvRole;
        this.mIvShare2 = mIvShare2;
        this.mLiBottom = mLiBottom;
        this.mLikeView = mLikeView;
        this.mRecycleTopic = mRecycleTopic;
        this.mRecyclerComment = mRecyclerComment;
        this.mRvOther = mRvOther;
        this.mSmartRefresh = mSmartRefresh;
        this.mTopLayout = mTopLayout;
        this.mTvAddAddress = mTvAddAddress;
        this.mTvBarName = mTvBarName;
        this.mTvCommentNum = mTvCommentNum;
        this.mTvCommentNum1 = mTvCommentNum1;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEdComment = mTvEdComment;
        this.mTvFocus = mTvFocus;
        this.mTvInfo = mTvInfo;
        this.mTvLikeCount = mTvLikeCount;
        this.mTvPlan = mTvPlan;
        this.mTvTip = mTvTip;
        this.mViewAssociation = mViewAssociation;
        this.mViewPlan = mViewPlan;
        this.myScrollview = myScrollview;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
