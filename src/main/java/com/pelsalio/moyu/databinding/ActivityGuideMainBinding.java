/*
 * Binds the activity_guide_main layout to five typed child fields and its ConstraintLayout root.
 * inflate creates the view tree and passes it to bind, and bind can also be called directly on a
 * root inflated elsewhere. Either way, an object exists only when every child was found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;

public final class ActivityGuideMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvSearch;

  /**
   * mViewLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final ViewPager mViewPager;

  private ActivityGuideMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBack,
      @NonNull TabLayout mTabLayout, @NonNull TextView mTvSearch, @NonNull View mViewLine,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mTabLayout = mTabLayout;
    this.mTvSearch = mTvSearch;
    this.mViewLine = mViewLine;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches on its own. Adding the root to
    // parent happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_guide_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Five lookups run in a fixed order and break out at the first null, with id naming the view
    // that was not found.
    missingId: {
      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTvSearch;
      TextView mTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSearch == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so calling bind on a root of another type fails
      // with ClassCastException after all lookups succeed.
      return new ActivityGuideMainBinding((ConstraintLayout) rootView, mIvBack, mTabLayout,
          mTvSearch, mViewLine, mViewPager);
    }
    // Turns the stored id into its resource name, so the exception text identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
