/*
 * Binds the two TextView children of the dialog_change_ticket layout, under a LinearLayout root,
 * to typed fields. The inflate overloads create the tree and pass its root to bind. bind finds
 * both children by id or throws, naming the first id that is missing.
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

public final class DialogChangeTicketBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvGo;

  private DialogChangeTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvBack,
      @NonNull TextView mTvGo) {
    this.rootView = rootView;
    this.mTvBack = mTvBack;
    this.mTvGo = mTvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_change_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeTicketBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // mTvBack is checked first, so if both views are absent, mTvBack is the id reported.
    missingId: {
      id = R.id.mTvBack;
      TextView mTvBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvBack == null) {
        break missingId;
      }

      id = R.id.mTvGo;
      TextView mTvGo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGo == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the cast fails unless the layout's root is a
      // LinearLayout.
      return new DialogChangeTicketBinding((LinearLayout) rootView, mTvBack, mTvGo);
    }
    // id holds whichever lookup returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
