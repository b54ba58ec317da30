/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, which then
 * serves as the binding's root. bind finds the indicator row and a ViewPager2 below that root by
 * id, and returns a binding only when both exist; otherwise it throws, naming the first view that
 * is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;

public final class ViewMediaPagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mIndicatorLayout;

  @NonNull
  public final ViewPager2 mViewPage2;

  private ViewMediaPagerBinding(@NonNull View rootView,
      @NonNull LinearLayout mIndicatorLayout, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mIndicatorLayout = mIndicatorLayout;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early on a null parent, since the views are added to it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why bind receives parent rather than a new
    // view.
    inflater.inflate(R.layout.view_media_pager, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMediaPagerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Checked before mViewPage2, so if both are missing only mIndicatorLayout is reported.
      id = R.id.mIndicatorLayout;
      LinearLayout mIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      return new ViewMediaPagerBinding(rootView, mIndicatorLayout, mViewPage2);
    }
    // Resolves the id to its resource name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
