/*
 * Ties the views of the activity_funding_details layout to typed fields. The inflate overloads
 * build the view tree and hand its root to bind. bind finds the tab strip, title bar, plain view
 * and pager beneath that root and passes them to the private constructor. Every field is final and
 * set once, so a binding always points at the tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityFundingDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException, and only after all four children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityFundingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout mTabLayout, @NonNull TitleBar mTitle, @NonNull View mView,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mView = mView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only supplies layout params. When
   * attachToParent is true the root is added by hand, so parent must then be non-null.
   */
  @NonNull
  public static ActivityFundingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_funding_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundingDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new ActivityFundingDetailsBinding((ConstraintLayout) rootView, mTabLayout, mTitle,
          mView, mViewPager);
    }
    // If only mTitle is absent, the mTabLayout lookup succeeds and id is left at R.id.mTitle. The
    // message then ends with that id's full resource name, and mView and mViewPager are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
