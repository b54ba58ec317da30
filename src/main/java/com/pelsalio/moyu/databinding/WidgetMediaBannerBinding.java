/*
 * Binds the widget_media_banner layout, which holds a LinearLayout for indicators and a
 * ViewPager2. inflate puts the layout's views directly inside the caller's parent and binds that
 * parent, so the binding's root is the parent itself and a parent is required. bind can also wrap
 * any existing view that contains both children.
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

public final class WidgetMediaBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mIndicatorLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private WidgetMediaBannerBinding(@NonNull View rootView,
      @NonNull LinearLayout mIndicatorLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mIndicatorLayout = mIndicatorLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", since without one there would be
    // nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and the following bind searches
    // parent. Both children must therefore end up among parent's descendants.
    inflater.inflate(R.layout.widget_media_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMediaBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mIndicatorLayout;
      LinearLayout mIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new WidgetMediaBannerBinding(rootView, mIndicatorLayout, mViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
