/*
 * Wraps a layout whose root is itself a RecyclerView, exposed both as the root and as mRvCategory.
 * inflate builds R.layout.dialog_bottom_dynamic_category, optionally adds it to parent, then calls
 * bind, which null-checks and casts.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class DialogBottomDynamicCategoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvCategory;

  private DialogBottomDynamicCategoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRvCategory) {
    this.rootView = rootView;
    this.mRvCategory = mRvCategory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDynamicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below. Passing attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.dialog_bottom_dynamic_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDynamicCategoryBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message "rootView" instead of failing
    // later with no message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mRvCategory and the root are the same object. Throws ClassCastException when the view passed
    // in is not a RecyclerView.
    RecyclerView mRvCategory = (RecyclerView) rootView;

    return new DialogBottomDynamicCategoryBinding((RecyclerView) rootView, mRvCategory);
  }
}
