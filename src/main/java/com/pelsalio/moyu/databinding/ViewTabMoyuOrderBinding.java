/*
 * Gives typed access to the view_tab_moyu_order layout, whose root view is itself a lone TextView,
 * so getRoot() and mTvTitle return the same object. Either inflate overload builds the view tree
 * and passes it to bind, which wraps it; bind can also be called directly on a view that is
 * already inflated.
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

public final class ViewTabMoyuOrderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private ViewTabMoyuOrderBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabMoyuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabMoyuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, and attach stays false so only the
    // addView below attaches; attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.view_tab_moyu_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabMoyuOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view, so there is no child lookup; a root that is not a TextView fails
    // this cast with ClassCastException.
    TextView mTvTitle = (TextView) rootView;

    return new ViewTabMoyuOrderBinding((TextView) rootView, mTvTitle);
  }
}
