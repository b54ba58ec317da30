/*
 * Binds the cricle_nineimage_one_view layout, a LinearLayout root with one ImageView, to a small
 * object. inflate builds the tree, and bind finds the image view and constructs the binding, or
 * throws a NullPointerException if it is absent.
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

public final class CricleNineimageOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's successful lookup, so never null.
   */
  @NonNull
  public final ImageView mShowImg1;

  private CricleNineimageOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImg1) {
    this.rootView = rootView;
    this.mShowImg1 = mShowImg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root and not the parent is returned. addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.cricle_nineimage_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageOneViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.mShowImg1;
      ImageView mShowImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImg1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new CricleNineimageOneViewBinding((LinearLayout) rootView, mShowImg1);
    }
    // With a single lookup, id can only be R.id.mShowImg1 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
