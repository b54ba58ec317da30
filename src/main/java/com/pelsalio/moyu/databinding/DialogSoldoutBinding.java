/*
 * Binds the sold-out dialog layout, a LinearLayout root with two required text views. Either
 * inflate method creates the tree and hands it to bind, or bind runs directly on an existing tree.
 * bind fails fast, naming the id, if either text view is missing.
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

public final class DialogSoldoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMsgTitle1;

  @NonNull
  public final TextView tvDialogSoldoutConfig;

  private DialogSoldoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMsgTitle1, @NonNull TextView tvDialogSoldoutConfig) {
    this.rootView = rootView;
    this.dialogMsgTitle1 = dialogMsgTitle1;
    this.tvDialogSoldoutConfig = tvDialogSoldoutConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoldoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoldoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_soldout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoldoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id tracks the current lookup so the exception below can name it. With two lookups, the
    // message names either dialog_msg_title1 or tvDialogSoldoutConfig.
    missingId: {
      id = R.id.dialog_msg_title1;
      TextView dialogMsgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsgTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDialogSoldoutConfig;
      TextView tvDialogSoldoutConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSoldoutConfig == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException.
      return new DialogSoldoutBinding((LinearLayout) rootView, dialogMsgTitle1,
          tvDialogSoldoutConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
