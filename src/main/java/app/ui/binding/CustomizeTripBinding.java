/*
 * Collects the views of a screen rooted in a FullFrameLayout: a banner, a checkbox, three
 * RecyclerViews, a NestedScrollView, a ShadowLayout, a toolbar, eleven TextViews, four ImageViews,
 * six plain Views, a constraint Group and one nested binding. Every reference is supplied to the
 * constructor and kept in a final field. The object only hands out what it was given and does no
 * lookup or inflation of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.FullFrameLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class CustomizeTripBinding implements ViewBinding {
    /**
     * The root is typed as FullFrameLayout. getRoot returns it as a plain View, and getRootView
     * returns it as its own type.
     */
    @NonNull
    private final FullFrameLayout rootView;

    @NonNull
    public final MoYuBannerView mBanner;

    @NonNull
    public final CheckBox mCbNeed;

    /**
     * Holds another binding object rather than a view, so code reaches the views it covers through
     * that object.
     */
    @NonNull
    public final EmptyTipBinding mEmptyLayout;

    /**
     * A constraint Group draws nothing itself. In ConstraintLayout, setting its visibility applies
     * to every view it references, so toggling it shows or hides a whole set of views at once.
     */
    @NonNull
    public final Group mGroupTeam;

    @NonNull
    public final ImageView mIvHot;

    @NonNull
    public final ImageView mIvLeftBg;

    @NonNull
    public final ImageView mIvRightBg;

    @NonNull
    public final ImageView mIvTip;

    @NonNull
    public final RecyclerView mRvHotCity;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final RecyclerView mRvReception;

    @NonNull
    public final NestedScrollView mScrollView;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final TextView mTvCustomizeNow;

    @NonNull
    public final TextView mTvDestination;

    @NonNull
    public final TextView mTvLeftDesc;

    @NonNull
    public final TextView mTvLeftTitle;

    @NonNull
    public final TextView mTvMore;

    @NonNull
    public final TextView mTvPersonNum;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvRightDesc;

    @NonNull
    public final TextView mTvRightTitle;

    @NonNull
    public final TextView mTvSafe;

    @NonNull
    public final TextView mTvWantToGo;

    /**
     * mViewLeftClick and mViewRightClick are typed as plain View, so only View methods such as
     * setOnClickListener are available on them without a cast.
     */
    @NonNull
    public final View mViewLeftClick;

    @NonNull
    public final View mViewLine;

    @NonNull
    public final View mViewLine2;

    @NonNull
    public final View mViewLineCenter;

    @NonNull
    public final View mViewRightClick;

    @NonNull
    public final View mViewTop;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * Takes thirty-two arguments: the root plus one per public field, in declaration order. Eleven
     * are TextViews and six are plain Views. Swapping two same-typed arguments compiles without
     * error, so keep any call in step with this list.
     */
    public CustomizeTripBinding(@NonNull FullFrameLayout rootView,
            @NonNull MoYuBannerView mBanner, @NonNull CheckBox mCbNeed,
            @NonNull EmptyTipBinding mEmptyLayout, @NonNull Group mGroupTeam,
            @NonNull ImageView mIvHot, @NonNull ImageView mIvLeftBg,
            @NonNull ImageView mIvRightBg, @NonNull ImageView mIvTip,
            @NonNull RecyclerView mRvHotCity, @NonNull RecyclerView mRvList,
            @NonNull RecyclerView mRvReception, @NonNull NestedScrollView mScrollView,
            @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvCustomizeNow,
            @NonNull TextView mTvDestination, @NonNull TextView mTvLeftDesc,
            @NonNull TextView mTvLeftTitle, @NonNull TextView mTvMore,
            @NonNull TextView mTvPersonNum, @NonNull TextView mTvPrice,
            @NonNull TextView mTvRightDesc, @NonNull TextView mTvRightTitle,
            @NonNull TextView mTvSafe, @NonNull TextView mTvWantToGo,
            @NonNull View mViewLeftClick, @NonNull View mViewLine, @NonNull View mViewLine2,
            @NonNull View mViewLineCenter, @NonNull View mViewRightClick, @NonNull View mViewTop,
            @NonNull MoYuToolbar myToolbar) {
        // No argument is checked for null. The @NonNull marks are lint hints, so a null passed
        // here surfaces only later, when that field is used.
        this.rootView = rootView;
        this.mBanner = mBanner;
        this.mCbNeed = mCbNeed;
        this.mEmptyLayout = mEmptyLayout;
        this.mGroupTeam = mGroupTeam;
        this.mIvHot = mIvHot;
        this.mIvLeftBg = mIvLeftBg;
        this.mIvRightBg = mIvRightBg;
        this.mIvTip = mIvTip;
        this.mRvHotCity = mRvHotCity;
        this.mRvList = mRvList;
        this.mRvReception = mRvReception;
        this.mScrollView = mScrollView;
        this.mShadowLayout = mShadowLayout;
        this.mTvCustomizeNow = mTvCustomizeNow;
        this.mTvDestination = mTvDestination;
        this.mTvLeftDesc = mTvLeftDesc;
        this.mTvLeftTitle = mTvLeftTitle;
        this.mTvMore = mTvMore;
        this.mTvPersonNum = mTvPersonNum;
        this.mTvPrice = mTvPrice;
        this.mTvRightDesc = mTvRightDesc;
        this.mTvRightTitle = mTvRightTitle;
        this.mTvSafe = mTvSafe;
        this.mTvWantToGo = mTvWantToGo;
        this.mViewLeftClick = mViewLeftClick;
        this.mViewLine = mViewLine;
        this.mViewLine2 = mViewLine2;
        this.mViewLineCenter = mViewLineCenter;
        this.mViewRightClick = mViewRightClick;
        this.mViewTop = mViewTop;
        this.myToolbar = myToolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as FullFrameLayout so callers can use its own
     * methods without a cast.
     */
    @NonNull
    public FullFrameLayout getRootView() {
        return rootView;
    }

}
