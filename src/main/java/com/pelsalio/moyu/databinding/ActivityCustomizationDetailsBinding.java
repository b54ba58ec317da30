/*
 * Binds the activity_customization_details layout: its CoordinatorLayout root and fourteen child
 * views become typed final fields. The inflate overloads build the tree and then delegate to bind.
 * bind looks up each child by id in declaration order and builds the binding only when all
 * fourteen are found. The first missing id stops the lookups and is reported by name in a
 * NullPointerException. A binding, once built, therefore always holds non-null views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityCustomizationDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton mBtnPayment;

  @NonNull
  public final CollapsingToolbarLayout mCollLayout;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvPersonNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as plain View, so whatever view class carries this id passes the lookup; the same
   * holds for mView2.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityCustomizationDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton mBtnPayment, @NonNull CollapsingToolbarLayout mCollLayout,
      @NonNull ImageView mIvArrow, @NonNull TabLayout mTabLayout, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvPersonNum, @NonNull TextView mTvPrice, @NonNull TextView mTvPriceValue,
      @NonNull TextView mTvStartTime, @NonNull TextView mTvTitle, @NonNull View mView,
      @NonNull View mView2, @NonNull ViewPager2 mViewPager2, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBtnPayment = mBtnPayment;
    this.mCollLayout = mCollLayout;
    this.mIvArrow = mIvArrow;
    this.mTabLayout = mTabLayout;
    this.mTvEndTime = mTvEndTime;
    this.mTvPersonNum = mTvPersonNum;
    this.mTvPrice = mTvPrice;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvStartTime = mTvStartTime;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mView2 = mView2;
    this.mViewPager2 = mViewPager2;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; it is added to parent in the next
    // step if requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_customization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById returns its result as whatever type the variable declares. If the view
      // under this id exists but is not a MaterialButton, assigning it throws ClassCastException
      // rather than taking the missing-view path. Every typed lookup below works the same way.
      id = R.id.mBtnPayment;
      MaterialButton mBtnPayment = ViewBindings.findChildViewById(rootView, id);
      if (mBtnPayment == null) {
        break missingId;
      }

      id = R.id.mCollLayout;
      CollapsingToolbarLayout mCollLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollLayout == null) {
        break missingId;
      }

      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvPersonNum;
      TextView mTvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceValue;
      TextView mTvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceValue == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      // This lookup and the one for mView2 fail only when the id is absent, since any View is
      // accepted.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root must be a
      // CoordinatorLayout, or the cast throws.
      return new ActivityCustomizationDetailsBinding((CoordinatorLayout) rootView, mBtnPayment,
          mCollLayout, mIvArrow, mTabLayout, mTvEndTime, mTvPersonNum, mTvPrice, mTvPriceValue,
          mTvStartTime, mTvTitle, mView, mView2, mViewPager2, myToolbar);
    }
    // id still holds the first missing view: with the first six found and mTvPrice absent, the
    // message names mTvPrice, and mTvPriceValue onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
