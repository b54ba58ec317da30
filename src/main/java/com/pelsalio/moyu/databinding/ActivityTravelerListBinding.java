/*
 * Connects the activity_traveler_list layout to typed references for a TabLayout, a ViewPager2 and
 * a MoYuToolbar. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and passes the root to bind. bind looks up the three views in order and throws, naming the first
 * missing id, unless all are present. The root is cast to ConstraintLayout and is what getRoot
 * returns.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityTravelerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityTravelerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager2 mViewPage2,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPage2 = mViewPage2;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's own root; a true attachToParent
    // then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_traveler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelerListBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order; a null at any step breaks out with id left at that
    // step's id, which the throw below reports.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs rootView to be a
      // ConstraintLayout.
      return new ActivityTravelerListBinding((ConstraintLayout) rootView, mTabLayout, mViewPage2,
          myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
