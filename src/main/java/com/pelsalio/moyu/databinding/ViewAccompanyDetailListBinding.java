/*
 * Binds view_accompany_detail_list, whose root view is itself the list, so getRoot() and mRvList
 * return the same RecyclerView.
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

public final class ViewAccompanyDetailListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  private ViewAccompanyDetailListBinding(@NonNull RecyclerView rootView,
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
  public static ViewAccompanyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccompanyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false. Attaching is left to addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_accompany_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccompanyDetailListBinding bind(@NonNull View rootView) {
    // There are no child lookups, and casting null succeeds, so without this check a null root
    // would leave both fields null. It is rejected here with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView mRvList = (RecyclerView) rootView;

    return new ViewAccompanyDetailListBinding((RecyclerView) rootView, mRvList);
  }
}
