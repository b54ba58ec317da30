/*
 * Holds typed references to a ConstraintLayout-rooted screen with many parts: a circular image
 * view, a RecyclerView, two ConstraintLayout Groups, six ImageViews, eleven TextViews, two
 * LinearLayouts, three plain Views, a WebView and a custom toolbar. The constructor stores each
 * view as given and getRoot returns the root; all other behavior lives in the code that uses the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TurntableBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final CircleImageView mCivIcon;

    /**
     * Shows nothing until the caller sets an adapter and a layout manager.
     */
    public final RecyclerView mGoodsList;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so showing or
     * hiding mGroupPrizeOne or mGroupPrizeTwo overrides the visibility set on each member view.
     */
    public final Group mGroupPrizeOne;

    public final Group mGroupPrizeTwo;

    public final ImageView mIvGoodsOne;

    public final ImageView mIvGoodsTwo;

    public final ImageView mIvLotteryFlag;

    public final ImageView mIvPrizeOne;

    public final ImageView mIvPrizeTwo;

    public final ImageView mIvTurntable;

    public final LinearLayout mMessageLayout;

    public final TextView mTvActivityRules;

    public final TextView mTvGoodsOne;

    public final TextView mTvGoodsOneName;

    public final TextView mTvGoodsTwo;

    public final TextView mTvGoodsTwoName;

    public final TextView mTvLotteryConditions;

    public final TextView mTvLuckNum;

    public final TextView mTvMessage;

    public final TextView mTvPrizeSetting;

    public final TextView mTvRankingList;

    public final TextView mTvShareList;

    public final View mViewCircle;

    public final View mViewInvitation;

    /**
     * Named like the plain View fields but typed LinearLayout, so unlike mViewCircle or
     * mViewSetting it can hold child views.
     */
    public final LinearLayout mViewRules;

    public final View mViewSetting;

    /**
     * The only WebView in this binding; loading content into it is up to the caller.
     */
    public final WebView mWebView;

    public final MoYuToolbar myToolbar;

    /**
     * Takes 29 views in field order; many share the ImageView or TextView type, so mixing up
     * mTvGoodsOne and mTvGoodsTwo still compiles but shows data in the wrong place.
     */
    public TurntableBinding(ConstraintLayout rootView, CircleImageView mCivIcon, RecyclerView mGoodsList, Group mGroupPrizeOne, Group mGroupPrizeTwo, ImageView mIvGoodsOne, ImageView mIvGoodsTwo, ImageView mIvLotteryFlag, ImageView mIvPrizeOne, ImageView mIvPrizeTwo, ImageView mIvTurntable, LinearLayout mMessageLayout, TextView mTvActivityRules, TextView mTvGoodsOne, TextView mTvGoodsOneName, TextView mTvGoodsTwo, TextView mTvGoodsTwoName, TextView mTvLotteryConditions, TextView mTvLuckNum, TextView mTvMessage, TextView mTvPrizeSetting, TextView mTvRankingList, TextView mTvShareList, View mViewCircle, View mViewInvitation, LinearLayout mViewRules, View mViewSetting, WebView mWebView, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mGoodsList = mGoodsList;
        this.mGroupPrizeOne = mGroupPrizeOne;
        this.mGroupPrizeTwo = mGroupPrizeTwo;
        this.mIvGoodsOne = mIvGoodsOne;
        this.mIvGoodsTwo = mIvGoodsTwo;
        this.mIvLotteryFlag = mIvLotteryFlag;
        this.mIvPrizeOne = mIvPrizeOne;
        this.mIvPrizeTwo = mIvPrizeTwo;
        this.mIvTurntable = mIvTurntable;
        this.mMessageLayout = mMessageLayout;
        this.mTvActivityRules = mTvActivityRules;
        this.mTvGoodsOne = mTvGoodsOne;
        this.mTvGoodsOneName = mTvGoodsOneName;
        this.mTvGoodsTwo = mTvGoodsTwo;
        this.mTvGoodsTwoName = mTvGoodsTwoName;
        this.mTvLotteryConditions = mTvLotteryConditions;
        this.mTvLuckNum = mTvLuckNum;
        this.mTvMessage = mTvMessage;
        this.mTvPrizeSetting = mTvPrizeSetting;
        this.mTvRankingList = mTvRankingList;
        this.mTvShareList = mTvShareList;
        this.mViewCircle = mViewCircle;
        this.mViewInvitation = mViewInvitation;
        this.mViewRules = mViewRules;
        this.mViewSetting = mViewSetting;
        this.mWebView = mWebView;
        this.myToolbar = myToolbar;
    }

    /**
     * Returns the ConstraintLayout root; the Groups, WebView and other children are reached
     * through their own fields rather than through it.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
