/*
 * Holds the views of an order screen with a RelativeLayout root: two RelativeLayout containers,
 * one LinearLayout, two ImageViews, a traveler view and eleven TextViews. The constructor only
 * stores these seventeen child references, and getRoot returns the root as a RelativeLayout.
 * Finding the views and keeping their contents current is left to the code that holds the binding.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.OrderTravelerView;

import androidx.viewbinding.ViewBinding;

public final class PlaneOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mBackImg;

    @NonNull
    public final RelativeLayout mBottomLayout;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final LinearLayout mLiPlaneLayout;

    @NonNull
    public final TextView mTitle;

    /**
     * This is typed as RelativeLayout, so layout params set on children added to it in code must
     * be RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout mTitleLinear;

    /**
     * The custom traveler view is held by reference only; this class calls nothing on it.
     */
    @NonNull
    public final OrderTravelerView mTravelerView;

    @NonNull
    public final TextView mTvBuy;

    @NonNull
    public final TextView mTvCountDown;

    @NonNull
    public final TextView mTvFrom;

    @NonNull
    public final TextView mTvPlaneSubTime;

    @NonNull
    public final TextView mTvPlaneSubTitle;

    @NonNull
    public final TextView mTvPlaneTime;

    @NonNull
    public final TextView mTvPlaneTitle;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvTotalPrice;

    /**
     * The eighteen parameters are stored in order with no checks. Eleven of them are TextViews, so
     * a positional mix-up compiles and binds the wrong text view.
     */
    public PlaneOrderBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView mBackImg,
        @NonNull RelativeLayout mBottomLayout,
        @NonNull ImageView mIvIcon,
        @NonNull LinearLayout mLiPlaneLayout,
        @NonNull TextView mTitle,
        @NonNull RelativeLayout mTitleLinear,
        @NonNull OrderTravelerView mTravelerView,
        @NonNull TextView mTvBuy,
        @NonNull TextView mTvCountDown,
        @NonNull TextView mTvFrom,
        @NonNull TextView mTvPlaneSubTime,
        @NonNull TextView mTvPlaneSubTitle,
        @NonNull TextView mTvPlaneTime,
        @NonNull TextView mTvPlaneTitle,
        @NonNull TextView mTvPrice,
        @NonNull TextView mTvTime,
        @NonNull TextView mTvTotalPrice
    ) {
        this.rootView = rootView;
        this.mBackImg = mBackImg;
        this.mBottomLayout = mBottomLayout;
        this.mIvIcon = mIvIcon;
        this.mLiPlaneLayout = mLiPlaneLayout;
        this.mTitle = mTitle;
        this.mTitleLinear = mTitleLinear;
        this.mTravelerView = mTravelerView;
        this.mTvBuy = mTvBuy;
        this.mTvCountDown = mTvCountDown;
        this.mTvFrom = mTvFrom;
        this.mTvPlaneSubTime = mTvPlaneSubTime;
        this.mTvPlaneSubTitle = mTvPlaneSubTitle;
        this.mTvPlaneTime = mTvPlaneTime;
        this.mTvPlaneTitle = mTvPlaneTitle;
        this.mTvPrice = mTvPrice;
        this.mTvTime = mTvTime;
        this.mTvTotalPrice = mTvTotalPrice;
    }

    /**
     * Returns the stored root typed as RelativeLayout, narrowing the View return type that the
     * interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
