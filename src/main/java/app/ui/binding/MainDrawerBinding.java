/*
 * Holds references to the views of a drawer screen: the DrawerLayout root, a banner, a navigation
 * view, a pager, a publish menu list, two switches and a set of text views. The constructor only
 * stores what it is given, so the caller must find each view and pass them in the declared order.
 * After that every field is final and getRoot returns the DrawerLayout. Nothing here inflates a
 * layout, reads a view's state or sets listeners.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainDrawerBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which returns DrawerLayout
     * instead of the plain View that the interface declares.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final MoYuBannerView mBannerView;

    /**
     * This has the same type as the root but is passed separately; nothing here checks whether the
     * two refer to one object.
     */
    @NonNull
    public final DrawerLayout mDrawerLayout;

    @NonNull
    public final LinearLayout mDrawerMenu;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final ImageView mIvDelete;

    @NonNull
    public final MoYuNavigationView mNavigationView;

    @NonNull
    public final ConstraintLayout mPublishLayout;

    @NonNull
    public final RecyclerView mRvPublishMenu;

    /**
     * Only references to the two switches are stored; no checked state or listener is set here.
     */
    @NonNull
    public final Switch mSwitchAccelerate;

    @NonNull
    public final Switch mSwitchAutoVideo;

    @NonNull
    public final TextView mTvCacheSize;

    @NonNull
    public final TextView mTvKf;

    /**
     * mTvM1 to mTvM13 and mTvM51 are declared and passed in text order (M1, M10, M11, M12, M13,
     * M2, ...), not in numeric order. Every one is a TextView, so a positional call that swaps two
     * of them still compiles and binds the wrong view.
     */
    @NonNull
    public final TextView mTvM1;

    @NonNull
    public final TextView mTvM10;

    @NonNull
    public final TextView mTvM11;

    @NonNull
    public final TextView mTvM12;

    @NonNull
    public final TextView mTvM13;

    @NonNull
    public final TextView mTvM2;

    @NonNull
    public final TextView mTvM3;

    @NonNull
    public final TextView mTvM4;

    @NonNull
    public final TextView mTvM5;

    @NonNull
    public final TextView mTvM51;

    @NonNull
    public final TextView mTvM6;

    @NonNull
    public final TextView mTvM7;

    @NonNull
    public final TextView mTvM8;

    @NonNull
    public final TextView mTvM9;

    @NonNull
    public final TextView mTvPhoneNum;

    @NonNull
    public final TextView mTvReview;

    @NonNull
    public final TextView mTvSetting;

    @NonNull
    public final TextView mTvWeChatState;

    @NonNull
    public final ViewPager2 mViewPager2;

    public MainDrawerBinding(
        @NonNull DrawerLayout rootView,
        @NonNull MoYuBannerView mBannerView,
        @NonNull DrawerLayout mDrawerLayout,
        @NonNull LinearLayout mDrawerMenu,
        @NonNull ImageView mIvClose,
        @NonNull ImageView mIvDelete,
        @NonNull MoYuNavigationView mNavigationView,
        @NonNull ConstraintLayout mPublishLayout,
        @NonNull RecyclerView mRvPublishMenu,
        @NonNull Switch mSwitchAccelerate,
        @NonNull Switch mSwitchAutoVideo,
        @NonNull TextView mTvCacheSize,
        @NonNull TextView mTvKf,
        @NonNull TextView mTvM1,
        @NonNull TextView mTvM10,
        @NonNull TextView mTvM11,
        @NonNull TextView mTvM12,
        @NonNull TextView mTvM13,
        @NonNull TextView mTvM2,
        @NonNull TextView mTvM3,
        @NonNull TextView mTvM4,
        @NonNull TextView mTvM5,
        @NonNull TextView mTvM51,
        @NonNull TextView mTvM6,
        @NonNull TextView mTvM7,
        @NonNull TextView mTvM8,
        @NonNull TextView mTvM9,
        @NonNull TextView mTvPhoneNum,
        @NonNull TextView mTvReview,
        @NonNull TextView mTvSetting,
        @NonNull TextView mTvWeChatState,
        @NonNull ViewPager2 mViewPager2
    ) {
        this.rootView = rootView;
        this.mBannerView = mBannerView;
        this.mDrawerLayout = mDrawerLayout;
        this.mDrawerMenu = mDrawerMenu;
        this.mIvClose = mIvClose;
        this.mIvDelete = mIvDelete;
        this.mNavigationView = mNavigationView;
        this.mPublishLayout = mPublishLayout;
        this.mRvPublishMenu = mRvPublishMenu;
        this.mSwitchAccelerate = mSwitchAccelerate;
        this.mSwitchAutoVideo = mSwitchAutoVideo;
        this.mTvCacheSize = mTvCacheSize;
        this.mTvKf = mTvKf;
        this.mTvM1 = mTvM1;
        this.mTvM10 = mTvM10;
        this.mTvM11 = mTvM11;
        this.mTvM12 = mTvM12;
        this.mTvM13 = mTvM13;
        this.mTvM2 = mTvM2;
        this.mTvM3 = mTvM3;
        this.mTvM4 = mTvM4;
        this.mTvM5 = mTvM5;
        this.mTvM51 = mTvM51;
        this.mTvM6 = mTvM6;
        this.mTvM7 = mTvM7;
        this.mTvM8 = mTvM8;
        this.mTvM9 = mTvM9;
        this.mTvPhoneNum = mTvPhoneNum;
        this.mTvReview = mTvReview;
        this.mTvSetting = mTvSetting;
        this.mTvWeChatState = mTvWeChatState;
        this.mViewPager2 = mViewPager2;
    }

    /**
     * Returns the stored root unchanged, so repeated calls give the same instance.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }
}
