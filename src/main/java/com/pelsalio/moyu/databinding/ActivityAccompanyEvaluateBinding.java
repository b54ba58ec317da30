/*
 * Holds direct references to the views of the activity_accompany_evaluate layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by id in a fixed order and passes all of them
 * to the private constructor. bind can also be called on a tree that is already inflated, as long
 * as its root is a ConstraintLayout. Every field is final and set once, so a binding stays tied to
 * the one tree it was built from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityAccompanyEvaluateBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv5;

  @NonNull
  public final TextView mTvCaptain;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvEvaluate;

  @NonNull
  public final TextView mTvPlace;

  @NonNull
  public final TextView mTvRelease;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityAccompanyEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtContent, @NonNull ImageView mIvImg, @NonNull RatingBar mRatingBar,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTv4, @NonNull TextView mTv5, @NonNull TextView mTvCaptain,
      @NonNull TextView mTvDate, @NonNull TextView mTvEvaluate, @NonNull TextView mTvPlace,
      @NonNull TextView mTvRelease, @NonNull View mViewLine, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mIvImg = mIvImg;
    this.mRatingBar = mRatingBar;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
    this.mTvCaptain = mTvCaptain;
    this.mTvDate = mTvDate;
    this.mTvEvaluate = mTvEvaluate;
    this.mTvPlace = mTvPlace;
    this.mTvRelease = mTvRelease;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the exact view object passed to bind, cast there; nothing is re-inflated or looked up
   * again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccompanyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent, which keeps bind working on the ConstraintLayout. Passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_accompany_evaluate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups follow the constructor's argument order. For example, if mTv3 is absent, the
    // first five lookups succeed, id becomes R.id.mTv3, and the break skips the return, so the
    // exception names that id.
    missingId: {
      id = R.id.mEtContent;
      // The generic result is assigned to EditText, so a view with this id but another class
      // throws ClassCastException here instead of yielding null.
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mRatingBar;
      RatingBar mRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (mRatingBar == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }

      id = R.id.mTv5;
      TextView mTv5 = ViewBindings.findChildViewById(rootView, id);
      if (mTv5 == null) {
        break missingId;
      }

      id = R.id.mTvCaptain;
      TextView mTvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mTvCaptain == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvEvaluate;
      TextView mTvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEvaluate == null) {
        break missingId;
      }

      id = R.id.mTvPlace;
      TextView mTvPlace = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlace == null) {
        break missingId;
      }

      id = R.id.mTvRelease;
      TextView mTvRelease = ViewBindings.findChildViewById(rootView, id);
      if (mTvRelease == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child is found.
      return new ActivityAccompanyEvaluateBinding((ConstraintLayout) rootView, mEtContent, mIvImg,
          mRatingBar, mTv1, mTv2, mTv3, mTv4, mTv5, mTvCaptain, mTvDate, mTvEvaluate, mTvPlace,
          mTvRelease, mViewLine, mViewLine2, mViewLine3, myToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, ending in id/mTv3 in the example above, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
