/*
 * Gives typed access to the trip list, tab layout and title bar inside the activity_trip_details
 * layout, which is rooted at a ConstraintLayout. Inflation creates the tree and passes the root to
 * bind. bind looks each child up by id and returns a binding only when all three are found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvTrip;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Reachable only through bind, so every field arrives already checked for null.
   */
  private ActivityTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvTrip, @NonNull TabLayout mTabLayout, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mRvTrip = mRvTrip;
    this.mTabLayout = mTabLayout;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, comes back for bind. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // Lookup order is mRvTrip, mTabLayout, mTitleBar. The first null breaks here with id still
    // naming that view, and the throw below reports only that id, even if later views are also
    // absent.
    missingId: {
      id = R.id.mRvTrip;
      RecyclerView mRvTrip = (RecyclerView) rootView.findViewById(id);
      if (mRvTrip == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = (TabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = (TitleBar) rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      return new ActivityTripDetailsBinding((ConstraintLayout) rootView, mRvTrip, mTabLayout,
          mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
