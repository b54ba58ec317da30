/*
 * Holds typed references to the children of the dialog_bottom_super_top_help layout, whose root is
 * a ConstraintLayout. inflate builds the view tree from that layout and passes it to bind. bind
 * resolves one ImageView and six TextViews by id, stops at the first absent one and reports it by
 * resource name. The binding keeps no state beyond these final references, set once in the private
 * constructor.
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

public final class DialogBottomSuperTopHelpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTop1;

  @NonNull
  public final TextView mTvTop2;

  @NonNull
  public final TextView mTvTop3;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The constructor itself checks nothing.
   */
  private DialogBottomSuperTopHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull TextView mTvContent, @NonNull TextView mTvService,
      @NonNull TextView mTvTitle, @NonNull TextView mTvTop1, @NonNull TextView mTvTop2,
      @NonNull TextView mTvTop3) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvContent = mTvContent;
    this.mTvService = mTvService;
    this.mTvTitle = mTvTitle;
    this.mTvTop1 = mTvTop1;
    this.mTvTop2 = mTvTop2;
    this.mTvTop3 = mTvTop3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogBottomSuperTopHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSuperTopHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_super_top_help, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSuperTopHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIvClose;
      // findChildViewById searches the children of rootView. A null here leaves the block via
      // break with id still R.id.mIvClose.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTop1;
      TextView mTvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop1 == null) {
        break missingId;
      }

      id = R.id.mTvTop2;
      TextView mTvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop2 == null) {
        break missingId;
      }

      id = R.id.mTvTop3;
      TextView mTvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop3 == null) {
        break missingId;
      }

      // Every lookup above returned non-null, so only the ConstraintLayout cast can still fail at
      // this point.
      return new DialogBottomSuperTopHelpBinding((ConstraintLayout) rootView, mIvClose, mTvContent,
          mTvService, mTvTitle, mTvTop1, mTvTop2, mTvTop3);
    }
    // id is always assigned before any break, so the message names the view that was actually
    // missing, for example com.pelsalio.moyu:id/mTvTop2 when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
