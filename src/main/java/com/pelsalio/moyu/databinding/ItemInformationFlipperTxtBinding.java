/*
 * Binds the item_information_flipper_txt layout, whose root is itself a single TextView. bind
 * performs no child lookup. Both the root and mTvContent refer to the same view object, so the
 * holder has no missing-ID case and fails only on a null or non-TextView root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ItemInformationFlipperTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvContent;

  private ItemInformationFlipperTxtBinding(@NonNull TextView rootView,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationFlipperTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationFlipperTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the TextView itself, which bind then casts
    // directly.
    View root = inflater.inflate(R.layout.item_information_flipper_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationFlipperTxtBinding bind(@NonNull View rootView) {
    // This check replaces the missing-ID search used elsewhere: there are no children to find, so
    // a null root is the only case handled before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view, so the same TextView is passed twice, and getRoot and
    // mTvContent return one object.
    TextView textView = (TextView) rootView;

    return new ItemInformationFlipperTxtBinding((TextView) rootView, textView);
  }
}
