/*
 * Keeps the root LinearLayout of msg_text_view2 and its TextViews msgText and username. Both
 * inflate overloads end in bind. bind resolves msg_text, then username, and throws a
 * NullPointerException with the missing resource name instead of returning a partly filled object.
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

public final class MsgTextView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView username;

  private MsgTextView2Binding(@NonNull LinearLayout rootView, @NonNull TextView msgText,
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
  public static MsgTextView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTextView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root and not parent reaches bind. parent still
    // supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.msg_text_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgTextView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The LinearLayout cast assumes bind was handed this layout's root; another container type
      // holding both ids fails with ClassCastException.
      return new MsgTextView2Binding((LinearLayout) rootView, msgText, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
