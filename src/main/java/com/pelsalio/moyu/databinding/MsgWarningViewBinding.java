/*
 * Binds the msg_warning_view layout, holding its LinearLayout root and the one required TextView,
 * msgWarning. Both inflate overloads end in bind, which finds that child by id and throws if it is
 * absent.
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

public final class MsgWarningViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgWarning;

  private MsgWarningViewBinding(@NonNull LinearLayout rootView, @NonNull TextView msgWarning) {
    this.rootView = rootView;
    this.msgWarning = msgWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. The view is added afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.msg_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgWarningViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If msg_warning is not found, the code breaks out of this block with id still holding
    // R.id.msg_warning. The code below converts that id to its resource name, in the
    // package:type/entry form, for the exception message.
    missingId: {
      id = R.id.msg_warning;
      TextView msgWarning = ViewBindings.findChildViewById(rootView, id);
      if (msgWarning == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new MsgWarningViewBinding((LinearLayout) rootView, msgWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
