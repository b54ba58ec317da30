/*
 * Binds a FrameLayout root to an EditText, mEtContent, and two TextViews, mTvConfirm and mTvTitle.
 * The static bind looks up each child by id under the root in that order. It stops at the first
 * child that is absent and throws NullPointerException naming it; otherwise it casts the root and
 * builds the binding. The constructor and getRoot only store and return references.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  public InputDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText mEtContent,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it holds the id of
    // the view that was not found.
    missingId: {
      id = ViewIds.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }
      id = ViewIds.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      // This is reached only when all three lookups succeeded; a root that is not a FrameLayout
      // throws ClassCastException here instead.
      return new InputDialogBinding((FrameLayout) rootView, mEtContent, mTvConfirm, mTvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
