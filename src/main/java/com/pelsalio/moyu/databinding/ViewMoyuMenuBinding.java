/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the binding's root. inflate adds the layout's content to that parent and then
 * calls bind on the parent. bind finds a LinearLayout and a ViewPager2 by id and throws, naming
 * the resource, if either is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;

public final class ViewMoyuMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mIndicatorLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  private ViewMoyuMenuBinding(@NonNull View rootView, @NonNull LinearLayout mIndicatorLayout,
      @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mIndicatorLayout = mIndicatorLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoyuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added to this parent directly, so a null parent is rejected up front with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the content to the parent. Its
    // return value is unused because bind is given the parent.
    inflater.inflate(R.layout.view_moyu_menu, parent);
    // The lookups search the parent, so getRoot later returns the caller's parent, not a view
    // created here.
    return bind(parent);
  }

  @NonNull
  public static ViewMoyuMenuBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.mIndicatorLayout;
      LinearLayout mIndicatorLayout = rootView.findViewById(id);
      if (mIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // No cast is done, so any View that contains both ids is accepted as the root.
      return new ViewMoyuMenuBinding(rootView, mIndicatorLayout, mViewPager);
    }
    // Only reached by a break, with id set to whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
