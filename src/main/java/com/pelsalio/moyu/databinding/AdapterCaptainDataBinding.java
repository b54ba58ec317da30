/*
 * Binds the adapter_captain_data layout, a ConstraintLayout root holding three TextViews, to final
 * fields. Both inflate overloads lead to bind, which resolves each TextView by id in a fixed
 * order. It either returns a complete binding or throws, naming the first id it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCaptainDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvNumStr;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  private AdapterCaptainDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvNumStr, @NonNull TextView mTvTitle, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mTvNumStr = mTvNumStr;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaptainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes, so the returned view
    // carries no parent-derived layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaptainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attach true the inflater would return the
    // parent, so attaching is left to addView below and bind always receives this layout's own
    // root.
    View root = inflater.inflate(R.layout.adapter_captain_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaptainDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup jumps straight to the error code after the block and skips the
    // remaining lookups.
    missingId: {
      id = R.id.mTvNumStr;
      TextView mTvNumStr = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumStr == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      return new AdapterCaptainDataBinding((ConstraintLayout) rootView, mTvNumStr, mTvTitle,
          mTvUnit);
    }
    // Reached only through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
