/*
 * Gives typed access to the adapter_industry_parent layout, a LinearLayout root with two
 * TextViews, so an adapter can keep the references instead of searching the tree each time. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves the children and calls
 * the private constructor, and it can also be used on a tree inflated elsewhere.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterIndustryParentBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as mRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvValue;

  private AdapterIndustryParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mRootView, @NonNull TextView mTvFlag, @NonNull TextView mTvValue) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvFlag = mTvFlag;
    this.mTvValue = mTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndustryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndustryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so parent only supplies layout params; passing
    // attachToParent true with a null parent throws NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.adapter_industry_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to LinearLayout before any lookup, so a root of another type throws
   * ClassCastException before missing children are checked.
   */
  @NonNull
  public static AdapterIndustryParentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    LinearLayout mRootView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = R.id.mTvValue;
      TextView mTvValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvValue == null) {
        break missingId;
      }

      return new AdapterIndustryParentBinding((LinearLayout) rootView, mRootView, mTvFlag,
          mTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
