/*
 * Holds the views of a ConstraintLayout-rooted card: a Group, a scroll parent, a RecyclerView, a
 * ShadowLayout background and three TextViews. The constructor stores each reference once. The
 * root is exposed both as ConstraintLayout through getRootView and as View through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.NestScrollParent;

public final class SectionCardBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Toggling this Group's visibility affects all the views it references at once, so individual
     * members should not be expected to keep their own visibility through such a call.
     */
    public final Group mGroupNum;
    /**
     * A custom scrolling parent held beside the RecyclerView below. Both are separate fields, so
     * each must be configured on its own.
     */
    public final NestScrollParent mParent;
    public final RecyclerView mRvList;
    public final ShadowLayout mShadowBg;
    public final TextView mTvNum;
    public final TextView mTvSeeMore;
    public final TextView mTvTitle;

    /**
     * The three TextView parameters are consecutive, so swapped arguments of that type still
     * compile.
     */
    public SectionCardBinding(ConstraintLayout rootView,
            Group mGroupNum,
            NestScrollParent mParent,
            RecyclerView mRvList,
            ShadowLayout mShadowBg,
            TextView mTvNum,
            TextView mTvSeeMore,
            TextView mTvTitle) {
        this.rootView = rootView;
        this.mGroupNum = mGroupNum;
        this.mParent = mParent;
        this.mRvList = mRvList;
        this.mShadowBg = mShadowBg;
        this.mTvNum = mTvNum;
        this.mTvSeeMore = mTvSeeMore;
        this.mTvTitle = mTvTitle;
    }

    public ConstraintLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
