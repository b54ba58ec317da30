/*
 * Holds typed references to a dialog layout's ConstraintLayout root, its four TextViews and one
 * plain View, so callers reach them without repeated lookups. A caller either passes an inflater
 * to inflate, which creates the layout and hands it straight to bind, or calls bind on a view it
 * already has. bind resolves every child by id and builds the holder only when all five are found.
 * Otherwise it throws, naming the first id it could not find.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final View mView;

  public CommonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvMessage, @NonNull TextView mTvOk,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvMessage = mTvMessage;
    this.mTvOk = mTvOk;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent and false attachToRoot return a detached hierarchy, so the caller must add
   * getRoot() to a window or container itself.
   */
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.dialog_center_get_location, null, false));
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that failed.
    // For example, if mTvMessage is absent, the two earlier lookups succeeded and the exception
    // names the mTvMessage resource.
    missingId: {
      id = ViewIds.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }
      id = ViewIds.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }
      id = ViewIds.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new CommonDialogBinding((ConstraintLayout) rootView, mTitle, mTvCancel, mTvMessage, mTvOk, mView);
    }
    // Only a break reaches this point, so id is the failed one; getResourceName turns the numeric
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
