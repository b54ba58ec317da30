/*
 * Binds a layout whose views are inflated straight into a caller's parent rather than under a root
 * of their own: inflate adds them to the parent, and bind then treats that parent as the root.
 * bind looks up the indicator row and the RecyclerView below the root by id, and throws with the
 * missing view's resource name if either is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewMediaPager2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout mIndicatorLayout;

  @NonNull
  public final RecyclerView mRvList;

  private ViewMediaPager2Binding(@NonNull View rootView,
      @NonNull LinearLayout mIndicatorLayout, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mIndicatorLayout = mIndicatorLayout;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaPager2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views have nowhere else to live; a null parent
    // fails here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so parent itself becomes the root.
    inflater.inflate(R.layout.view_media_pager2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMediaPager2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      // Looked up first, so when both views are absent the error names mIndicatorLayout.
      id = R.id.mIndicatorLayout;
      LinearLayout mIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      return new ViewMediaPager2Binding(rootView, mIndicatorLayout, mRvList);
    }
    // Turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
