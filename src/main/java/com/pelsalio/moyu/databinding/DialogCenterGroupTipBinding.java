/*
 * Binds the dialog_center_group_tip layout to a holder for its root ConstraintLayout, three
 * TextViews and one plain View. inflate creates the view tree and delegates to bind, which
 * resolves each child by id in a fixed order before calling the private constructor. Every field
 * is set once and never changes, so the binding stays valid for as long as its views do.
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

import com.pelsalio.moyu.R;

public final class DialogCenterGroupTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final View mView;

  private DialogCenterGroupTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTvMessage, @NonNull TextView mTvOk, @NonNull View mView) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvMessage = mTvMessage;
    this.mTvOk = mTvOk;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no container-specific layout params until someone
    // adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which is why the result can go straight to bind.
    View root = inflater.inflate(R.layout.dialog_center_group_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterGroupTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The four lookups run in field order. The first null result stops the search, so later
    // children are never queried.
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = rootView.findViewById(id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvOk;
      TextView mTvOk = rootView.findViewById(id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws here and not in the caller.
      return new DialogCenterGroupTipBinding((ConstraintLayout) rootView, mTitle, mTvMessage, mTvOk,
          mView);
    }
    // Missing lookups are reported as a NullPointerException whose message carries the resource
    // name of the failed id, for example its id/mTvOk entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
