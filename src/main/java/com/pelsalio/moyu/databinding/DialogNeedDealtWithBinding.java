/*
 * Binds the dialog_need_dealt_with layout: a LinearLayout root holding the action, cancel and
 * title TextViews, exposed as final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child by id and builds the binding only when all three are
 * found. If any child is missing, it throws a NullPointerException naming that view's resource.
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

public final class DialogNeedDealtWithBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvTitle;

  private DialogNeedDealtWithBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvAction,
      @NonNull TextView mTvCancel, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvAction = mTvAction;
    this.mTvCancel = mTvCancel;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedDealtWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedDealtWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so an attachToParent of true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_need_dealt_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedDealtWithBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The labeled block leaves id holding the last id tried, so after a break the lookup below
    // reports exactly the child that was absent.
    missingId: {
      id = R.id.mTvAction;
      TextView mTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mTvAction == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogNeedDealtWithBinding((LinearLayout) rootView, mTvAction, mTvCancel,
          mTvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, in the
    // form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
