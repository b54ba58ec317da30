/*
 * Collects the views of a card whose root is a ShadowLayout: three image views, eight text views,
 * a ConstraintLayout Group and a second ShadowLayout reference. The constructor fills every public
 * final field once, so the object maps each name to a fixed widget for as long as it is kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class GoodsItemBinding3 implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * A ConstraintLayout Group pushes its visibility to every view it references, so setting
     * mGroupPrice's visibility changes all of those views at once, and setting one of them alone
     * can be overridden by the Group.
     */
    @NonNull
    public final Group mGroupPrice;

    @NonNull
    public final ImageView mIvFlag;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final ImageView mIvVideo;

    /**
     * mShadowLayout is a field separate from rootView, and nothing here ensures the two refer to
     * the same view, so code that styles one should not assume it styles the other.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final TextView mTvAddress;

    @NonNull
    public final TextView mTvBrightValue;

    @NonNull
    public final TextView mTvDays;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvSubscribe;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvUnit;

    @NonNull
    public final TextView mTvYuan;

    public GoodsItemBinding3(@NonNull ShadowLayout rootView, @NonNull Group mGroupPrice,
            @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg, @NonNull ImageView mIvVideo,
            @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAddress, @NonNull TextView mTvBrightValue,
            @NonNull TextView mTvDays, @NonNull TextView mTvPrice, @NonNull TextView mTvSubscribe,
            @NonNull TextView mTvTitle, @NonNull TextView mTvUnit, @NonNull TextView mTvYuan) {
        this.rootView = rootView;
        this.mGroupPrice = mGroupPrice;
        this.mIvFlag = mIvFlag;
        this.mIvImg = mIvImg;
        this.mIvVideo = mIvVideo;
        this.mShadowLayout = mShadowLayout;
        this.mTvAddress = mTvAddress;
        this.mTvBrightValue = mTvBrightValue;
        this.mTvDays = mTvDays;
        this.mTvPrice = mTvPrice;
        this.mTvSubscribe = mTvSubscribe;
        this.mTvTitle = mTvTitle;
        this.mTvUnit = mTvUnit;
        this.mTvYuan = mTvYuan;
    }

    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
