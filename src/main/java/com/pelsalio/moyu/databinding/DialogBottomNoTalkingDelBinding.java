/*
 * Binds the dialog_bottom_no_talking_del layout, a LinearLayout root with two TextViews, to typed
 * fields. inflate builds the tree and passes its root to bind, which finds mTvCancel and then
 * mTvDel. It constructs the binding only if both exist; otherwise it throws with the missing ID's
 * name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomNoTalkingDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvDel;

  private DialogBottomNoTalkingDelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvCancel, @NonNull TextView mTvDel) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvDel = mTvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNoTalkingDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomNoTalkingDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when asked, the root is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_no_talking_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNoTalkingDelBinding bind(@NonNull View rootView) {
    int id;
    // If mTvCancel is missing, id is still R.id.mTvCancel when control breaks out, so the message
    // names it and mTvDel is never looked up.
    missingId: {
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvDel;
      TextView mTvDel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogBottomNoTalkingDelBinding((LinearLayout) rootView, mTvCancel, mTvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
