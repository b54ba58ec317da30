/*
 * Binds the activity_like_list layout. inflate creates the view tree and passes its root to bind,
 * which finds a TabLayout, a ViewPager2 and a MoYuToolbar by id before building the instance. A
 * binding is returned only when all three exist; otherwise bind throws a NullPointerException for
 * the first id it could not find.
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

public final class ActivityLikeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * The field and its id are both spelled mViewPage2, so the layout must use that exact id for
   * bind to find the pager.
   */
  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityLikeListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root for bind. The parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_like_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after every child was found.
      return new ActivityLikeListBinding((ConstraintLayout) rootView, mTabLayout, mViewPage2,
          myToolbar);
    }
    // Reports only the first missing id, e.g. "com.pelsalio.moyu:id/mTabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
