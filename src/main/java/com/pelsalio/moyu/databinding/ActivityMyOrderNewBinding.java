/*
 * Keeps typed references to the views of the activity_my_order_new layout: a LinearLayout root
 * holding a ViewPager, a CommonTabLayout and a TitleBar. Callers either inflate, which creates the
 * tree and then calls bind, or call bind on an existing tree. bind finds the three children in
 * order and throws on the first one missing, so fields are never null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityMyOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mOrderViewPager;

  /**
   * A CommonTabLayout, not the material TabLayout, though R.id.mTabLayout is the same id name
   * other layouts use. The lookup is limited to this root's children, so the shared name does not
   * mix them up.
   */
  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitle;

  private ActivityMyOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mOrderViewPager, @NonNull CommonTabLayout mTabLayout,
      @NonNull TitleBar mTitle) {
    this.rootView = rootView;
    this.mOrderViewPager = mOrderViewPager;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so bind receives the
    // layout root even when attaching; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_my_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mOrderViewPager;
      ViewPager mOrderViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mOrderViewPager == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CommonTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      return new ActivityMyOrderNewBinding((LinearLayout) rootView, mOrderViewPager, mTabLayout,
          mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
