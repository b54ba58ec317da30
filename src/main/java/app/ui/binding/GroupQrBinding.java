/*
 * Holds references to the views of a layout rooted in a ConstraintLayout: seven image views, three
 * text views and one plain View. All are public final and are set once by the constructor with no
 * checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class GroupQrBinding implements ViewBinding {

    public final ImageView mIvFour;
    public final ImageView mIvOne;
    public final ImageView mIvOnlyOne;
    public final ImageView mIvQrCode;
    public final ImageView mIvSave;
    public final ImageView mIvThree;
    public final ImageView mIvTwo;
    private final ConstraintLayout rootView;
    public final TextView mTvGroupDesc;
    public final TextView mTvGroupName;
    public final TextView mTvTip;
    public final View mView;

    /**
     * ImageView parameters follow the alphabetical order of their field names (Four, One, OnlyOne,
     * QrCode, Save, Three, Two), not numeric order. A caller that passes images one to four in
     * sequence binds them to the wrong fields.
     */
    public GroupQrBinding(ConstraintLayout constraintLayout, ImageView ivFour, ImageView ivOne, ImageView ivOnlyOne, ImageView ivQrCode, ImageView ivSave, 
            ImageView ivThree, ImageView ivTwo, TextView tvGroupDesc, TextView tvGroupName, TextView tvTip, View view) {
        this.rootView = constraintLayout;
        this.mIvFour = ivFour;
        this.mIvOne = ivOne;
        this.mIvOnlyOne = ivOnlyOne;
        this.mIvQrCode = ivQrCode;
        this.mIvSave = ivSave;
        this.mIvThree = ivThree;
        this.mIvTwo = ivTwo;
        this.mTvGroupDesc = tvGroupDesc;
        this.mTvGroupName = tvGroupName;
        this.mTvTip = tvTip;
        this.mView = view;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
