/*
 * Holds references to every view of an order detail screen rooted in a ConstraintLayout: two
 * Groups, two images, twenty-three text views, eight plain Views and a toolbar. The constructor
 * copies each argument into the field of the matching name and does nothing else, so the binding
 * keeps no state beyond these references. getRootView and getRoot return the same root, typed once
 * as ConstraintLayout and once as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailBinding6 implements ViewBinding {

    /**
     * Each Group passes the visibility set on it to all the views it references. Toggling
     * mGroupPrice or mGroupTravelers therefore changes several views at once, not only the Group.
     */
    public final Group mGroupPrice;
    public final Group mGroupTravelers;
    public final ImageView mIvDoubt;
    public final ImageView mIvImg;
    private final ConstraintLayout rootView;
    public final TextView mTv1;
    public final TextView mTv11;
    public final TextView mTv2;
    public final TextView mTv22;
    public final TextView mTvCaptain;
    public final TextView mTvCenterBtn;
    public final TextView mTvChat;
    public final TextView mTvContent;
    public final TextView mTvDateTime;
    public final TextView mTvDeposit;
    public final TextView mTvFillIn;
    public final TextView mTvLeftBtn;
    public final TextView mTvPlace;
    public final TextView mTvPrice;
    public final TextView mTvPriceDetail;
    public final TextView mTvRightBtn;
    public final TextView mTvSignUpNo;
    public final TextView mTvSignUpTime;
    public final TextView mTvStatus;
    public final TextView mTvStatusDesc;
    public final TextView mTvTitle;
    public final TextView mTvUnit;
    public final TextView mTvUpdate;
    /**
     * These eight fields are typed only as View, so code that uses them gets no widget-specific
     * methods without a cast.
     */
    public final View mViewBg;
    public final View mViewBottom;
    public final View mViewContent;
    public final View mViewLine;
    public final View mViewLine2;
    public final View mViewLine3;
    public final View mViewLine4;
    public final View mViewLine44;
    public final MoYuToolbar myToolbar;

    /**
     * The parameter list follows the field declarations in order, with the root first and the
     * toolbar last. Twenty-three consecutive arguments are TextViews and eight are plain Views, so
     * swapping two of them compiles without error and binds the wrong view. Any change to the
     * field list must keep both lists aligned.
     */
    public OrderDetailBinding6(ConstraintLayout constraintLayout, Group groupPrice, Group groupTravelers, ImageView ivDoubt, ImageView ivImg, 
            TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tvCaptain, TextView tvCenterBtn, TextView tvChat, TextView tvContent, 
            TextView tvDateTime, TextView tvDeposit, TextView tvFillIn, TextView tvLeftBtn, TextView tvPlace, TextView tvPrice, 
            TextView tvPriceDetail, TextView tvRightBtn, TextView tvSignUpNo, TextView tvSignUpTime, TextView tvStatus, TextView tvStatusDesc, 
            TextView tvTitle, TextView tvUnit, TextView tvUpdate, View viewBg, View viewBottom, View viewContent, View viewLine, View viewLine2, View viewLine3, View viewLine4, View viewLine44, MoYuToolbar moYuToolbar) {
        this.rootView = constraintLayout;
        this.mGroupPrice = groupPrice;
        this.mGroupTravelers = groupTravelers;
        this.mIvDoubt = ivDoubt;
        this.mIvImg = ivImg;
        this.mTv1 = tv1;
        this.mTv11 = tv11;
        this.mTv2 = tv2;
        this.mTv22 = tv22;
        this.mTvCaptain = tvCaptain;
        this.mTvCenterBtn = tvCenterBtn;
        this.mTvChat = tvChat;
        this.mTvContent = tvContent;
        this.mTvDateTime = tvDateTime;
        this.mTvDeposit = tvDeposit;
        this.mTvFillIn = tvFillIn;
        this.mTvLeftBtn = tvLeftBtn;
        this.mTvPlace = tvPlace;
        this.mTvPrice = tvPrice;
        this.mTvPriceDetail = tvPriceDetail;
        this.mTvRightBtn = tvRightBtn;
        this.mTvSignUpNo = tvSignUpNo;
        this.mTvSignUpTime = tvSignUpTime;
        this.mTvStatus = tvStatus;
        this.mTvStatusDesc = tvStatusDesc;
        this.mTvTitle = tvTitle;
        this.mTvUnit = tvUnit;
        this.mTvUpdate = tvUpdate;
        this.mViewBg = viewBg;
        this.mViewBottom = viewBottom;
        this.mViewContent = viewContent;
        this.mViewLine = viewLine;
        this.mViewLine2 = viewLine2;
        this.mViewLine3 = viewLine3;
        this.mViewLine4 = viewLine4;
        this.mViewLine44 = viewLine44;
        this.myToolbar = moYuToolbar;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
