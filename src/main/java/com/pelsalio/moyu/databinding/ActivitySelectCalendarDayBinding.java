/*
 * Binds the activity_select_calendar_day layout to typed references to its views. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * id, and only when all of them are present does it pass them to the private constructor, which
 * stores them in final fields. A missing child makes bind throw instead of returning a partial
 * binding, so callers can read any public field without a null check. The root must be a
 * LinearLayout, and it is exposed twice, through getRoot and through mRootView.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Holds one final reference per required view; since instances come only from bind, each reference
 * is set once and is never null.
 */
public final class ActivitySelectCalendarDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for mRootView, so both give one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCbDetail;

  @NonNull
  public final ConstraintLayout mClNewLayout;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so mGroupCalender, mGroupDeposit, mGroupEarly and mGroupService each show or hide
   * a set of views with one call.
   */
  @NonNull
  public final Group mGroupCalender;

  @NonNull
  public final Group mGroupDeposit;

  @NonNull
  public final Group mGroupEarly;

  @NonNull
  public final Group mGroupService;

  /**
   * Not found by an id search: bind assigns the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final RecyclerView mRvEarly;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvService;

  @NonNull
  public final RecyclerView mRvWeek;

  @NonNull
  public final TextView mTotalPrice;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDeposit;

  @NonNull
  public final TextView mTvDepositExplain;

  @NonNull
  public final TextView mTvDepositPrice;

  @NonNull
  public final TextView mTvEarlyBooking;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private so that bind, which has already rejected every null, is the only way to create an
   * instance; arguments are stored as given, one per field.
   */
  private ActivitySelectCalendarDayBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCbDetail, @NonNull ConstraintLayout mClNewLayout,
      @NonNull Group mGroupCalender, @NonNull Group mGroupDeposit, @NonNull Group mGroupEarly,
      @NonNull Group mGroupService, @NonNull LinearLayout mRootView,
      @NonNull RecyclerView mRvEarly, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvService, @NonNull RecyclerView mRvWeek,
      @NonNull TextView mTotalPrice, @NonNull TextView mTvConfirm, @NonNull TextView mTvDeposit,
      @NonNull TextView mTvDepositExplain, @NonNull TextView mTvDepositPrice,
      @NonNull TextView mTvEarlyBooking, @NonNull TextView mTvPriceValue,
      @NonNull TextView mTvService, @NonNull View mViewLine, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull ViewPager2 mViewPage2, @NonNull TabLayout myTabLayout,
      @NonNull MoYuToolbar myToolbar) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout parameters from a container, which fits
    // setContentView, since that call supplies its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the layout's root as the value that is
    // bound; LayoutInflater returns the parent instead when it attaches itself. The parent, if
    // given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_select_calendar_day, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCalendarDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. Lookups run in the order the fields are declared and stop at the first absence:
    // if both mRvList and mTvConfirm were missing, only mRvList would be reported.
    missingId: {
      id = R.id.mCbDetail;
      // findChildViewById searches the subtree of each child of rootView but never matches
      // rootView itself, so a required view can sit at any depth under the root.
      CheckBox mCbDetail = ViewBindings.findChildViewById(rootView, id);
      if (mCbDetail == null) {
        break missingId;
      }

      id = R.id.mClNewLayout;
      ConstraintLayout mClNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mClNewLayout == null) {
        break missingId;
      }

      id = R.id.mGroupCalender;
      Group mGroupCalender = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCalender == null) {
        break missingId;
      }

      id = R.id.mGroupDeposit;
      Group mGroupDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDeposit == null) {
        break missingId;
      }

      id = R.id.mGroupEarly;
      Group mGroupEarly = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEarly == null) {
        break missingId;
      }

      id = R.id.mGroupService;
      Group mGroupService = ViewBindings.findChildViewById(rootView, id);
      if (mGroupService == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since the child search never returns
      // the root; the cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mRvEarly;
      RecyclerView mRvEarly = ViewBindings.findChildViewById(rootView, id);
      if (mRvEarly == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvService;
      RecyclerView mRvService = ViewBindings.findChildViewById(rootView, id);
      if (mRvService == null) {
        break missingId;
      }

      id = R.id.mRvWeek;
      RecyclerView mRvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mRvWeek == null) {
        break missingId;
      }

      id = R.id.mTotalPrice;
      TextView mTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDeposit;
      TextView mTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeposit == null) {
        break missingId;
      }

      id = R.id.mTvDepositExplain;
      TextView mTvDepositExplain = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositExplain == null) {
        break missingId;
      }

      id = R.id.mTvDepositPrice;
      TextView mTvDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvDepositPrice == null) {
        break missingId;
      }

      id = R.id.mTvEarlyBooking;
      TextView mTvEarlyBooking = ViewBindings.findChildViewById(rootView, id);
      if (mTvEarlyBooking == null) {
        break missingId;
      }

      id = R.id.mTvPriceValue;
      TextView mTvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceValue == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      id = R.id.myTabLayout;
      TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; rootView fills both the private root
      // and mRootView.
      return new ActivitySelectCalendarDayBinding((LinearLayout) rootView, mCbDetail, mClNewLayout,
          mGroupCalender, mGroupDeposit, mGroupEarly, mGroupService, mRootView, mRvEarly, mRvList,
          mRvService, mRvWeek, mTotalPrice, mTvConfirm, mTvDeposit, mTvDepositExplain,
          mTvDepositPrice, mTvEarlyBooking, mTvPriceValue, mTvService, mViewLine, mViewLine2,
          mViewLine3, mViewPage2, myTabLayout, myToolbar);
    }
    // Converts the int left in id into its full resource name, in the form package:id/name, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, stops a layout that lacks a required view from surfacing later
    // as a null field deep in screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
