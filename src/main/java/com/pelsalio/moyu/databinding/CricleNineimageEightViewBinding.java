/*
 * Gives typed access to the views of the cricle_nineimage_eight_view layout, a LinearLayout root
 * holding eight ImageViews. Both inflate overloads end in bind, which looks up each ImageView by
 * id and only then calls the private constructor. An instance therefore exists only when all eight
 * lookups succeeded, so none of its fields is null. Otherwise bind throws a NullPointerException
 * naming the absent id.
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

public final class CricleNineimageEightViewBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers reach the views without further lookups and each field keeps the
   * view bind found.
   */
  @NonNull
  public final ImageView mShowImgEight1;

  @NonNull
  public final ImageView mShowImgEight2;

  @NonNull
  public final ImageView mShowImgEight3;

  @NonNull
  public final ImageView mShowImgEight4;

  @NonNull
  public final ImageView mShowImgEight5;

  @NonNull
  public final ImageView mShowImgEight6;

  @NonNull
  public final ImageView mShowImgEight7;

  @NonNull
  public final ImageView mShowImgEight8;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private CricleNineimageEightViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgEight1, @NonNull ImageView mShowImgEight2,
      @NonNull ImageView mShowImgEight3, @NonNull ImageView mShowImgEight4,
      @NonNull ImageView mShowImgEight5, @NonNull ImageView mShowImgEight6,
      @NonNull ImageView mShowImgEight7, @NonNull ImageView mShowImgEight8) {
    this.rootView = rootView;
    this.mShowImgEight1 = mShowImgEight1;
    this.mShowImgEight2 = mShowImgEight2;
    this.mShowImgEight3 = mShowImgEight3;
    this.mShowImgEight4 = mShowImgEight4;
    this.mShowImgEight5 = mShowImgEight5;
    this.mShowImgEight6 = mShowImgEight6;
    this.mShowImgEight7 = mShowImgEight7;
    this.mShowImgEight8 = mShowImgEight8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageEightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageEightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout parameters from it, while attachToRoot
    // stays false so inflate returns the root itself rather than the parent. With attachToParent
    // true the parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.cricle_nineimage_eight_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageEightViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Example: with mShowImgEight1 and mShowImgEight2 present but mShowImgEight3 absent, id
      // holds R.id.mShowImgEight3 at the break and the message names that resource.
      id = R.id.mShowImgEight1;
      ImageView mShowImgEight1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight1 == null) {
        break missingId;
      }

      id = R.id.mShowImgEight2;
      ImageView mShowImgEight2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight2 == null) {
        break missingId;
      }

      id = R.id.mShowImgEight3;
      ImageView mShowImgEight3 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight3 == null) {
        break missingId;
      }

      id = R.id.mShowImgEight4;
      ImageView mShowImgEight4 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight4 == null) {
        break missingId;
      }

      id = R.id.mShowImgEight5;
      ImageView mShowImgEight5 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight5 == null) {
        break missingId;
      }

      id = R.id.mShowImgEight6;
      ImageView mShowImgEight6 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight6 == null) {
        break missingId;
      }

      id = R.id.mShowImgEight7;
      ImageView mShowImgEight7 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight7 == null) {
        break missingId;
      }

      id = R.id.mShowImgEight8;
      ImageView mShowImgEight8 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgEight8 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new CricleNineimageEightViewBinding((LinearLayout) rootView, mShowImgEight1,
          mShowImgEight2, mShowImgEight3, mShowImgEight4, mShowImgEight5, mShowImgEight6,
          mShowImgEight7, mShowImgEight8);
    }
    // Reached only by a break; getResourceName turns the last attempted id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
