/*
 * Binds the activity_guide_h_canlender layout to six typed child fields plus its ConstraintLayout
 * root. Both inflate methods funnel into bind, which looks each child up in turn and builds the
 * object only when all are present. Otherwise bind throws with the name of the missing id. Once
 * built, the object is an unchanging holder of view references.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityGuideHCanlenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mLlWeek;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvFillIn;

  @NonNull
  public final View mView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The constructor is private and bind is its only caller, so each argument has already been
   * checked as non-null.
   */
  private ActivityGuideHCanlenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLlWeek, @NonNull TabLayout mTabLayout, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvFillIn, @NonNull View mView, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mLlWeek = mLlWeek;
    this.mTabLayout = mTabLayout;
    this.mTitleBar = mTitleBar;
    this.mTvFillIn = mTvFillIn;
    this.mView = mView;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideHCanlenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideHCanlenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here. Attaching is done separately
    // below, and that step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_h_canlender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideHCanlenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order. The first absent child ends the block with id still set to its
    // value, and the code after the block turns that value into a readable name.
    missingId: {
      id = R.id.mLlWeek;
      LinearLayout mLlWeek = ViewBindings.findChildViewById(rootView, id);
      if (mLlWeek == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvFillIn;
      TextView mTvFillIn = ViewBindings.findChildViewById(rootView, id);
      if (mTvFillIn == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // A view under this id that is not a ViewPager fails with ClassCastException on assignment,
      // before the null check is reached.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new ActivityGuideHCanlenderBinding((ConstraintLayout) rootView, mLlWeek, mTabLayout,
          mTitleBar, mTvFillIn, mView, mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
