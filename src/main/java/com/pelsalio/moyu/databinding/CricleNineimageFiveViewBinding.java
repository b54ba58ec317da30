/*
 * Wraps the cricle_nineimage_five_view layout, a LinearLayout root with five ImageViews, in an
 * object holding direct references to them. Inflation passes through bind, which finds the five
 * views in order. It builds the binding only when none is missing, so every public field of an
 * instance is non-null. A missing view makes bind throw a NullPointerException instead of
 * returning.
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

public final class CricleNineimageFiveViewBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mShowImgFive1;

  @NonNull
  public final ImageView mShowImgFive2;

  @NonNull
  public final ImageView mShowImgFive3;

  @NonNull
  public final ImageView mShowImgFive4;

  @NonNull
  public final ImageView mShowImgFive5;

  /**
   * Only bind calls this, after checking all five views.
   */
  private CricleNineimageFiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgFive1, @NonNull ImageView mShowImgFive2,
      @NonNull ImageView mShowImgFive3, @NonNull ImageView mShowImgFive4,
      @NonNull ImageView mShowImgFive5) {
    this.rootView = rootView;
    this.mShowImgFive1 = mShowImgFive1;
    this.mShowImgFive2 = mShowImgFive2;
    this.mShowImgFive3 = mShowImgFive3;
    this.mShowImgFive4 = mShowImgFive4;
    this.mShowImgFive5 = mShowImgFive5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageFiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageFiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent. When attachment
    // is asked for, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.cricle_nineimage_five_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageFiveViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If mShowImgFive4 is the first view not found, id is R.id.mShowImgFive4 when the block is
      // left, and that name appears in the exception.
      id = R.id.mShowImgFive1;
      ImageView mShowImgFive1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFive1 == null) {
        break missingId;
      }

      id = R.id.mShowImgFive2;
      ImageView mShowImgFive2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFive2 == null) {
        break missingId;
      }

      id = R.id.mShowImgFive3;
      ImageView mShowImgFive3 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFive3 == null) {
        break missingId;
      }

      id = R.id.mShowImgFive4;
      ImageView mShowImgFive4 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFive4 == null) {
        break missingId;
      }

      id = R.id.mShowImgFive5;
      ImageView mShowImgFive5 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFive5 == null) {
        break missingId;
      }

      return new CricleNineimageFiveViewBinding((LinearLayout) rootView, mShowImgFive1,
          mShowImgFive2, mShowImgFive3, mShowImgFive4, mShowImgFive5);
    }
    // getResourceName maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
