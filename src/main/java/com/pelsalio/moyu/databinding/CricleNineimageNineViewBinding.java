/*
 * Connects the cricle_nineimage_nine_view layout, whose root is a LinearLayout, to nine public
 * ImageView fields. The call chain runs from inflate(inflater) to inflate(inflater, parent,
 * attachToParent) to bind and finally to the private constructor. Code that already has the view
 * tree can enter at bind. bind looks up the nine views one after another and gives up at the first
 * null, so a returned binding always has all nine views, and getRoot returns the root bind was
 * given.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class CricleNineimageNineViewBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final references set once by the constructor, numbered 1 to 9 after their ids.
   */
  @NonNull
  public final ImageView mShowImgNine1;

  @NonNull
  public final ImageView mShowImgNine2;

  @NonNull
  public final ImageView mShowImgNine3;

  @NonNull
  public final ImageView mShowImgNine4;

  @NonNull
  public final ImageView mShowImgNine5;

  @NonNull
  public final ImageView mShowImgNine6;

  @NonNull
  public final ImageView mShowImgNine7;

  @NonNull
  public final ImageView mShowImgNine8;

  @NonNull
  public final ImageView mShowImgNine9;

  private CricleNineimageNineViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgNine1, @NonNull ImageView mShowImgNine2,
      @NonNull ImageView mShowImgNine3, @NonNull ImageView mShowImgNine4,
      @NonNull ImageView mShowImgNine5, @NonNull ImageView mShowImgNine6,
      @NonNull ImageView mShowImgNine7, @NonNull ImageView mShowImgNine8,
      @NonNull ImageView mShowImgNine9) {
    this.rootView = rootView;
    this.mShowImgNine1 = mShowImgNine1;
    this.mShowImgNine2 = mShowImgNine2;
    this.mShowImgNine3 = mShowImgNine3;
    this.mShowImgNine4 = mShowImgNine4;
    this.mShowImgNine5 = mShowImgNine5;
    this.mShowImgNine6 = mShowImgNine6;
    this.mShowImgNine7 = mShowImgNine7;
    this.mShowImgNine8 = mShowImgNine8;
    this.mShowImgNine9 = mShowImgNine9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageNineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageNineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root. Otherwise it would
    // return the parent, and bind would receive the parent instead. Attaching is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cricle_nineimage_nine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageNineViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // A layout missing both mShowImgNine5 and mShowImgNine8 reports only mShowImgNine5, since
      // the block is left at the first null.
      id = R.id.mShowImgNine1;
      ImageView mShowImgNine1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine1 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine2;
      ImageView mShowImgNine2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine2 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine3;
      ImageView mShowImgNine3 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine3 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine4;
      ImageView mShowImgNine4 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine4 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine5;
      ImageView mShowImgNine5 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine5 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine6;
      ImageView mShowImgNine6 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine6 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine7;
      ImageView mShowImgNine7 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine7 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine8;
      ImageView mShowImgNine8 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine8 == null) {
        break missingId;
      }

      id = R.id.mShowImgNine9;
      ImageView mShowImgNine9 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgNine9 == null) {
        break missingId;
      }

      // Casting requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new CricleNineimageNineViewBinding((LinearLayout) rootView, mShowImgNine1,
          mShowImgNine2, mShowImgNine3, mShowImgNine4, mShowImgNine5, mShowImgNine6, mShowImgNine7,
          mShowImgNine8, mShowImgNine9);
    }
    // Only reached after a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
