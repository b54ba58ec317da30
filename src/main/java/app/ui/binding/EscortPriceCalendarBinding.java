package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.calendar.EscortPriceCalendar;

import androidx.viewbinding.ViewBinding;

public final class EscortPriceCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView mRvCalendar;

  @NonNull
  public final RecyclerView mRvMonth;

  @NonNull
  public final LinearLayout mWeekLayout;

  /**
   * The constructor requires an EscortPriceCalendar root but stores and returns it as a plain
   * View, so getRoot callers must cast to reach calendar methods.
   */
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

}
