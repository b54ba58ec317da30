/*
 * Holds a ConstraintLayout root and final references to an EditText, a ViewFlipper, three
 * ImageViews, a RadioGroup, three RadioButtons, two RecyclerViews and five TextViews. All are set
 * once by the constructor, as this class defines no factory method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PublishPostBinding2 implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * An EditText, so callers read the current input from it when they need it; the binding keeps
     * no copy of the text.
     */
    public final EditText mEtContent;

    /**
     * A ViewFlipper displays one child at a time, and which one is chosen through this reference.
     */
    public final ViewFlipper mFlipperGroup;

    public final ImageView mIvClose;

    public final ImageView mIvImgTip;

    public final ImageView mIvTopBg;

    /**
     * The three RadioButtons are also kept as separate fields, so callers can check or read each
     * one directly as well as through mRadioGroupCost.
     */
    public final RadioGroup mRadioGroupCost;

    public final RadioButton mRbBtn1;

    public final RadioButton mRbBtn2;

    public final RadioButton mRbBtn3;

    public final RecyclerView mRvList;

    public final RecyclerView mRvSelectedMedia;

    public final TextView mTvCostMethod;

    public final TextView mTvDescribe;

    public final TextView mTvImgDesc;

    public final TextView mTvPublish;

    public final TextView mTvTitle;

    /**
     * Stored as given, with no null checks. The five TextView parameters at the end share one
     * type, so a swapped pair compiles and silently misassigns fields; keep the order aligned with
     * the field list.
     */
    public PublishPostBinding2(ConstraintLayout rootView, EditText mEtContent, ViewFlipper mFlipperGroup, ImageView mIvClose, ImageView mIvImgTip, ImageView mIvTopBg, RadioGroup mRadioGroupCost, RadioButton mRbBtn1, RadioButton mRbBtn2, RadioButton mRbBtn3, RecyclerView mRvList, RecyclerView mRvSelectedMedia, TextView mTvCostMethod, TextView mTvDescribe, TextView mTvImgDesc, TextView mTvPublish, TextView mTvTitle) {
        this.rootView = rootView;
        this.mEtContent = mEtContent;
        this.mFlipperGroup = mFlipperGroup;
        this.mIvClose = mIvClose;
        this.mIvImgTip = mIvImgTip;
        this.mIvTopBg = mIvTopBg;
        this.mRadioGroupCost = mRadioGroupCost;
        this.mRbBtn1 = mRbBtn1;
        this.mRbBtn2 = mRbBtn2;
        this.mRbBtn3 = mRbBtn3;
        this.mRvList = mRvList;
        this.mRvSelectedMedia = mRvSelectedMedia;
        this.mTvCostMethod = mTvCostMethod;
        this.mTvDescribe = mTvDescribe;
        this.mTvImgDesc = mTvImgDesc;
        this.mTvPublish = mTvPublish;
        this.mTvTitle = mTvTitle;
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
