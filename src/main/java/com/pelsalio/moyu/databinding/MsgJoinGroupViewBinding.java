/*
 * Keeps the root LinearLayout of msg_join_group_view and its TextViews msgText and username.
 * Callers get an instance from an inflate overload or by passing an already inflated view to bind.
 * Either way, construction succeeds only after both ids are found beneath the root.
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

public final class MsgJoinGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView username;

  private MsgJoinGroupViewBinding(@NonNull LinearLayout rootView, @NonNull TextView msgText,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.msgText = msgText;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgJoinGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and must be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgJoinGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_join_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgJoinGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // msg_text is checked before username; if both are absent, the thrown message names msg_text
      // because the block exits at the first failure.
      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new MsgJoinGroupViewBinding((LinearLayout) rootView, msgText, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
