/*
 * Keeps references to the views of a FrameLayout-rooted layout: a ChipGroup, a number EditText,
 * four ImageViews and three text views. Every field is final and taken unchanged from the
 * constructor. getRoot returns the FrameLayout for display.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class SkuDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * A material ChipGroup lays out its chips and can track which are checked; the chips
     * themselves are not held by this binding.
     */
    public final ChipGroup mChipGroup;

    /**
     * Free text entry; the binding neither limits nor parses the value, so any conversion to a
     * number happens outside this class.
     */
    public final EditText mEtNum;

    public final ImageView mIvAdd;

    public final ImageView mIvClose;

    public final ImageView mIvImg;

    public final ImageView mIvReduce;

    public final TextView mTvConfirm;

    public final TextView mTvPrice;

    public final TextView mTvStock;

    public SkuDialogBinding(FrameLayout rootView, ChipGroup mChipGroup, EditText mEtNum,
            ImageView mIvAdd, ImageView mIvClose, ImageView mIvImg, ImageView mIvReduce,
            TextView mTvConfirm, TextView mTvPrice, TextView mTvStock) {
        this.rootView = rootView;
        this.mChipGroup = mChipGroup;
        this.mEtNum = mEtNum;
        this.mIvAdd = mIvAdd;
        this.mIvClose = mIvClose;
        this.mIvImg = mIvImg;
        this.mIvReduce = mIvReduce;
        this.mTvConfirm = mTvConfirm;
        this.mTvPrice = mTvPrice;
        this.mTvStock = mTvStock;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
