/*
 * Binds the four views of the activity_group_works_list layout: two image views, a TabLayout and a
 * ViewPager2, under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * returns a binding only when every view is found; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;

public final class ActivityGroupWorksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvPublish;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPage2;

  private ActivityGroupWorksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBack, @NonNull ImageView mIvPublish, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mIvPublish = mIvPublish;
    this.mTabLayout = mTabLayout;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root are not applied, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_works_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorksListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run back, publish, tabs, pager; a missing mTabLayout, for instance, leaves id as
    // R.id.mTabLayout even if mViewPage2 is also absent.
    missingId: {
      id = R.id.mIvBack;
      ImageView mIvBack = rootView.findViewById(id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvPublish;
      ImageView mIvPublish = rootView.findViewById(id);
      if (mIvPublish == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = rootView.findViewById(id);
      if (mViewPage2 == null) {
        break missingId;
      }

      return new ActivityGroupWorksListBinding((ConstraintLayout) rootView, mIvBack, mIvPublish,
          mTabLayout, mViewPage2);
    }
    // getResourceName resolves the id through rootView's resources, so the message shows the
    // resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
