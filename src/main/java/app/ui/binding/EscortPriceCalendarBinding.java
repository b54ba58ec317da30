/*
 * Binds an EscortPriceCalendar view to its two RecyclerViews and its week LinearLayout. bind looks
 * up each required child by id in a fixed order and stops at the first absent one, throwing with
 * that id's resource name. Otherwise it builds the binding with the root cast to
 * EscortPriceCalendar.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.calendar.EscortPriceCalendar;

import androidx.viewbinding.ViewBinding;

public final class EscortPriceCalendarBinding implements ViewBinding {
  /**
   * Declared as View, though the constructor only accepts an EscortPriceCalendar, so getRoot
   * returns it without the narrower type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView mRvCalendar;

  @NonNull
  public final RecyclerView mRvMonth;

  @NonNull
  public final LinearLayout mWeekLayout;

  public EscortPriceCalendarBinding(@NonNull EscortPriceCalendar rootView,
      @NonNull RecyclerView mRvCalendar, @NonNull RecyclerView mRvMonth,
      @NonNull LinearLayout mWeekLayout) {
    this.rootView = rootView;
    this.mRvCalendar = mRvCalendar;
    this.mRvMonth = mRvMonth;
    this.mWeekLayout = mWeekLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EscortPriceCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls to the error path, with id still holding
    // the id that failed.
    missingId: {
      id = ViewIds.mRvCalendar;
      RecyclerView mRvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mRvCalendar == null) {
        break missingId;
      }
      id = ViewIds.mRvMonth;
      RecyclerView mRvMonth = ViewBindings.findChildViewById(rootView, id);
      if (mRvMonth == null) {
        break missingId;
      }
      id = ViewIds.mWeekLayout;
      LinearLayout mWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWeekLayout == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not an EscortPriceCalendar, even when
      // all three children were found.
      return new EscortPriceCalendarBinding((EscortPriceCalendar) rootView, mRvCalendar, mRvMonth, mWeekLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
