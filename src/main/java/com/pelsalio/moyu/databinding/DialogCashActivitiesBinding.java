/*
 * Binds the dialog_cash_activities layout: a ConstraintLayout root with two SVGAImageViews,
 * mSVGView and mSVGView2, and two TextViews, mTvContent and mTvPriceDifference. Either inflate
 * call builds the tree and forwards its root to bind. bind resolves the four children in that
 * order and hands them to the private constructor. Every field is final and checked before
 * construction, so a returned binding always holds all four views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogCashActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView mSVGView;

  @NonNull
  public final SVGAImageView mSVGView2;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvPriceDifference;

  private DialogCashActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView mSVGView, @NonNull SVGAImageView mSVGView2,
      @NonNull TextView mTvContent, @NonNull TextView mTvPriceDifference) {
    this.rootView = rootView;
    this.mSVGView = mSVGView;
    this.mSVGView2 = mSVGView2;
    this.mTvContent = mTvContent;
    this.mTvPriceDifference = mTvPriceDifference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches the root and gives it no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cash_activities, parent, false);
    // When attachToParent is true, parent must not be null, or this addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashActivitiesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mSVGView;
      SVGAImageView mSVGView = ViewBindings.findChildViewById(rootView, id);
      if (mSVGView == null) {
        break missingId;
      }

      id = R.id.mSVGView2;
      // The two SVGAImageViews are told apart only by id. Each lookup needs its own id, so having
      // one of them in the layout does not satisfy the other.
      SVGAImageView mSVGView2 = ViewBindings.findChildViewById(rootView, id);
      if (mSVGView2 == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPriceDifference;
      TextView mTvPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceDifference == null) {
        break missingId;
      }

      return new DialogCashActivitiesBinding((ConstraintLayout) rootView, mSVGView, mSVGView2,
          mTvContent, mTvPriceDifference);
    }
    // Example: a layout lacking only mTvPriceDifference passes the first three lookups and then
    // fails with a message naming mTvPriceDifference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
