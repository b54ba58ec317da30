/*
 * Binds a dialog layout with three text views. inflate builds the view tree from
 * LayoutIds.dialog_center_chat_vip, looks up the cancel, ok and title views by their ViewIds in
 * that order, and constructs the binding only once all three are found. Any instance it returns
 * therefore has every field filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public final class ConfirmDialogBinding11 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  public ConfirmDialogBinding11(@NonNull ConstraintLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvOk, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding11 inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a window
    // or container itself, and the XML root's layout params are not resolved against a parent.
    View root = inflater.inflate(LayoutIds.dialog_center_chat_vip, null, false);
    // id is updated before each lookup, so when one fails and control breaks out of the labeled
    // block it still holds the ID that was not found; if mTvOk is missing, for example, the
    // message is built from ViewIds.mTvOk.
    int id;
    missingId: {
      id = ViewIds.mTvCancel;
      TextView mTvCancel = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = ViewIds.mTvOk;
      TextView mTvOk = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = ViewIds.mTvTitle;
      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all three lookups have succeeded.
      return new ConfirmDialogBinding11((ConstraintLayout) root, mTvCancel, mTvOk, mTvTitle);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null, and its
    // resource name goes into the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
