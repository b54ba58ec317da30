/*
 * Wraps the adapter_page_default_emoji layout, whose root is a RecyclerView and is also its only
 * view. bind checks the input for null, then casts it. rootView and mRvList are therefore the same
 * instance. Either inflate overload creates the layout and passes it to bind.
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

public final class AdapterPageDefaultEmojiBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  private AdapterPageDefaultEmojiBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPageDefaultEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPageDefaultEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_page_default_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPageDefaultEmojiBinding bind(@NonNull View rootView) {
    // An explicit null check, so the exception says "rootView" rather than failing somewhere less
    // clear.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search takes place, because the root itself is the list. A root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView mRvList = (RecyclerView) rootView;
    return new AdapterPageDefaultEmojiBinding((RecyclerView) rootView, mRvList);
  }
}
