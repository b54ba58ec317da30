/*
 * Holds references to the views of a ConstraintLayout-rooted layout as public final fields: a
 * banner, a toolbar, two Groups, two RadioButtons, two RecyclerViews, a ShadowContainer, several
 * ImageViews and thirteen TextViews. The constructor only records what the caller passes, and
 * getRoot returns the root. Any coordination between these views, such as which Group is visible,
 * belongs to the code that uses this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.ShadowContainer;

import androidx.viewbinding.ViewBinding;

public final class ProductDetailPage implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MoYuBannerView mBanner;

    /**
     * A ConstraintLayout Group; visibility set on it is applied to the views it references in the
     * layout. mGroupPush below works the same way.
     */
    public final Group mGroupExposure;

    public final Group mGroupPush;

    public final ImageView mIvAccompanyImg;

    public final ImageView mIvExplain;

    /**
     * mRbExposure and mRbPush are stored as independent RadioButtons. This class does not link
     * their checked states; any mutual exclusion comes from the layout or the caller.
     */
    public final RadioButton mRbExposure;

    public final RadioButton mRbPush;

    public final RecyclerView mRvList;

    public final RecyclerView mRvPush;

    /**
     * Declared as ShadowContainer, not the ShadowLayout type used by other bindings in this
     * package, so callers get ShadowContainer's methods through this field.
     */
    public final ShadowContainer mShadowLayout;

    public final TextView mTvAccompanyTitle;

    public final TextView mTvAddress;

    public final TextView mTvBottom1;

    public final TextView mTvBottom2;

    public final TextView mTvBottom3;

    public final TextView mTvBottom4;

    public final TextView mTvBuyNow;

    public final TextView mTvEffect;

    public final TextView mTvPrice;

    public final TextView mTvPushTip;

    public final TextView mTvTime;

    public final TextView mTvTitle;

    public final View mViewLine;

    public final MoYuToolbar myToolbar;

    /**
     * Records all 25 arguments as given, without null checks. mTvBottom1 to mTvBottom4 and the
     * other TextViews form a long run of the same type, so any reordering in a call compiles and
     * misassigns fields.
     */
    public ProductDetailPage(ConstraintLayout rootView, MoYuBannerView mBanner,
            Group mGroupExposure, Group mGroupPush, ImageView mIvAccompanyImg,
            ImageView mIvExplain, RadioButton mRbExposure, RadioButton mRbPush,
            RecyclerView mRvList, RecyclerView mRvPush, ShadowContainer mShadowLayout,
            TextView mTvAccompanyTitle, TextView mTvAddress, TextView mTvBottom1,
            TextView mTvBottom2, TextView mTvBottom3, TextView mTvBottom4, TextView mTvBuyNow,
            TextView mTvEffect, TextView mTvPrice, TextView mTvPushTip, TextView mTvTime,
            TextView mTvTitle, View mViewLine, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mBanner = mBanner;
        this.mGroupExposure = mGroupExposure;
        this.mGroupPush = mGroupPush;
        this.mIvAccompanyImg = mIvAccompanyImg;
        this.mIvExplain = mIvExplain;
        this.mRbExposure = mRbExposure;
        this.mRbPush = mRbPush;
        this.mRvList = mRvList;
        this.mRvPush = mRvPush;
        this.mShadowLayout = mShadowLayout;
        this.mTvAccompanyTitle = mTvAccompanyTitle;
        this.mTvAddress = mTvAddress;
        this.mTvBottom1 = mTvBottom1;
        this.mTvBottom2 = mTvBottom2;
        this.mTvBottom3 = mTvBottom3;
        this.mTvBottom4 = mTvBottom4;
        this.mTvBuyNow = mTvBuyNow;
        this.mTvEffect = mTvEffect;
        this.mTvPrice = mTvPrice;
        this.mTvPushTip = mTvPushTip;
        this.mTvTime = mTvTime;
        this.mTvTitle = mTvTitle;
        this.mViewLine = mViewLine;
        this.myToolbar = myToolbar;
    }

    /**
     * Covariant override of ViewBinding.getRoot returning the ConstraintLayout root.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

}
