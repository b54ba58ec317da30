/*
 * Binds fragment_accompany_order: a ConstraintLayout root holding a TabLayout, a plain View and a
 * ViewPager2, each found by id beneath the root. bind checks them in that order and builds the
 * binding only when all three exist. Otherwise it throws an exception that names the first missing
 * id. The root is reachable only through getRoot and is not exposed as a separate field.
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

public final class FragmentAccompanyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final ViewPager2 mViewPage2;

  /**
   * Private, so each instance comes from bind with all three children already non-null.
   */
  private FragmentAccompanyOrderBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAccompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccompanyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_accompany_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccompanyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the failing view: if
    // mTabLayout and mViewBg are found but mViewPage2 is not, the message names R.id.mViewPage2.
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      // mViewBg is looked up as a plain View, so any widget type under that id is accepted.
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a wrong root type
      // shows up as a ClassCastException rather than a missing-view error.
      return new FragmentAccompanyOrderBinding((ConstraintLayout) rootView, mTabLayout, mViewBg,
          mViewPage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
