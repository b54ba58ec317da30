/*
 * Holds the root ConstraintLayout of item_travel_day and its three required child views. Both
 * inflate overloads inflate that layout and hand it to bind. bind finds each child by id and
 * builds the binding only when all three are present; otherwise it throws, so a returned instance
 * has every field set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemTravelDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgSelected;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final View mViewBottom;

  private ItemTravelDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImgSelected,
      @NonNull TextView mTvDay, @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mImgSelected = mImgSelected;
    this.mTvDay = mTvDay;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters. The actual attach
    // happens in the next step, and only when requested, so the view is added to parent at most
    // once.
    View root = inflater.inflate(R.layout.item_travel_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelDayBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each one overwrites id first. When a view is absent, the
    // break leaves id holding the first missing one, and that is the id reported after the block.
    missingId: {
      id = R.id.mImgSelected;
      ImageView mImgSelected = ViewBindings.findChildViewById(rootView, id);
      if (mImgSelected == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTravelDayBinding((ConstraintLayout) rootView, mImgSelected, mTvDay,
          mViewBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent child instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
