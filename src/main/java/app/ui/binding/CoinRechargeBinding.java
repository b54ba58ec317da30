/*
 * Holds a LinearLayout root and final references to a CheckBox, two ConstraintLayout Groups,
 * eleven ImageViews, two RecyclerViews, four TextViews and a toolbar. All of them are supplied
 * through the constructor, since no inflate or bind method is defined here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class CoinRechargeBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CheckBox mCheckBox;

    /**
     * Visibility set on either Group is applied to every view it references, so a block of views
     * can be shown or hidden with one call.
     */
    public final Group mGroupXn;

    public final Group mGroupXs;

    public final ImageView mIvBgB;

    public final ImageView mIvBgY;

    public final ImageView mIvCoin;

    public final ImageView mIvEquity;

    public final ImageView mIvLxB;

    public final ImageView mIvLxY;

    public final ImageView mIvRecharge;

    public final ImageView mIvXn;

    public final ImageView mIvXnBtn;

    public final ImageView mIvXs;

    public final ImageView mIvXsBtn;

    public final RecyclerView mRvList;

    public final RecyclerView mRvXs;

    public final TextView mTvAgreement;

    public final TextView mTvTimeB;

    public final TextView mTvTimeY;

    public final TextView mTvTip;

    public final MoYuToolbar myToolbar;

    /**
     * Stores each argument unchanged, without null checks. Eleven ImageView parameters sit side by
     * side, so swapping two of them still compiles and leaves fields pointing at the wrong views;
     * keep the order in step with the field list.
     */
    public CoinRechargeBinding(LinearLayout rootView, CheckBox mCheckBox, Group mGroupXn, Group mGroupXs, ImageView mIvBgB, ImageView mIvBgY, ImageView mIvCoin, ImageView mIvEquity, ImageView mIvLxB, ImageView mIvLxY, ImageView mIvRecharge, ImageView mIvXn, ImageView mIvXnBtn, ImageView mIvXs, ImageView mIvXsBtn, RecyclerView mRvList, RecyclerView mRvXs, TextView mTvAgreement, TextView mTvTimeB, TextView mTvTimeY, TextView mTvTip, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mGroupXn = mGroupXn;
        this.mGroupXs = mGroupXs;
        this.mIvBgB = mIvBgB;
        this.mIvBgY = mIvBgY;
        this.mIvCoin = mIvCoin;
        this.mIvEquity = mIvEquity;
        this.mIvLxB = mIvLxB;
        this.mIvLxY = mIvLxY;
        this.mIvRecharge = mIvRecharge;
        this.mIvXn = mIvXn;
        this.mIvXnBtn = mIvXnBtn;
        this.mIvXs = mIvXs;
        this.mIvXsBtn = mIvXsBtn;
        this.mRvList = mRvList;
        this.mRvXs = mRvXs;
        this.mTvAgreement = mTvAgreement;
        this.mTvTimeB = mTvTimeB;
        this.mTvTimeY = mTvTimeY;
        this.mTvTip = mTvTip;
        this.myToolbar = myToolbar;
    }

    /**
     * Same object as getRoot, typed as LinearLayout so callers avoid a cast.
     */
    public final LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
