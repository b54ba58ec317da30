/*
 * Wraps the adapter_recyclerview_line layout in an object that holds its LinearLayout root and two
 * child views. Both inflate overloads build the view tree from that resource and pass the root to
 * bind. bind looks up the RecyclerView and the plain View by id and stores them in final fields. A
 * caller can therefore inflate a new row or bind a view that already exists, and either way a
 * layout missing one of the ids fails in the same place.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterRecyclerviewLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final View mViewLine;

  private AdapterRecyclerviewLineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecyclerviewLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecyclerviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; attaching, when asked, is done by addView below. A true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.adapter_recyclerview_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecyclerviewLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // A break out of this block skips the return and reaches the throw with id holding the first
    // child not found. For example, if mRvList is present but mViewLine is absent, id is
    // R.id.mViewLine when the throw runs.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when both children
      // were found.
      return new AdapterRecyclerviewLineBinding((LinearLayout) rootView, mRvList, mViewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
