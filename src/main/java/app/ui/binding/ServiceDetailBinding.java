/*
 * Gathers the views of a large ConstraintLayout-rooted detail screen: two Groups, seven
 * ImageViews, a custom banner image view and like view, a NestedScrollView, four RecyclerViews, a
 * refresh container, twenty TextViews, four plain Views and a toolbar. The constructor receives
 * all of them positionally and keeps each in a final field. Nothing is looked up or validated
 * here, so argument order at the call site alone decides which view lands in which field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuBannerImgView;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ServiceDetailBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Two Groups. Each controls the visibility of all its referenced views in one step.
     */
    public final Group mGroupEmpty;
    public final Group mGroupEvaluate;
    public final ImageView mIvBg;
    public final ImageView mIvEmpty;
    public final ImageView mIvFlag;
    public final ImageView mIvFlag2;
    public final ImageView mIvPhoto;
    public final ImageView mIvScore;
    public final ImageView mIvService;
    /**
     * Unlike the other mIv fields, this one is not declared as ImageView but as a custom banner
     * image type. Code using it must go by that type's own methods.
     */
    public final MoYuBannerImgView mIvTop;
    public final MoYuLikeView mLikeView;
    /**
     * The scroll container and the four RecyclerViews below are distinct fields. Scrolling or
     * resizing one does not happen through any of the others via this holder.
     */
    public final NestedScrollView mNestScroll;
    public final RecyclerView mRvEvaluate;
    public final RecyclerView mRvLabel;
    public final RecyclerView mRvList;
    public final RecyclerView mRvProject;
    public final SmartRefreshLayout mSmartRefresh;
    /**
     * The numbered fields are uneven: mTv1 has only a Value partner, while mTv2 and mTv3 each have
     * a Value and a Unit partner. Code filling the three rows in a loop must treat the first one
     * differently.
     */
    public final TextView mTv1;
    public final TextView mTv1Value;
    public final TextView mTv2;
    public final TextView mTv2Unit;
    public final TextView mTv2Value;
    public final TextView mTv3;
    public final TextView mTv3Unit;
    public final TextView mTv3Value;
    public final TextView mTvContent;
    public final TextView mTvMore;
    public final TextView mTvName;
    public final TextView mTvNameTop;
    public final TextView mTvScore;
    public final TextView mTvScoreTitle;
    public final TextView mTvSeekAdvice;
    public final TextView mTvServiceTitle;
    public final TextView mTvTip;
    public final TextView mTvTitleEvaluate;
    public final TextView mTvTitleProject;
    public final TextView mTvTotalScore;
    /**
     * Four fields declared as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View mViewBgW;
    public final View mViewBottom;
    public final View mViewCaptain;
    public final View mViewGuide;
    public final MoYuToolbar myToolbar;

    /**
     * Forty-three parameters in field declaration order. Twenty TextViews and seven ImageViews run
     * consecutively, so a swapped pair compiles and quietly misbinds two fields.
     */
    public ServiceDetailBinding(ConstraintLayout rootView,
            Group mGroupEmpty,
            Group mGroupEvaluate,
            ImageView mIvBg,
            ImageView mIvEmpty,
            ImageView mIvFlag,
            ImageView mIvFlag2,
            ImageView mIvPhoto,
            ImageView mIvScore,
            ImageView mIvService,
            MoYuBannerImgView mIvTop,
            MoYuLikeView mLikeView,
            NestedScrollView mNestScroll,
            RecyclerView mRvEvaluate,
            RecyclerView mRvLabel,
            RecyclerView mRvList,
            RecyclerView mRvProject,
            SmartRefreshLayout mSmartRefresh,
            TextView mTv1,
            TextView mTv1Value,
            TextView mTv2,
            TextView mTv2Unit,
            TextView mTv2Value,
            TextView mTv3,
            TextView mTv3Unit,
            TextView mTv3Value,
            TextView mTvContent,
            TextView mTvMore,
            TextView mTvName,
            TextView mTvNameTop,
            TextView mTvScore,
            TextView mTvScoreTitle,
            TextView mTvSeekAdvice,
            TextView mTvServiceTitle,
            TextView mTvTip,
            TextView mTvTitleEvaluate,
            TextView mTvTitleProject,
            TextView mTvTotalScore,
            View mViewBgW,
            View mViewBottom,
            View mViewCaptain,
            View mViewGuide,
            MoYuToolbar myToolbar) {
        // Plain reference assignments with no null check. A null argument stays null until some
        // caller dereferences it.
        this.rootView = rootView;
        this.mGroupEmpty = mGroupEmpty;
        this.mGroupEvaluate = mGroupEvaluate;
        this.mIvBg = mIvBg;
        this.mIvEmpty = mIvEmpty;
        this.mIvFlag = mIvFlag;
        this.mIvFlag2 = mIvFlag2;
        this.mIvPhoto = mIvPhoto;
        this.mIvScore = mIvScore;
        this.mIvService = mIvService;
        this.mIvTop = mIvTop;
        this.mLikeView = mLikeView;
        this.mNestScroll = mNestScroll;
        this.mRvEvaluate = mRvEvaluate;
        this.mRvLabel = mRvLabel;
        this.mRvList = mRvList;
        this.mRvProject = mRvProject;
        this.mSmartRefresh = mSmartRefresh;
        this.mTv1 = mTv1;
        this.mTv1Value = mTv1Value;
        this.mTv2 = mTv2;
        this.mTv2Unit = mTv2Unit;
        this.mTv2Value = mTv2Value;
        this.mTv3 = mTv3;
        this.mTv3Unit = mTv3Unit;
        this.mTv3Value = mTv3Value;
        this.mTvContent = mTvContent;
        this.mTvMore = mTvMore;
        this.mTvName = mTvName;
        this.mTvNameTop = mTvNameTop;
        this.mTvScore = mTvScore;
        this.mTvScoreTitle = mTvScoreTitle;
        this.mTvSeekAdvice = mTvSeekAdvice;
        this.mTvServiceTitle = mTvServiceTitle;
        this.mTvTip = mTvTip;
        this.mTvTitleEvaluate = mTvTitleEvaluate;
        this.mTvTitleProject = mTvTitleProject;
        this.mTvTotalScore = mTvTotalScore;
        this.mViewBgW = mViewBgW;
        this.mViewBottom = mViewBottom;
        this.mViewCaptain = mViewCaptain;
        this.mViewGuide = mViewGuide;
        this.myToolbar = myToolbar;
    }

    /**
     * Typed accessor for the ConstraintLayout root, the same object getRoot returns as View.
     */
    public ConstraintLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
