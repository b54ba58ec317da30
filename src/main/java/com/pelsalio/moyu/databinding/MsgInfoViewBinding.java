/*
 * Inflates msg_info_view directly into a caller-supplied parent, so the parent itself becomes the
 * root returned by getRoot. bind then finds info_text and username beneath that parent. There is
 * no parentless inflate overload, because the inflated views need a container to go into.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class MsgInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView username;

  private MsgInfoViewBinding(@NonNull View rootView, @NonNull TextView infoText,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.username = username;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, failing with the message parent before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, so bind runs on parent
    // rather than on a new root, and the lookups search everything beneath it.
    inflater.inflate(R.layout.msg_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MsgInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new MsgInfoViewBinding(rootView, infoText, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
