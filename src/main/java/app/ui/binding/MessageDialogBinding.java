/*
 * Keeps a ConstraintLayout root with a message text view, an ok text view and a plain View, each
 * stored once as passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MessageDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView mTvMessage;

  public final TextView mTvOk;

  /**
   * Typed only as View, so a caller that needs a subclass must cast it.
   */
  public final View mView;

  public MessageDialogBinding(ConstraintLayout rootView, TextView mTvMessage, TextView mTvOk,
      View mView) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
    this.mTvOk = mTvOk;
    this.mView = mView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
