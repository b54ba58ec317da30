/*
 * Wraps the activity_select_days2 layout, giving typed, non-null references to its calendar, tab
 * bar, two lists, price and deposit texts and other child views, so callers avoid repeated
 * findViewById lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves every child by id once and stores the results in final fields, and it can also be
 * called directly on a tree that is already inflated. Once built, an instance never changes, and
 * getRoot returns the same top-level LinearLayout that mRootView also holds.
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

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivitySelectDays2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final CheckBox mCbDetail;

  @NonNull
  public final ConstraintLayout mClNewLayout;

  @NonNull
  public final Group mGroupDeposit;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvService;

  @NonNull
  public final LinearLayout mServiceLayout;

  @NonNull
  public final TitleBar mTitle;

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
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final TabLayout myTabLayout;

  /**
   * Only bind calls this, after each argument has passed its null check, which is what keeps every
   * public field non-null.
   */
  private ActivitySelectDays2Binding(@NonNull LinearLayout rootView,
      @NonNull CalendarView mCalendarView, @NonNull CheckBox mCbDetail,
      @NonNull ConstraintLayout mClNewLayout, @NonNull Group mGroupDeposit,
      @NonNull LinearLayout mRootView, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvService, @NonNull LinearLayout mServiceLayout,
      @NonNull TitleBar mTitle, @NonNull TextView mTotalPrice, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvDeposit, @NonNull TextView mTvDepositExplain,
      @NonNull TextView mTvDepositPrice, @NonNull TextView mTvPrice, @NonNull TextView mTvService,
      @NonNull View mViewLine, @NonNull View mViewLine2, @NonNull TabLayout myTabLayout) {
    this.rootView = rootView;
    this.mCalendarView = mCalendarView;
    this.mCbDetail = mCbDetail;
    this.mClNewLayout = mClNewLayout;
    this.mGroupDeposit = mGroupDeposit;
    this.mRootView = mRootView;
    this.mRvList = mRvList;
    this.mRvService = mRvService;
    this.mServiceLayout = mServiceLayout;
    this.mTitle = mTitle;
    this.mTotalPrice = mTotalPrice;
    this.mTvConfirm = mTvConfirm;
    this.mTvDeposit = mTvDeposit;
    this.mTvDepositExplain = mTvDepositExplain;
    this.mTvDepositPrice = mTvDepositPrice;
    this.mTvPrice = mTvPrice;
    this.mTvService = mTvService;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.myTabLayout = myTabLayout;
  }

  /**
   * Returns the root passed to the constructor; this is the view to hand to something like
   * setContentView to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivitySelectDays2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false, so bind always receives the fresh root, then adds
   * it to parent itself when asked. Passing parent still lets the inflater build layout params for
   * the root from it. When attachToParent is true, parent must be non-null, since addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySelectDays2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_days2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one that is absent. A view whose
   * id exists but whose class differs from the cast fails with ClassCastException instead of the
   * missing-view error. A root that is not a LinearLayout fails the same way at its cast.
   */
  @NonNull
  public static ActivitySelectDays2Binding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // Every failed check breaks out of this labelled block and skips the return, so control
    // reaches the throw below only with id naming the view that was absent.
    missingId: {
      id = R.id.mCalendarView;
      CalendarView mCalendarView = (CalendarView) rootView.findViewById(id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.mCbDetail;
      CheckBox mCbDetail = (CheckBox) rootView.findViewById(id);
      if (mCbDetail == null) {
        break missingId;
      }

      id = R.id.mClNewLayout;
      ConstraintLayout mClNewLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mClNewLayout == null) {
        break missingId;
      }

      id = R.id.mGroupDeposit;
      Group mGroupDeposit = (Group) rootView.findViewById(id);
      if (mGroupDeposit == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here; a later failure still reports its own
      // id.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mRvList;
      RecyclerView mRvList = (RecyclerView) rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvService;
      RecyclerView mRvService = (RecyclerView) rootView.findViewById(id);
      if (mRvService == null) {
        break missingId;
      }

      id = R.id.mServiceLayout;
      LinearLayout mServiceLayout = (LinearLayout) rootView.findViewById(id);
      if (mServiceLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = (TitleBar) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTotalPrice;
      TextView mTotalPrice = (TextView) rootView.findViewById(id);
      if (mTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = (TextView) rootView.findViewById(id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDeposit;
      TextView mTvDeposit = (TextView) rootView.findViewById(id);
      if (mTvDeposit == null) {
        break missingId;
      }

      id = R.id.mTvDepositExplain;
      TextView mTvDepositExplain = (TextView) rootView.findViewById(id);
      if (mTvDepositExplain == null) {
        break missingId;
      }

      id = R.id.mTvDepositPrice;
      TextView mTvDepositPrice = (TextView) rootView.findViewById(id);
      if (mTvDepositPrice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = (TextView) rootView.findViewById(id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = (TextView) rootView.findViewById(id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = rootView.findViewById(id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = rootView.findViewById(id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.myTabLayout;
      TabLayout myTabLayout = (TabLayout) rootView.findViewById(id);
      if (myTabLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, once for getRoot and
      // once for mRootView.
      return new ActivitySelectDays2Binding((LinearLayout) rootView, mCalendarView, mCbDetail,
          mClNewLayout, mGroupDeposit, mRootView, mRvList, mRvService, mServiceLayout, mTitle,
          mTotalPrice, mTvConfirm, mTvDeposit, mTvDepositExplain, mTvDepositPrice, mTvPrice,
          mTvService, mViewLine, mViewLine2, myTabLayout);
    }
    // getResourceName turns the numeric id into its full name. If mTvPrice were the view absent,
    // the message would end with a name of the form package:id/mTvPrice, which points straight at
    // the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
