/*
 * Holds the views of the dialog_bottom_webview layout: the ConstraintLayout root, the ImageView
 * mIvClose, the TextView mTvTitle and a MoYuWebView named mWebView. inflate creates the tree and
 * passes its root to bind, which finds the three children by id. bind throws on the first child
 * that is absent and otherwise wraps all three. The constructor is public, so an instance can also
 * be built from views a caller already holds, without any lookups.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.module.webview.MoYuWebView;

public final class DialogBottomWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final MoYuWebView mWebView;

  public DialogBottomWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull TextView mTvTitle, @NonNull MoYuWebView mWebView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvTitle = mTvTitle;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached binding. The root's layout_ attributes are not applied until it has a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWebviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // findChildViewById is generic, so a view with this id that is not a MoYuWebView fails with
      // ClassCastException at this assignment.
      MoYuWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new DialogBottomWebviewBinding((ConstraintLayout) rootView, mIvClose, mTvTitle,
          mWebView);
    }
    // If mWebView is the missing view, both earlier lookups have already succeeded, and the
    // message names mWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
