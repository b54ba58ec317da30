/*
 * Binds R.layout.activity_receptionist_list and exposes seven child views. Three are the app's
 * MoYuAppbarLayout, MoYuBannerView and MoYuToolbar; the others are a ViewFlipper, a Material
 * TabLayout, a TextView and a ViewPager2. The inflate overloads create the tree and delegate to
 * bind. bind alone calls the private constructor, and only after every lookup has succeeded.
 * Lookups run in a fixed order, and the first missing id is reported by resource name through an
 * unchecked exception. The root must be a LinearLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityReceptionistListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MoYuAppbarLayout mAppBarLayout;

    @NonNull
    public final MoYuBannerView mBannerView;

    /**
     * Only the reference is kept; this class starts no flipping and adds no child views.
     */
    @NonNull
    public final ViewFlipper mFlipperSearch;

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final TextView mTvSearch;

    /**
     * The binding sets no adapter, so the pager shows pages only once a caller attaches one.
     */
    @NonNull
    public final ViewPager2 mViewPage2;

    @NonNull
    public final MoYuToolbar myToolbar;

    private ActivityReceptionistListBinding(@NonNull LinearLayout rootView,
            @NonNull MoYuAppbarLayout mAppBarLayout, @NonNull MoYuBannerView mBannerView,
            @NonNull ViewFlipper mFlipperSearch, @NonNull TabLayout mTabLayout,
            @NonNull TextView mTvSearch, @NonNull ViewPager2 mViewPage2,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mBannerView = mBannerView;
        this.mFlipperSearch = mFlipperSearch;
        this.mTabLayout = mTabLayout;
        this.mTvSearch = mTvSearch;
        this.mViewPage2 = mViewPage2;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceptionistListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the LinearLayout root is returned even when a parent is
     * given. The parent then only supplies layout params until addView attaches the root.
     * attachToParent true with a null parent throws at addView.
     */
    @NonNull
    public static ActivityReceptionistListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_receptionist_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order decides which id is reported. With mTabLayout and myToolbar both absent, the break at
     * mTabLayout fires first, so the exception names mTabLayout and myToolbar is never looked up.
     */
    @NonNull
    public static ActivityReceptionistListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mAppBarLayout;
            MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAppBarLayout == null) {
                break missingId;
            }

            id = R.id.mBannerView;
            MoYuBannerView mBannerView = ViewBindings.findChildViewById(rootView, id);
            if (mBannerView == null) {
                break missingId;
            }

            id = R.id.mFlipperSearch;
            ViewFlipper mFlipperSearch = ViewBindings.findChildViewById(rootView, id);
            if (mFlipperSearch == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mTvSearch;
            TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
            if (mTvSearch == null) {
                break missingId;
            }

            id = R.id.mViewPage2;
            ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPage2 == null) {
                break missingId;
            }

            id = R.id.myToolbar;
            MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            // The root's type is checked only by this cast, so a root other than a LinearLayout
            // passes all seven lookups and fails here with ClassCastException.
            return new ActivityReceptionistListBinding((LinearLayout) rootView, mAppBarLayout, mBannerView,
                    mFlipperSearch, mTabLayout, mTvSearch, mViewPage2, myToolbar);
        }
        // Yields names like "com.pelsalio.moyu:id/mTabLayout" for the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate callers need no try block. No binding object
        // exists once it is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
