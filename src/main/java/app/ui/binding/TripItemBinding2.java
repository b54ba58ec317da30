/*
 * Keeps a ConstraintLayout root with a Group, an ImageView and seven TextViews, all fixed at
 * construction in public final fields so callers fill them without view lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class TripItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so one call on
     * mGroupPrice shows or hides that whole set; which views it lists is decided by the layout,
     * not here.
     */
    @NonNull
    public final Group mGroupPrice;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final TextView mTvAddress;

    @NonNull
    public final TextView mTvBrightValue;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvTimeRange;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvUnit;

    @NonNull
    public final TextView mTvYuan;

    /**
     * Seven TextView parameters in a row are assigned by position, so their order must match the
     * call site exactly.
     */
    public TripItemBinding2(@NonNull ConstraintLayout rootView, @NonNull Group mGroupPrice,
            @NonNull ImageView mIvImg, @NonNull TextView mTvAddress,
            @NonNull TextView mTvBrightValue, @NonNull TextView mTvPrice,
            @NonNull TextView mTvTimeRange, @NonNull TextView mTvTitle, @NonNull TextView mTvUnit,
            @NonNull TextView mTvYuan) {
        this.rootView = rootView;
        this.mGroupPrice = mGroupPrice;
        this.mIvImg = mIvImg;
        this.mTvAddress = mTvAddress;
        this.mTvBrightValue = mTvBrightValue;
        this.mTvPrice = mTvPrice;
        this.mTvTimeRange = mTvTimeRange;
        this.mTvTitle = mTvTitle;
        this.mTvUnit = mTvUnit;
        this.mTvYuan = mTvYuan;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
