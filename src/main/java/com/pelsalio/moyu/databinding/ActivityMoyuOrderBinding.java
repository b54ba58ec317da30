/*
 * Inflates or wraps the activity_moyu_order layout, resolves three descendant views by id into
 * public final fields, and keeps the LinearLayout root for getRoot. Both inflate overloads end in
 * bind, which constructs the binding only once all three lookups are non-null. Otherwise it throws
 * a NullPointerException naming the first missing id, checked in the order mTabLayout, mViewPage2,
 * myToolbar.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityMoyuOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityMoyuOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mTabLayout,
      @NonNull ViewPager2 mViewPage2, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPage2 = mViewPage2;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoyuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_moyu_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoyuOrderBinding bind(@NonNull View rootView) {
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

      // The LinearLayout cast happens only after all three lookups, so a root of another type
      // passes every check and then fails with ClassCastException.
      return new ActivityMoyuOrderBinding((LinearLayout) rootView, mTabLayout, mViewPage2,
          myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
