/*
 * Binds the multistate_empty_goods_list layout, which exposes no child views; the binding holds
 * only its LinearLayout root. The inflate overloads create that root and wrap it through bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class MultistateEmptyGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MultistateEmptyGoodsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultistateEmptyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultistateEmptyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.multistate_empty_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultistateEmptyGoodsListBinding bind(@NonNull View rootView) {
    // With no child lookups, bind can fail only on a null root here or on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
    return new MultistateEmptyGoodsListBinding((LinearLayout) rootView);
  }
}
