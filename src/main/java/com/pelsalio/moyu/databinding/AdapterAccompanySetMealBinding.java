/*
 * Binds the adapter_accompany_set_meal layout, whose root is itself a single TextView, so no child
 * lookups are needed; the inflate overloads create the view and pass it to bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterAccompanySetMealBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView mTvTitle;

  private AdapterAccompanySetMealBinding(TextView rootView, TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AdapterAccompanySetMealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterAccompanySetMealBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_accompany_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAccompanySetMealBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field and the root are the same TextView object, and a root of any other view type
    // fails this cast with a ClassCastException.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterAccompanySetMealBinding((TextView) rootView, mTvTitle);
  }
}
