/*
 * Holds typed references to the six child views of the activity_itinerary_schedule_selected
 * layout, whose top view is a RelativeLayout. inflate builds the layout and passes its root to
 * bind, which finds each child by ID in a fixed order and throws at the first absent one, so every
 * public field is non-null once an instance exists.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityItineraryScheduleSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvInputInfo;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final View mView1;

  @NonNull
  public final TabLayout myTabLayout;

  private ActivityItineraryScheduleSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView mCalendarView, @NonNull TitleBar mTitle,
      @NonNull TextView mTvInputInfo, @NonNull TextView mTvTotalPrice, @NonNull View mView1,
      @NonNull TabLayout myTabLayout) {
    this.rootView = rootView;
    this.mCalendarView = mCalendarView;
    this.mTitle = mTitle;
    this.mTvInputInfo = mTvInputInfo;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mView1 = mView1;
    this.myTabLayout = myTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent, so the root's layout_ attributes are not applied as
   * layout params.
   */
  @NonNull
  public static ActivityItineraryScheduleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true the root is
   * added here, and parent must then be non-null.
   */
  @NonNull
  public static ActivityItineraryScheduleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_itinerary_schedule_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItineraryScheduleSelectedBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      // The order of these checks decides which ID the message names when several are missing:
      // without mCalendarView the error names it, even if myTabLayout is also absent.
      id = R.id.mCalendarView;
      CalendarView mCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      // Assigned as TitleBar, so a view of another class at this ID fails here with
      // ClassCastException, not with the missing-view message.
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvInputInfo;
      TextView mTvInputInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInputInfo == null) {
        break missingId;
      }

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.myTabLayout;
      TabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; this cast runs only after all six lookups have
      // succeeded.
      return new ActivityItineraryScheduleSelectedBinding((RelativeLayout) rootView, mCalendarView,
          mTitle, mTvInputInfo, mTvTotalPrice, mView1, myTabLayout);
    }
    // Reached only through a break, with id left at the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
