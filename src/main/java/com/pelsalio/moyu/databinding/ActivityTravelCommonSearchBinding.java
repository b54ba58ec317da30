/*
 * Inflates the activity_travel_common_search layout under a ConstraintLayout root and binds
 * fifteen child views. These are an EditText, an ImageView, six LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, four TextView and a plain View. Either inflate overload passes the inflated
 * root to bind. bind resolves the ids one by one in name order and calls the private constructor
 * only once all fifteen are found. A missing view ends the lookup with a NullPointerException that
 * names its id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTravelCommonSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mImgBack;

  /**
   * The six LinearLayout fields share one type and are kept in name order, from mLiCondition
   * through mLiTravelDays, in the fields, constructor and bind alike.
   */
  @NonNull
  public final LinearLayout mLiCondition;

  @NonNull
  public final LinearLayout mLiPosition;

  @NonNull
  public final LinearLayout mLiPriceRange;

  @NonNull
  public final LinearLayout mLiTop;

  @NonNull
  public final LinearLayout mLiTravelDate;

  @NonNull
  public final LinearLayout mLiTravelDays;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * The four TextView fields likewise share a type, and their order, mTvPosition, mTvPriceRange,
   * mTvTravelDate, mTvTravelDay, must match across fields, constructor and bind.
   */
  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvPriceRange;

  @NonNull
  public final TextView mTvTravelDate;

  @NonNull
  public final TextView mTvTravelDay;

  @NonNull
  public final View mViewCover;

  /**
   * Arguments are matched by position only. mLiPosition must be the fifth and mTvTravelDay the
   * fifteenth, and swapping two arguments of the same type still compiles but binds the wrong
   * views.
   */
  private ActivityTravelCommonSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull ImageView mImgBack, @NonNull LinearLayout mLiCondition,
      @NonNull LinearLayout mLiPosition, @NonNull LinearLayout mLiPriceRange,
      @NonNull LinearLayout mLiTop, @NonNull LinearLayout mLiTravelDate,
      @NonNull LinearLayout mLiTravelDays, @NonNull RecyclerView mRecycle,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvPosition,
      @NonNull TextView mTvPriceRange, @NonNull TextView mTvTravelDate,
      @NonNull TextView mTvTravelDay, @NonNull View mViewCover) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mImgBack = mImgBack;
    this.mLiCondition = mLiCondition;
    this.mLiPosition = mLiPosition;
    this.mLiPriceRange = mLiPriceRange;
    this.mLiTop = mLiTop;
    this.mLiTravelDate = mLiTravelDate;
    this.mLiTravelDays = mLiTravelDays;
    this.mRecycle = mRecycle;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvPosition = mTvPosition;
    this.mTvPriceRange = mTvPriceRange;
    this.mTvTravelDate = mTvTravelDate;
    this.mTvTravelDay = mTvTravelDay;
    this.mViewCover = mViewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_travel_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelCommonSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null result leaves the block at once, so only the first missing view in order is reported.
    // If mLiTop and mTvPosition are both absent, the message names mLiTop.
    missingId: {
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mLiCondition;
      LinearLayout mLiCondition = ViewBindings.findChildViewById(rootView, id);
      if (mLiCondition == null) {
        break missingId;
      }

      id = R.id.mLiPosition;
      LinearLayout mLiPosition = ViewBindings.findChildViewById(rootView, id);
      if (mLiPosition == null) {
        break missingId;
      }

      id = R.id.mLiPriceRange;
      LinearLayout mLiPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (mLiPriceRange == null) {
        break missingId;
      }

      id = R.id.mLiTop;
      LinearLayout mLiTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTop == null) {
        break missingId;
      }

      id = R.id.mLiTravelDate;
      LinearLayout mLiTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (mLiTravelDate == null) {
        break missingId;
      }

      id = R.id.mLiTravelDays;
      LinearLayout mLiTravelDays = ViewBindings.findChildViewById(rootView, id);
      if (mLiTravelDays == null) {
        break missingId;
      }

      // mRecycle sorts after the mLi group and before mSmartRefresh, and its lookup follows that
      // order.
      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvPosition;
      TextView mTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = R.id.mTvPriceRange;
      TextView mTvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceRange == null) {
        break missingId;
      }

      id = R.id.mTvTravelDate;
      TextView mTvTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelDate == null) {
        break missingId;
      }

      id = R.id.mTvTravelDay;
      TextView mTvTravelDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelDay == null) {
        break missingId;
      }

      // mViewCover is the last lookup, so a failure here means the fourteen views before it were
      // all found.
      id = R.id.mViewCover;
      View mViewCover = ViewBindings.findChildViewById(rootView, id);
      if (mViewCover == null) {
        break missingId;
      }

      // Runs only when every lookup is non-null, and requires the layout root to be a
      // ConstraintLayout.
      return new ActivityTravelCommonSearchBinding((ConstraintLayout) rootView, mEtSearch,
          mImgBack, mLiCondition, mLiPosition, mLiPriceRange, mLiTop, mLiTravelDate,
          mLiTravelDays, mRecycle, mSmartRefresh, mTvPosition, mTvPriceRange, mTvTravelDate,
          mTvTravelDay, mViewCover);
    }
    // id still holds the failed lookup. Its package:type/entry name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
