/*
 * Binds the dialog_bubble_receive layout, whose ConstraintLayout root holds three ImageViews:
 * mIvBg, mIvClose and mIvSee. The inflate overloads build the view tree and pass it to bind. bind
 * finds the images by id in that order and either returns a complete binding or throws
 * NullPointerException naming the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBubbleReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvSee;

  private DialogBubbleReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvSee) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mIvClose = mIvClose;
    this.mIvSee = mIvSee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's LayoutParams
    // from its layout attributes without adding it. The addView below adds it only when requested.
    View root = inflater.inflate(R.layout.dialog_bubble_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleReceiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvSee;
      ImageView mIvSee = ViewBindings.findChildViewById(rootView, id);
      if (mIvSee == null) {
        break missingId;
      }

      // Reached only when all three images exist. The root is cast to ConstraintLayout without a
      // check.
      return new DialogBubbleReceiveBinding((ConstraintLayout) rootView, mIvBg, mIvClose, mIvSee);
    }
    // getResourceName turns the stored id back into text, for example package:id/mIvSee when only
    // mIvSee is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
