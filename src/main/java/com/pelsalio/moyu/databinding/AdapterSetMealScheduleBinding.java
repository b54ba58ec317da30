/*
 * Binds the adapter_set_meal_schedule layout, whose root must be a LinearLayout, to typed
 * references for an arrow image, an inner ConstraintLayout, four text views and a top view. Both
 * inflate overloads pass the inflated root to bind, which finds each child by id once, so callers
 * use the fields instead of searching the tree again. If the layout lacks any of the seven ids,
 * bind throws rather than return a partly filled binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSetMealScheduleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the named fields are descendants found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvAnyTime;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvWeek;

  @NonNull
  public final View mViewTop;

  private AdapterSetMealScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvArrow, @NonNull ConstraintLayout mRootView,
      @NonNull TextView mTvAnyTime, @NonNull TextView mTvDate, @NonNull TextView mTvPrice,
      @NonNull TextView mTvWeek, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mRootView = mRootView;
    this.mTvAnyTime = mTvAnyTime;
    this.mTvDate = mTvDate;
    this.mTvPrice = mTvPrice;
    this.mTvWeek = mTvWeek;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSetMealScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSetMealScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params. The addView below
    // then attaches when asked, so a true flag with a null parent is not allowed.
    View root = inflater.inflate(R.layout.adapter_set_meal_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSetMealScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor call and lands on the throw below, with id
    // still holding the lookup that came back null.
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mRootView;
      ConstraintLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mTvAnyTime;
      TextView mTvAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnyTime == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeek == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // seven children were found.
      return new AdapterSetMealScheduleBinding((LinearLayout) rootView, mIvArrow, mRootView,
          mTvAnyTime, mTvDate, mTvPrice, mTvWeek, mViewTop);
    }
    // Example: if every view before mTvDate resolves but mTvDate does not, id equals R.id.mTvDate
    // and the message ends with a name of the form package:id/mTvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
