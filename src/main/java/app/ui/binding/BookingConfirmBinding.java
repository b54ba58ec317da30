/*
 * Bundles the views of one LinearLayout-rooted layout so callers can reach each one without
 * searching. It holds a CheckBox, a ConstraintLayout, four Groups, four RecyclerViews, eight
 * TextViews, three plain Views, a ViewPager2 with a TabLayout, and a MoYuToolbar. The constructor
 * is the only way to fill it. Every child field is public and final, so the set of views is fixed
 * for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class BookingConfirmBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is reached only through that method, unlike
   * the public child fields.
   */
  private final LinearLayout rootView;

  public final CheckBox mCbDetail;

  public final ConstraintLayout mClNewLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this field or the other three Groups shows or hides a whole set at once.
   */
  public final Group mGroupCalender;

  public final Group mGroupDeposit;

  public final Group mGroupEarly;

  public final Group mGroupService;

  /**
   * A LinearLayout kept apart from rootView. The constructor takes the two independently and does
   * not require them to be the same object.
   */
  public final LinearLayout mRootView;

  public final RecyclerView mRvEarly;

  public final RecyclerView mRvList;

  public final RecyclerView mRvService;

  public final RecyclerView mRvWeek;

  public final TextView mTotalPrice;

  public final TextView mTvConfirm;

  public final TextView mTvDeposit;

  public final TextView mTvDepositExplain;

  public final TextView mTvDepositPrice;

  public final TextView mTvEarlyBooking;

  public final TextView mTvPriceValue;

  public final TextView mTvService;

  public final View mViewLine;

  public final View mViewLine2;

  public final View mViewLine3;

  public final ViewPager2 mViewPage2;

  public final TabLayout myTabLayout;

  public final MoYuToolbar myToolbar;

  /**
   * Assigns the 26 arguments to fields in the same order. The long runs of same-typed TextView and
   * RecyclerView parameters mean that swapping two arguments still compiles but binds the wrong
   * view.
   */
  public BookingConfirmBinding(LinearLayout rootView, CheckBox mCbDetail,
      ConstraintLayout mClNewLayout, Group mGroupCalender,
      Group mGroupDeposit, Group mGroupEarly, Group mGroupService,
      LinearLayout mRootView, RecyclerView mRvEarly,
      RecyclerView mRvList, RecyclerView mRvService,
      RecyclerView mRvWeek, TextView mTotalPrice, TextView mTvConfirm,
      TextView mTvDeposit, TextView mTvDepositExplain,
      TextView mTvDepositPrice, TextView mTvEarlyBooking,
      TextView mTvPriceValue, TextView mTvService, View mViewLine,
      View mViewLine2, View mViewLine3, ViewPager2 mViewPage2,
      TabLayout myTabLayout, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCbDetail = mCbDetail;
    this.mClNewLayout = mClNewLayout;
    this.mGroupCalender = mGroupCalender;
    this.mGroupDeposit = mGroupDeposit;
    this.mGroupEarly = mGroupEarly;
    this.mGroupService = mGroupService;
    this.mRootView = mRootView;
    this.mRvEarly = mRvEarly;
    this.mRvList = mRvList;
    this.mRvService = mRvService;
    this.mRvWeek = mRvWeek;
    this.mTotalPrice = mTotalPrice;
    this.mTvConfirm = mTvConfirm;
    this.mTvDeposit = mTvDeposit;
    this.mTvDepositExplain = mTvDepositExplain;
    this.mTvDepositPrice = mTvDepositPrice;
    this.mTvEarlyBooking = mTvEarlyBooking;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvService = mTvService;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewPage2 = mViewPage2;
    this.myTabLayout = myTabLayout;
    this.myToolbar = myToolbar;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without casting.
   */
  public final LinearLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
