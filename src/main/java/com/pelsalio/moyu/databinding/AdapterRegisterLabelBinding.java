/*
 * Ties the adapter_register_label layout to typed fields. inflate builds the layout without
 * attaching it, adds it to the parent if asked, then passes the root to bind. bind finds the
 * RecyclerView and TextView children by id and wraps them together with the LinearLayout root. The
 * fields are final, so a binding keeps the views found when it was built.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterRegisterLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvTitle;

  private AdapterRegisterLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRegisterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegisterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the same root view is bound either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_register_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegisterLabelBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this block with id still set, so the throw is reached only
    // when a child is missing.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new AdapterRegisterLabelBinding((LinearLayout) rootView, mRvList, mTvTitle);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/mTvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
