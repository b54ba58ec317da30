/*
 * Wraps the item_scenic_detail_adapter layout: a LinearLayout root holding ten child views, which
 * are eight TextViews, one LinearLayout and one TagLayout. Both inflate overloads end in bind,
 * which looks up every child by id once and stores the results in public final fields, so callers
 * reach the views without repeated lookups. The constructor is private, so bind is the only way to
 * get an instance, and it returns one only when all ten children were found.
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
import com.pelsalio.moyu.widget.TagLayout;

public final class ItemScenicDetailAdapterBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAttractionNameTV;

  @NonNull
  public final LinearLayout mCheckMoreLinear;

  @NonNull
  public final TextView mItemPriceTV;

  @NonNull
  public final TextView mReservationTV;

  /**
   * Custom widget from the app's widget package; bind requires it just like the plain TextViews.
   */
  @NonNull
  public final TagLayout mTagLayout;

  @NonNull
  public final TextView mTvBookingNotice;

  @NonNull
  public final TextView mTvOutTicket;

  @NonNull
  public final TextView mTvSalesNum;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUseTicket;

  /**
   * Private, so every instance comes from bind with each reference already checked non-null.
   */
  private ItemScenicDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mAttractionNameTV, @NonNull LinearLayout mCheckMoreLinear,
      @NonNull TextView mItemPriceTV, @NonNull TextView mReservationTV,
      @NonNull TagLayout mTagLayout, @NonNull TextView mTvBookingNotice,
      @NonNull TextView mTvOutTicket, @NonNull TextView mTvSalesNum, @NonNull TextView mTvTime,
      @NonNull TextView mTvUseTicket) {
    this.rootView = rootView;
    this.mAttractionNameTV = mAttractionNameTV;
    this.mCheckMoreLinear = mCheckMoreLinear;
    this.mItemPriceTV = mItemPriceTV;
    this.mReservationTV = mReservationTV;
    this.mTagLayout = mTagLayout;
    this.mTvBookingNotice = mTvBookingNotice;
    this.mTvOutTicket = mTvOutTicket;
    this.mTvSalesNum = mTvSalesNum;
    this.mTvTime = mTvTime;
    this.mTvUseTicket = mTvUseTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ItemScenicDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate lets the parent supply layout params while attachment
   * is left to the explicit addView below; when attachToParent is true the parent must not be
   * null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemScenicDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scenic_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that has already been inflated from this layout by other code.
   */
  @NonNull
  public static ItemScenicDetailAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared variable before searching, so breaking out of this
    // block leaves id naming the first child that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss: if both mTvTime and mTvUseTicket
      // are absent, only mTvTime is reported.
      id = R.id.mAttractionNameTV;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when rootView is not a ViewGroup, so such a view fails on this first id.
      TextView mAttractionNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mAttractionNameTV == null) {
        break missingId;
      }

      id = R.id.mCheckMoreLinear;
      LinearLayout mCheckMoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (mCheckMoreLinear == null) {
        break missingId;
      }

      id = R.id.mItemPriceTV;
      TextView mItemPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (mItemPriceTV == null) {
        break missingId;
      }

      id = R.id.mReservationTV;
      TextView mReservationTV = ViewBindings.findChildViewById(rootView, id);
      if (mReservationTV == null) {
        break missingId;
      }

      id = R.id.mTagLayout;
      TagLayout mTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTagLayout == null) {
        break missingId;
      }

      id = R.id.mTvBookingNotice;
      TextView mTvBookingNotice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBookingNotice == null) {
        break missingId;
      }

      id = R.id.mTvOutTicket;
      TextView mTvOutTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvOutTicket == null) {
        break missingId;
      }

      id = R.id.mTvSalesNum;
      TextView mTvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSalesNum == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUseTicket;
      TextView mTvUseTicket = ViewBindings.findChildViewById(rootView, id);
      if (mTvUseTicket == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ItemScenicDetailAdapterBinding((LinearLayout) rootView, mAttractionNameTV,
          mCheckMoreLinear, mItemPriceTV, mReservationTV, mTagLayout, mTvBookingNotice,
          mTvOutTicket, mTvSalesNum, mTvTime, mTvUseTicket);
    }
    // getResourceName gives the full "package:type/entry" form, such as
    // "com.pelsalio.moyu:id/mTvTime", so the message names the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
