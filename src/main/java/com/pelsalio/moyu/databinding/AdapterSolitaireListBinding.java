/*
 * Holds the views of one adapter_solitaire_list row: a ConstraintLayout holding an image, a
 * progress bar, a nested RecyclerView, a divider View and eleven TextViews. The constructor is
 * private, so instances come only from inflate or bind. bind resolves all fifteen child IDs in a
 * fixed order and passes them to the constructor, so every public field is non-null once an
 * instance exists.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSolitaireListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * The RecyclerView is only located here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRvUserJoin;

  @NonNull
  public final TextView mTvCurrent;

  @NonNull
  public final TextView mTvCurrentPrice;

  @NonNull
  public final TextView mTvCurrentYuan;

  @NonNull
  public final TextView mTvDiscount;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvLowest;

  @NonNull
  public final TextView mTvLowestPrice;

  @NonNull
  public final TextView mTvLowestYuan;

  @NonNull
  public final TextView mTvOriginalPrice;

  @NonNull
  public final TextView mTvPicked;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this ID.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Takes every view already resolved by bind and performs no checks of its own, so the non-null
   * guarantee rests on bind.
   */
  private AdapterSolitaireListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull ProgressBar mProgressBar,
      @NonNull RecyclerView mRvUserJoin, @NonNull TextView mTvCurrent,
      @NonNull TextView mTvCurrentPrice, @NonNull TextView mTvCurrentYuan,
      @NonNull TextView mTvDiscount, @NonNull TextView mTvEndTime, @NonNull TextView mTvLowest,
      @NonNull TextView mTvLowestPrice, @NonNull TextView mTvLowestYuan,
      @NonNull TextView mTvOriginalPrice, @NonNull TextView mTvPicked, @NonNull TextView mTvTitle,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mProgressBar = mProgressBar;
    this.mRvUserJoin = mRvUserJoin;
    this.mTvCurrent = mTvCurrent;
    this.mTvCurrentPrice = mTvCurrentPrice;
    this.mTvCurrentYuan = mTvCurrentYuan;
    this.mTvDiscount = mTvDiscount;
    this.mTvEndTime = mTvEndTime;
    this.mTvLowest = mTvLowest;
    this.mTvLowestPrice = mTvLowestPrice;
    this.mTvLowestYuan = mTvLowestYuan;
    this.mTvOriginalPrice = mTvOriginalPrice;
    this.mTvPicked = mTvPicked;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params are not
   * generated from a container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AdapterSolitaireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSolitaireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Here parent only
    // supplies layout params, and addView below does the attaching, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_solitaire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSolitaireListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID in id, looks it up and breaks out on null. The fifteen lookups run
    // from mIvImg to mViewLine, so when several views are absent the exception names the earliest
    // one in this order.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRvUserJoin;
      RecyclerView mRvUserJoin = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserJoin == null) {
        break missingId;
      }

      id = R.id.mTvCurrent;
      TextView mTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrent == null) {
        break missingId;
      }

      id = R.id.mTvCurrentPrice;
      TextView mTvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.mTvCurrentYuan;
      TextView mTvCurrentYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrentYuan == null) {
        break missingId;
      }

      id = R.id.mTvDiscount;
      TextView mTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiscount == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvLowest;
      TextView mTvLowest = ViewBindings.findChildViewById(rootView, id);
      if (mTvLowest == null) {
        break missingId;
      }

      id = R.id.mTvLowestPrice;
      TextView mTvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvLowestPrice == null) {
        break missingId;
      }

      id = R.id.mTvLowestYuan;
      TextView mTvLowestYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvLowestYuan == null) {
        break missingId;
      }

      id = R.id.mTvOriginalPrice;
      TextView mTvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mTvPicked;
      TextView mTvPicked = ViewBindings.findChildViewById(rootView, id);
      if (mTvPicked == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new AdapterSolitaireListBinding((ConstraintLayout) rootView, mIvImg, mProgressBar,
          mRvUserJoin, mTvCurrent, mTvCurrentPrice, mTvCurrentYuan, mTvDiscount, mTvEndTime,
          mTvLowest, mTvLowestPrice, mTvLowestYuan, mTvOriginalPrice, mTvPicked, mTvTitle,
          mViewLine);
    }
    // getResourceName turns the numeric id into a name ending in id/mTvEndTime, for example, so a
    // missing view is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
