/*
 * Collects the thirty-one views of a detail screen whose root is a FrameLayout, so screen code can
 * read them directly. They include a toolbar, a NestedScrollView, a media banner, a user avatar
 * with gender and role images, three CannotTouchRecyclerView lists, two constraint Groups, a
 * ShadowLayout, fourteen text views, three divider views and a LinearLayout. The class performs no
 * lookup or inflation. Every field is public, final and fixed by the constructor, and getRoot
 * hands back the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductDetailBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CircleImageView mCivUserIcon;

    /**
     * A ConstraintLayout Group, which in that library applies its visibility to the views it
     * references. Toggling it shows or hides that set together.
     */
    public final Group mGroupCoupon;

    /**
     * A second Group, independent of mGroupCoupon. Changing one does not affect the views
     * referenced by the other.
     */
    public final Group mGroupGuarantee;

    public final ImageView mIvExpired;

    public final ImageView mIvGender;

    public final ImageView mIvRole;

    public final AccompanyMediaBanner mMediaBanner;

    /**
     * NestedScrollView from androidx core. It holds a single direct child and scrolls that content
     * vertically.
     */
    public final NestedScrollView mNestedScrollView;

    /**
     * This and the next two lists share the CannotTouchRecyclerView type, so they are
     * interchangeable in the constructor signature.
     */
    public final CannotTouchRecyclerView mRvCoupon;

    public final CannotTouchRecyclerView mRvGuarantee;

    public final CannotTouchRecyclerView mRvHobby;

    /**
     * ShadowLayout comes from the com.lihang library.
     */
    public final ShadowLayout mShadowPromoter;

    public final TextView mTvAskAbout;

    public final TextView mTvContent;

    public final TextView mTvDesc;

    public final TextView mTvDetail;

    public final TextView mTvDiscount;

    public final TextView mTvGuarantee;

    public final TextView mTvGuaranteeTitle;

    public final TextView mTvNumber;

    public final TextView mTvOrderNow;

    public final TextView mTvPrice;

    public final TextView mTvPromoter;

    public final TextView mTvUnit;

    public final TextView mTvUserName;

    public final TextView mTvYuan;

    public final View mViewLine;

    public final View mViewLine2;

    public final View mViewLine4;

    /**
     * Kept as a LinearLayout reference. Callers that add or remove children do so through this
     * field.
     */
    public final LinearLayout mWebViewLayout;

    public final MoYuToolbar myToolbar;

    /**
     * All thirty-one views are matched by position alone. Fourteen are TextView, three ImageView,
     * three CannotTouchRecyclerView and three plain View, so swapping two neighbours of the same
     * type compiles without error but binds the wrong widget. No argument is checked for null.
     */
    public ProductDetailBinding(FrameLayout rootView, CircleImageView mCivUserIcon, Group mGroupCoupon,
            Group mGroupGuarantee, ImageView mIvExpired, ImageView mIvGender, ImageView mIvRole,
            AccompanyMediaBanner mMediaBanner, NestedScrollView mNestedScrollView, CannotTouchRecyclerView mRvCoupon,
            CannotTouchRecyclerView mRvGuarantee, CannotTouchRecyclerView mRvHobby, ShadowLayout mShadowPromoter,
            TextView mTvAskAbout, TextView mTvContent, TextView mTvDesc, TextView mTvDetail, TextView mTvDiscount,
            TextView mTvGuarantee, TextView mTvGuaranteeTitle, TextView mTvNumber, TextView mTvOrderNow,
            TextView mTvPrice, TextView mTvPromoter, TextView mTvUnit, TextView mTvUserName, TextView mTvYuan,
            View mViewLine, View mViewLine2, View mViewLine4, LinearLayout mWebViewLayout, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mCivUserIcon = mCivUserIcon;
        this.mGroupCoupon = mGroupCoupon;
        this.mGroupGuarantee = mGroupGuarantee;
        this.mIvExpired = mIvExpired;
        this.mIvGender = mIvGender;
        this.mIvRole = mIvRole;
        this.mMediaBanner = mMediaBanner;
        this.mNestedScrollView = mNestedScrollView;
        this.mRvCoupon = mRvCoupon;
        this.mRvGuarantee = mRvGuarantee;
        this.mRvHobby = mRvHobby;
        this.mShadowPromoter = mShadowPromoter;
        this.mTvAskAbout = mTvAskAbout;
        this.mTvContent = mTvContent;
        this.mTvDesc = mTvDesc;
        this.mTvDetail = mTvDetail;
        this.mTvDiscount = mTvDiscount;
        this.mTvGuarantee = mTvGuarantee;
        this.mTvGuaranteeTitle = mTvGuaranteeTitle;
        this.mTvNumber = mTvNumber;
        this.mTvOrderNow = mTvOrderNow;
        this.mTvPrice = mTvPrice;
        this.mTvPromoter = mTvPromoter;
        this.mTvUnit = mTvUnit;
        this.mTvUserName = mTvUserName;
        this.mTvYuan = mTvYuan;
        this.mViewLine = mViewLine;
        this.mViewLine2 = mViewLine2;
        this.mViewLine4 = mViewLine4;
        this.mWebViewLayout = mWebViewLayout;
        this.myToolbar = myToolbar;
    }

    /**
     * Returns the FrameLayout root, narrowing ViewBinding's View type so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
