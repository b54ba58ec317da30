/*
 * Holds typed references to the seventeen views of the window_line_search_screen layout, whose
 * root is a ConstraintLayout: three Groups, three RecyclerViews, ten TextViews and a plain View.
 * Callers can use one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks each view up by id in a fixed order. It builds an
 * instance through the private constructor only when every lookup succeeds, so a returned binding
 * never holds a null view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class WindowLineSearchScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group mGroupCity;

  @NonNull
  public final Group mGroupDay;

  @NonNull
  public final Group mGroupTeamCity;

  @NonNull
  public final RecyclerView mRvCityList;

  @NonNull
  public final RecyclerView mRvDayList;

  @NonNull
  public final RecyclerView mRvTeamCity;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvDeparture;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvTeamCity;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTo;

  @NonNull
  public final View mViewBg;

  private WindowLineSearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupCity, @NonNull Group mGroupDay, @NonNull Group mGroupTeamCity,
      @NonNull RecyclerView mRvCityList, @NonNull RecyclerView mRvDayList,
      @NonNull RecyclerView mRvTeamCity, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvDays, @NonNull TextView mTvDeparture, @NonNull TextView mTvEndDate,
      @NonNull TextView mTvReset, @NonNull TextView mTvStartDate, @NonNull TextView mTvTeamCity,
      @NonNull TextView mTvTitle, @NonNull TextView mTvTo, @NonNull View mViewBg) {
    this.rootView = rootView;
    this.mGroupCity = mGroupCity;
    this.mGroupDay = mGroupDay;
    this.mGroupTeamCity = mGroupTeamCity;
    this.mRvCityList = mRvCityList;
    this.mRvDayList = mRvDayList;
    this.mRvTeamCity = mRvTeamCity;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDays = mTvDays;
    this.mTvDeparture = mTvDeparture;
    this.mTvEndDate = mTvEndDate;
    this.mTvReset = mTvReset;
    this.mTvStartDate = mTvStartDate;
    this.mTvTeamCity = mTvTeamCity;
    this.mTvTitle = mTvTitle;
    this.mTvTo = mTvTo;
    this.mViewBg = mViewBg;
  }

  /**
   * Returns the view bind received; when inflate was not asked to attach it, the caller must add
   * this view to a parent or window itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_width and similar attributes are not turned into
   * LayoutParams, and the root is returned unattached.
   */
  @NonNull
  public static WindowLineSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root separately, so parent still supplies the
   * root's LayoutParams while the returned view is always the layout root rather than parent.
   * attachToParent true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static WindowLineSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_line_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so when a lookup returns null the break leaves id naming
   * that first missing view, and later views are never searched. For example, if mRvDayList is
   * absent, the three Groups and mRvCityList are found, the fifth check breaks, and the exception
   * names mRvDayList. findChildViewById searches below rootView and does not match rootView
   * itself.
   */
  @NonNull
  public static WindowLineSearchScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mGroupCity;
      Group mGroupCity = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCity == null) {
        break missingId;
      }

      id = R.id.mGroupDay;
      Group mGroupDay = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDay == null) {
        break missingId;
      }

      id = R.id.mGroupTeamCity;
      Group mGroupTeamCity = ViewBindings.findChildViewById(rootView, id);
      if (mGroupTeamCity == null) {
        break missingId;
      }

      id = R.id.mRvCityList;
      RecyclerView mRvCityList = ViewBindings.findChildViewById(rootView, id);
      if (mRvCityList == null) {
        break missingId;
      }

      id = R.id.mRvDayList;
      RecyclerView mRvDayList = ViewBindings.findChildViewById(rootView, id);
      if (mRvDayList == null) {
        break missingId;
      }

      id = R.id.mRvTeamCity;
      RecyclerView mRvTeamCity = ViewBindings.findChildViewById(rootView, id);
      if (mRvTeamCity == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(rootView, id);
      if (mTvDays == null) {
        break missingId;
      }

      id = R.id.mTvDeparture;
      TextView mTvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeparture == null) {
        break missingId;
      }

      id = R.id.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndDate == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = ViewBindings.findChildViewById(rootView, id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvTeamCity;
      TextView mTvTeamCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeamCity == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTo;
      TextView mTvTo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTo == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type that contains every id passes
      // the checks and only then fails here with ClassCastException.
      return new WindowLineSearchScreenBinding((ConstraintLayout) rootView, mGroupCity, mGroupDay,
          mGroupTeamCity, mRvCityList, mRvDayList, mRvTeamCity, mTvCancel, mTvConfirm, mTvDays,
          mTvDeparture, mTvEndDate, mTvReset, mTvStartDate, mTvTeamCity, mTvTitle, mTvTo, mViewBg);
    }
    // The name is resolved only on failure, e.g. "com.pelsalio.moyu:id/mViewBg" for the last check.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a null return, so no caller ever
    // receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
