/*
 * Groups a linear root layout with a RecyclerView and a title bar as typed fields. The constructor
 * only stores what it is given and does no lookup or check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class CalendarBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvCalendar;

  @NonNull
  public final TitleBar mTitleBar;

  public CalendarBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView mRvCalendar,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvCalendar = mRvCalendar;
    this.mTitleBar = mTitleBar;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
