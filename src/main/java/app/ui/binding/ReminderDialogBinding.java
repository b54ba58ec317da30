/*
 * Holds the views of a ConstraintLayout-rooted layout: an ImageView mIvClose, a RecyclerView
 * mRvImg, six TextViews and two plain Views. It only stores references; filling text and wiring
 * the list are left to the code that owns the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ReminderDialogBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvClose;

    public final RecyclerView mRvImg;

    /**
     * Breaks the mTv prefix the other TextViews use, but is still a TextView.
     */
    public final TextView mTitle;

    public final TextView mTvDetail;

    public final TextView mTvName;

    public final TextView mTvReminder;

    public final TextView mTvTime;

    public final TextView mTvTip;

    public final View mView;

    public final View mViewLine;

    /**
     * Stores eleven views in field order without validation, so a null argument surfaces only when
     * that field is later used.
     */
    public ReminderDialogBinding(ConstraintLayout rootView, ImageView mIvClose, RecyclerView mRvImg, TextView mTitle, TextView mTvDetail, TextView mTvName, TextView mTvReminder, TextView mTvTime, TextView mTvTip, View mView, View mViewLine) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRvImg = mRvImg;
        this.mTitle = mTitle;
        this.mTvDetail = mTvDetail;
        this.mTvName = mTvName;
        this.mTvReminder = mTvReminder;
        this.mTvTime = mTvTime;
        this.mTvTip = mTvTip;
        this.mView = mView;
        this.mViewLine = mViewLine;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }
}
