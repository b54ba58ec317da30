/*
 * Binds fragment_trip_order to final fields. Its ConstraintLayout root holds a TabLayout, a plain
 * View and a ViewPager2. inflate builds the view tree and hands its root to bind. bind looks up
 * the three children by ID and throws a NullPointerException naming the first one absent.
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

public final class FragmentTripOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final ViewPager2 mViewPage2;

  private FragmentTripOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull View mViewBg, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewBg = mViewBg;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding the view afterwards keeps the returned
    // root as the inflated layout itself, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the missing view. The
    // order is tab, background, then pager, and it decides which ID gets reported.
    missingId: {
      id = R.id.mTabLayout;
      // findChildViewById returns null when no descendant has the ID. A view with the ID but the
      // wrong class throws ClassCastException at this assignment.
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      // The root cast is checked only after all three children are found. A non-ConstraintLayout
      // root with every child present throws ClassCastException here.
      return new FragmentTripOrderBinding((ConstraintLayout) rootView, mTabLayout, mViewBg,
          mViewPage2);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
