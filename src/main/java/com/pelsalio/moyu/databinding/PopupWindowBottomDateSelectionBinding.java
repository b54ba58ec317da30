/*
 * Gives typed access to the popup_window_bottom_date_selection layout under a LinearLayout root.
 * It holds a title TextView, three WheelViews for day, month and year, and two text views for quit
 * and sure. Each inflate overload creates the tree and passes it to bind. bind resolves the six
 * ids in a fixed order and builds the holder only when all are present. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelsalio.moyu.R;

public final class PopupWindowBottomDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WheelView mWheelDay;

  @NonNull
  public final WheelView mWheelMonth;

  @NonNull
  public final WheelView mWheelYear;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final TextView sureText;

  /**
   * This private constructor is reached only from bind, after all six views have been found.
   */
  private PopupWindowBottomDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTitle, @NonNull WheelView mWheelDay, @NonNull WheelView mWheelMonth,
      @NonNull WheelView mWheelYear, @NonNull TextView quitText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mWheelDay = mWheelDay;
    this.mWheelMonth = mWheelMonth;
    this.mWheelYear = mWheelYear;
    this.quitText = quitText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBottomDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attach set to false. The result
    // is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBottomDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root even when a parent is
    // passed, and that root is what bind needs. Because the view is then added to the parent by
    // hand, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_bottom_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBottomDateSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: mTitle, mWheelDay, mWheelMonth, mWheelYear, quit_text, sure_text. For
      // example, if both mWheelMonth and sure_text are missing, the exception names mWheelMonth.
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mWheelDay;
      WheelView mWheelDay = ViewBindings.findChildViewById(rootView, id);
      if (mWheelDay == null) {
        break missingId;
      }

      id = R.id.mWheelMonth;
      WheelView mWheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (mWheelMonth == null) {
        break missingId;
      }

      id = R.id.mWheelYear;
      WheelView mWheelYear = ViewBindings.findChildViewById(rootView, id);
      if (mWheelYear == null) {
        break missingId;
      }

      id = R.id.quit_text;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      // sure_text is the last lookup, so reaching the constructor means every id resolved.
      id = R.id.sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // If the root passed to bind is not a LinearLayout, this cast throws ClassCastException.
      return new PopupWindowBottomDateSelectionBinding((LinearLayout) rootView, mTitle, mWheelDay,
          mWheelMonth, mWheelYear, quitText, sureText);
    }
    // The int id is expanded into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
