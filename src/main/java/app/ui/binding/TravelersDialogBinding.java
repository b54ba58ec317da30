/*
 * Holds the views of a dialog layout rooted in a ConstraintLayout: add and reduce icons, plus
 * label and count text views for adults and for children, cancel and OK text views, and a plain
 * View stored as mViewLine. Fields are public final and are set once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TravelersDialogBinding implements ViewBinding {

    public final ImageView mIvAdultAdd;
    public final ImageView mIvAdultReduce;
    public final ImageView mIvChildrenAdd;
    public final ImageView mIvChildrenReduce;
    private final ConstraintLayout rootView;
    public final TextView mTvAdult;
    public final TextView mTvAdultNum;
    public final TextView mTvCancel;
    public final TextView mTvChildren;
    public final TextView mTvChildrenNum;
    public final TextView mTvOk;
    public final View mViewLine;

    /**
     * The four ImageView arguments come in the order adult add, adult reduce, children add,
     * children reduce, and the final View becomes mViewLine. The constructor neither reads nor
     * updates the count text views.
     */
    public TravelersDialogBinding(ConstraintLayout constraintLayout, ImageView ivAdultAdd, ImageView ivAdultReduce, ImageView ivChildrenAdd, ImageView ivChildrenReduce, TextView tvAdult, TextView tvAdultNum, TextView tvCancel, TextView tvChildren, TextView tvChildrenNum, TextView tvOk, View view) {
        this.rootView = constraintLayout;
        this.mIvAdultAdd = ivAdultAdd;
        this.mIvAdultReduce = ivAdultReduce;
        this.mIvChildrenAdd = ivChildrenAdd;
        this.mIvChildrenReduce = ivChildrenReduce;
        this.mTvAdult = tvAdult;
        this.mTvAdultNum = tvAdultNum;
        this.mTvCancel = tvCancel;
        this.mTvChildren = tvChildren;
        this.mTvChildrenNum = tvChildrenNum;
        this.mTvOk = tvOk;
        this.mViewLine = view;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
