/*
 * Holds typed references to a tips dialog layout: its ConstraintLayout root, four TextViews and
 * two plain Views. inflate both creates the layout and resolves the six children in one method, so
 * this class has no entry point for binding a view the caller already owns. The holder is built
 * only when every child is present. The first absent id ends the search and is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCenterGeneralTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mCenterLine;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAgree;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final View mViewLine;

  public DialogCenterGeneralTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mCenterLine, @NonNull TextView mMessage, @NonNull TextView mTitle,
      @NonNull TextView mTvAgree, @NonNull TextView mTvCancel, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCenterLine = mCenterLine;
    this.mMessage = mMessage;
    this.mTitle = mTitle;
    this.mTvAgree = mTvAgree;
    this.mTvCancel = mTvCancel;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent and false attachToRoot mean the returned hierarchy is detached; the caller
   * must attach getRoot() before it can be shown.
   */
  @NonNull
  public static DialogCenterGeneralTipsBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(LayoutIds.dialog_center_general_tips, null, false);
    // Look up each required child view; the first missing one stops binding.
    int id;
    // id is written before each lookup, so after any break it names the view that failed. With
    // mTitle absent, for example, mCenterLine and mMessage were already found and the message
    // reports the mTitle resource.
    missingId: {
      id = ViewIds.mCenterLine;
      View mCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (mCenterLine == null) {
        break missingId;
      }

      id = ViewIds.mMessage;
      TextView mMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMessage == null) {
        break missingId;
      }

      id = ViewIds.mTitle;
      TextView mTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvAgree;
      TextView mTvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAgree == null) {
        break missingId;
      }

      id = ViewIds.mTvCancel;
      TextView mTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups pass.
      return new DialogCenterGeneralTipsBinding((ConstraintLayout) rootView, mCenterLine, mMessage,
          mTitle, mTvAgree, mTvCancel, mViewLine);
    }
    // getResourceName converts the failing id to its full resource name. If the id is unknown to
    // these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
