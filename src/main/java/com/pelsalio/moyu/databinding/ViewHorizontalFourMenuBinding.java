/*
 * Binds the view_horizontal_four_menu layout: a LinearLayout root with four entries, numbered One
 * to Four, each made of a LinearLayout container, an ImageView and a TextView. Every entry point
 * passes the inflated tree to bind. bind resolves all twelve children and hands them to the
 * private constructor, so a binding exists only when every child was found. Callers reach each
 * entry through its numbered fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewHorizontalFourMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields within each kind are sorted alphabetically by ID (Four, One, Three, Two), not by menu
   * position.
   */
  @NonNull
  public final ImageView mIvFour;

  @NonNull
  public final ImageView mIvOne;

  @NonNull
  public final ImageView mIvThree;

  @NonNull
  public final ImageView mIvTwo;

  @NonNull
  public final LinearLayout mLayoutFour;

  @NonNull
  public final LinearLayout mLayoutOne;

  @NonNull
  public final LinearLayout mLayoutThree;

  @NonNull
  public final LinearLayout mLayoutTwo;

  @NonNull
  public final TextView mTvFour;

  @NonNull
  public final TextView mTvOne;

  @NonNull
  public final TextView mTvThree;

  @NonNull
  public final TextView mTvTwo;

  /**
   * Arguments follow the same alphabetical order as the fields, so each one must match the field
   * of the same name. Swapping two arguments of the same type would still compile but would bind
   * the wrong views.
   */
  private ViewHorizontalFourMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvFour,
      @NonNull ImageView mIvOne, @NonNull ImageView mIvThree, @NonNull ImageView mIvTwo,
      @NonNull LinearLayout mLayoutFour, @NonNull LinearLayout mLayoutOne,
      @NonNull LinearLayout mLayoutThree, @NonNull LinearLayout mLayoutTwo,
      @NonNull TextView mTvFour, @NonNull TextView mTvOne, @NonNull TextView mTvThree,
      @NonNull TextView mTvTwo) {
    this.rootView = rootView;
    this.mIvFour = mIvFour;
    this.mIvOne = mIvOne;
    this.mIvThree = mIvThree;
    this.mIvTwo = mIvTwo;
    this.mLayoutFour = mLayoutFour;
    this.mLayoutOne = mLayoutOne;
    this.mLayoutThree = mLayoutThree;
    this.mLayoutTwo = mLayoutTwo;
    this.mTvFour = mTvFour;
    this.mTvOne = mTvOne;
    this.mTvThree = mTvThree;
    this.mTvTwo = mTvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalFourMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalFourMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, whatever the value of attachToParent, so that attaching happens only
    // through addView; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_four_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalFourMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Looks up the icons first, then the containers, then the labels, each group in alphabetical
    // order. The first null sends control to the error path with id naming that view. For example,
    // a layout missing only mLayoutTwo fails after four icon lookups and three container lookups
    // succeed, and reports mLayoutTwo.
    missingId: {
      id = R.id.mIvFour;
      ImageView mIvFour = ViewBindings.findChildViewById(rootView, id);
      if (mIvFour == null) {
        break missingId;
      }

      id = R.id.mIvOne;
      ImageView mIvOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne == null) {
        break missingId;
      }

      id = R.id.mIvThree;
      ImageView mIvThree = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree == null) {
        break missingId;
      }

      id = R.id.mIvTwo;
      ImageView mIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo == null) {
        break missingId;
      }

      id = R.id.mLayoutFour;
      LinearLayout mLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFour == null) {
        break missingId;
      }

      id = R.id.mLayoutOne;
      LinearLayout mLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOne == null) {
        break missingId;
      }

      id = R.id.mLayoutThree;
      LinearLayout mLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutThree == null) {
        break missingId;
      }

      id = R.id.mLayoutTwo;
      LinearLayout mLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTwo == null) {
        break missingId;
      }

      id = R.id.mTvFour;
      TextView mTvFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvFour == null) {
        break missingId;
      }

      id = R.id.mTvOne;
      TextView mTvOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvOne == null) {
        break missingId;
      }

      id = R.id.mTvThree;
      TextView mTvThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvThree == null) {
        break missingId;
      }

      id = R.id.mTvTwo;
      TextView mTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the twelve resolved children follow in the
      // constructor's alphabetical order.
      return new ViewHorizontalFourMenuBinding((LinearLayout) rootView, mIvFour, mIvOne, mIvThree,
          mIvTwo, mLayoutFour, mLayoutOne, mLayoutThree, mLayoutTwo, mTvFour, mTvOne, mTvThree,
          mTvTwo);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
