/*
 * Binds the two text views of the adapter_accompany_remark layout, whose root must be a
 * ConstraintLayout. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind looks up mTvContent and then mTvName, and throws with the resource name of the
 * first one missing.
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

public final class AdapterAccompanyRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  private AdapterAccompanyRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvContent, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the new root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_accompany_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyRemarkBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view error, if the layout's root
      // is not a ConstraintLayout.
      return new AdapterAccompanyRemarkBinding((ConstraintLayout) rootView, mTvContent, mTvName);
    }
    // If both text views are missing, id still holds R.id.mTvContent, because the break comes
    // before mTvName is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
