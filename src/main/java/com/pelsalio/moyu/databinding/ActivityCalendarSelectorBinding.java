/*
 * Binds the activity_calendar_selector layout. inflate builds the tree and hands it to bind, which
 * looks up a RecyclerView and a TitleBar by ID and either wraps them with the LinearLayout root or
 * throws, naming the first ID it could not find. getRoot returns that same LinearLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityCalendarSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvCalendar;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityCalendarSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvCalendar, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvCalendar = mRvCalendar;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar_selector, parent, false);
    // parent must be non-null when attachToParent is true. The inflater was told not to attach, so
    // this addView is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mRvCalendar is checked before mTitleBar. If both are absent, id still holds R.id.mRvCalendar
    // at the break, so the message names only that one.
    missingId: {
      id = R.id.mRvCalendar;
      RecyclerView mRvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mRvCalendar == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivityCalendarSelectorBinding((LinearLayout) rootView, mRvCalendar, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
