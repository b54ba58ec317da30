/*
 * Binds the dialog_fragment_bottom_select_city layout, whose root view is itself a RecyclerView.
 * bind performs no child lookups and only casts the given root. The same object is exposed both by
 * getRoot and by the mRvList field.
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

public final class DialogFragmentBottomSelectCityBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mRvList;

  private DialogFragmentBottomSelectCityBinding(@NonNull RecyclerView rootView,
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
  public static DialogFragmentBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBottomSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_bottom_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBottomSelectCityBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just "rootView". There
    // are no child ids to report here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById here: the list is the root itself. A root that is not a RecyclerView
    // throws ClassCastException on this cast.
    RecyclerView mRvList = (RecyclerView) rootView;

    // Both arguments are the same object, so getRoot() and mRvList always refer to one view.
    return new DialogFragmentBottomSelectCityBinding((RecyclerView) rootView, mRvList);
  }
}
