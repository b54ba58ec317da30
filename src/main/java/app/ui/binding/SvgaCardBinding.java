/*
 * Holds a card with an SVGA animation view, a title, a description and a plain View under a
 * ConstraintLayout root. The constructor stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;

public final class SvgaCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is stored; this class loads and starts nothing on the animation view.
     */
    @NonNull
    public final SVGAImageView mSvgView;

    @NonNull
    public final TextView mTvDesc;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final View mView;

    public SvgaCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull SVGAImageView mSvgView,
        @NonNull TextView mTvDesc,
        @NonNull TextView mTvTitle,
        @NonNull View mView
    ) {
        this.rootView = rootView;
        this.mSvgView = mSvgView;
        this.mTvDesc = mTvDesc;
        this.mTvTitle = mTvTitle;
        this.mView = mView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
