/*
 * Wraps the adapter_gif_emoticon layout, whose root is itself a RecyclerView, so getRoot and
 * mRvList are the same object. Both inflate methods end in bind, which only checks and casts the
 * root.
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

public final class AdapterGifEmoticonBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  private AdapterGifEmoticonBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGifEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGifEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. An attachToParent of true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.adapter_gif_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGifEmoticonBinding bind(@NonNull View rootView) {
    // This check is explicit because casting null succeeds and would otherwise produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView mRvList = (RecyclerView) rootView;

    return new AdapterGifEmoticonBinding((RecyclerView) rootView, mRvList);
  }
}
