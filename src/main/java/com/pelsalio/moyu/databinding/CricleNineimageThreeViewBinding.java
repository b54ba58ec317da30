/*
 * Holds typed references to the three ImageViews of the cricle_nineimage_three_view layout and to
 * its LinearLayout root. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up the images by ID in a fixed order and builds the object only when all three are
 * found.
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

public final class CricleNineimageThreeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each image field is set once in the constructor, so after bind returns it is non-null for the
   * life of the object.
   */
  @NonNull
  public final ImageView mShowImgThree1;

  @NonNull
  public final ImageView mShowImgThree2;

  @NonNull
  public final ImageView mShowImgThree3;

  private CricleNineimageThreeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgThree1, @NonNull ImageView mShowImgThree2,
      @NonNull ImageView mShowImgThree3) {
    this.rootView = rootView;
    this.mShowImgThree1 = mShowImgThree1;
    this.mShowImgThree2 = mShowImgThree2;
    this.mShowImgThree3 = mShowImgThree3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageThreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout params for the root, and
    // attaching is done separately below. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.cricle_nineimage_three_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageThreeViewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds that view's ID, so the code
    // after the block knows which one was missing.
    missingId: {
      id = R.id.mShowImgThree1;
      ImageView mShowImgThree1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgThree1 == null) {
        break missingId;
      }

      id = R.id.mShowImgThree2;
      ImageView mShowImgThree2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgThree2 == null) {
        break missingId;
      }

      id = R.id.mShowImgThree3;
      ImageView mShowImgThree3 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgThree3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CricleNineimageThreeViewBinding((LinearLayout) rootView, mShowImgThree1,
          mShowImgThree2, mShowImgThree3);
    }
    // For example, if the first two images are found but not the third, id is R.id.mShowImgThree3.
    // The message then ends with that ID's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
