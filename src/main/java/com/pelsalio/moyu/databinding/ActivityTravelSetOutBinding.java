/*
 * Connects the activity_travel_set_out layout to typed references for its two views: a FrameLayout
 * and a MoYuToolbar. inflate creates the tree and calls bind, which finds both by id and builds
 * the instance around a LinearLayout root, throwing with the resource name of the first id it
 * cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityTravelSetOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFragmentLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityTravelSetOutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFragmentLayout, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mFragmentLayout = mFragmentLayout;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelSetOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelSetOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returns unattached so bind receives the layout root; attaching, when requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_travel_set_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelSetOutBinding bind(@NonNull View rootView) {
    int id;
    // If mFragmentLayout is missing, the break comes before myToolbar is looked up, so the message
    // names mFragmentLayout.
    missingId: {
      id = R.id.mFragmentLayout;
      FrameLayout mFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentLayout == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after both lookups succeed.
      return new ActivityTravelSetOutBinding((LinearLayout) rootView, mFragmentLayout, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
