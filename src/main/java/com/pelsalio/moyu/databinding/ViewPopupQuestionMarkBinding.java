/*
 * Binds view_popup_question_mark, a layout made of one ImageView. The root and mIvImg are the same
 * view, so bind needs no ID lookups and only checks for null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewPopupQuestionMarkBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mIvImg;

  private ViewPopupQuestionMarkBinding(@NonNull ImageView rootView, @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupQuestionMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupQuestionMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_question_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupQuestionMarkBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null argument from producing a
    // binding with null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so mIvImg and getRoot return one view. A root that is
    // not an ImageView throws ClassCastException here.
    ImageView mIvImg = (ImageView) rootView;

    return new ViewPopupQuestionMarkBinding((ImageView) rootView, mIvImg);
  }
}
