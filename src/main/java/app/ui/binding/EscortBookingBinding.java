/*
 * Bundles the child views of one ConstraintLayout screen into a single object: a custom
 * EscortPriceCalendar, three ConstraintLayout Groups, four RecyclerViews, two ImageViews, a
 * FrameLayout, a nested ConstraintLayout, thirteen TextViews and two plain Views. The constructor
 * receives every reference at once and stores it in a public final field, so the set of views
 * cannot change after construction. Callers then work on the fields directly, while getRoot and
 * getRootView both hand back the root for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.calendar.EscortPriceCalendar;

public final class EscortBookingBinding implements ViewBinding {
    /**
     * Root of the layout; private, so callers reach it only through the two getters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EscortPriceCalendar mCalendarView;

    /**
     * A ConstraintLayout Group changes the visibility of every view it references at once, so
     * hiding mGroupCoupon, mGroupMeal or mGroupPrice hides their member views without touching
     * each one.
     */
    @NonNull
    public final Group mGroupCoupon;

    @NonNull
    public final Group mGroupMeal;

    @NonNull
    public final Group mGroupPrice;

    @NonNull
    public final ImageView mIvAddPerson;

    @NonNull
    public final ImageView mIvSkip;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final RecyclerView mRvPrice;

    @NonNull
    public final RecyclerView mRvSchedule;

    @NonNull
    public final RecyclerView mRvSetMeal;

    @NonNull
    public final FrameLayout mScheduleLayout;

    /**
     * A second ConstraintLayout below the root; changing its visibility affects all views laid out
     * inside it.
     */
    @NonNull
    public final ConstraintLayout mTravelerLayout;

    @NonNull
    public final TextView mTvCalendar;

    @NonNull
    public final TextView mTvCoupon;

    @NonNull
    public final TextView mTvCouponValue;

    @NonNull
    public final TextView mTvDeposit;

    @NonNull
    public final TextView mTvFree;

    @NonNull
    public final TextView mTvList;

    @NonNull
    public final TextView mTvPay;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvSchedule;

    @NonNull
    public final TextView mTvSetMeal;

    @NonNull
    public final TextView mTvTips;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvYuan;

    @NonNull
    public final View mViewLine;

    @NonNull
    public final View mViewLine2;

    public EscortBookingBinding(@NonNull ConstraintLayout rootView,
            @NonNull EscortPriceCalendar mCalendarView, @NonNull Group mGroupCoupon,
            @NonNull Group mGroupMeal, @NonNull Group mGroupPrice, @NonNull ImageView mIvAddPerson,
            @NonNull ImageView mIvSkip, @NonNull RecyclerView mRvList,
            @NonNull RecyclerView mRvPrice, @NonNull RecyclerView mRvSchedule,
            @NonNull RecyclerView mRvSetMeal, @NonNull FrameLayout mScheduleLayout,
            @NonNull ConstraintLayout mTravelerLayout, @NonNull TextView mTvCalendar,
            @NonNull TextView mTvCoupon, @NonNull TextView mTvCouponValue,
            @NonNull TextView mTvDeposit, @NonNull TextView mTvFree, @NonNull TextView mTvList,
            @NonNull TextView mTvPay, @NonNull TextView mTvPrice, @NonNull TextView mTvSchedule,
            @NonNull TextView mTvSetMeal, @NonNull TextView mTvTips, @NonNull TextView mTvTitle,
            @NonNull TextView mTvYuan, @NonNull View mViewLine, @NonNull View mViewLine2) {
        this.rootView = rootView;
        this.mCalendarView = mCalendarView;
        this.mGroupCoupon = mGroupCoupon;
        this.mGroupMeal = mGroupMeal;
        this.mGroupPrice = mGroupPrice;
        this.mIvAddPerson = mIvAddPerson;
        this.mIvSkip = mIvSkip;
        this.mRvList = mRvList;
        this.mRvPrice = mRvPrice;
        this.mRvSchedule = mRvSchedule;
        this.mRvSetMeal = mRvSetMeal;
        this.mScheduleLayout = mScheduleLayout;
        this.mTravelerLayout = mTravelerLayout;
        this.mTvCalendar = mTvCalendar;
        this.mTvCoupon = mTvCoupon;
        this.mTvCouponValue = mTvCouponValue;
        this.mTvDeposit = mTvDeposit;
        this.mTvFree = mTvFree;
        this.mTvList = mTvList;
        this.mTvPay = mTvPay;
        this.mTvPrice = mTvPrice;
        this.mTvSchedule = mTvSchedule;
        this.mTvSetMeal = mTvSetMeal;
        this.mTvTips = mTvTips;
        this.mTvTitle = mTvTitle;
        this.mTvYuan = mTvYuan;
        this.mViewLine = mViewLine;
        this.mViewLine2 = mViewLine2;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Same object as getRootView, widened to View as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
