/*
 * Binds the adapter_horizontal_data layout, a ConstraintLayout root holding three TextViews for
 * content, title and unit. inflate builds the tree and passes the root to bind, which finds each
 * TextView by id and constructs the binding only when all three are present.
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

public final class AdapterHorizontalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  private AdapterHorizontalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvContent, @NonNull TextView mTvTitle, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHorizontalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and false, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHorizontalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_horizontal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHorizontalDataBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in the order mTvContent, mTvTitle, mTvUnit; the first null breaks out with id
    // naming that view.
    missingId: {
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterHorizontalDataBinding((ConstraintLayout) rootView, mTvContent, mTvTitle,
          mTvUnit);
    }
    // If only mTvUnit were absent, id would hold its resource and the exception message would end
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
