/*
 * Holds a status screen's views under a ConstraintLayout root: toolbar, MoYuBannerView, status
 * icon and two texts, a chat image, a payment MaterialButton and a plain View. The constructor
 * keeps each reference as given and nothing here searches or inflates, so the caller resolves all
 * eight child views before building it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class OrderStatusBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same MoYuBannerView class that BannerBinding exposes as its root appears here as a
     * child.
     */
    @NonNull
    public final MoYuBannerView mBanner;

    @NonNull
    public final MaterialButton mBtnPayment;

    @NonNull
    public final ImageView mIvChat;

    @NonNull
    public final ImageView mIvStatus;

    @NonNull
    public final TextView mTvDesc;

    @NonNull
    public final TextView mTvStatus;

    /**
     * Typed as plain View, so a view of any class may fill it.
     */
    @NonNull
    public final View mViewLine;

    @NonNull
    public final MoYuToolbar myToolbar;

    public OrderStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull MoYuBannerView mBanner, @NonNull MaterialButton mBtnPayment,
            @NonNull ImageView mIvChat, @NonNull ImageView mIvStatus,
            @NonNull TextView mTvDesc, @NonNull TextView mTvStatus, @NonNull View mViewLine,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mBanner = mBanner;
        this.mBtnPayment = mBtnPayment;
        this.mIvChat = mIvChat;
        this.mIvStatus = mIvStatus;
        this.mTvDesc = mTvDesc;
        this.mTvStatus = mTvStatus;
        this.mViewLine = mViewLine;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
