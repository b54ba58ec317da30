/*
 * Binds the dialog_receive_card layout, whose root is a RelativeLayout, to two ImageViews and a
 * TextView. The inflate overloads create the tree and delegate to bind. bind looks up each child
 * by id and only builds the binding when all are present; otherwise it reports the first one
 * missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class DialogReceiveCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvReceive;

  private DialogReceiveCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvImg, @NonNull TextView mTvReceive) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mTvReceive = mTvReceive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static DialogReceiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; addView below attaches
    // it when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_receive_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order mIvClose, mIvImg, mTvReceive, and the first null one exits this
    // block.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = rootView.findViewById(id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = rootView.findViewById(id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvReceive;
      TextView mTvReceive = rootView.findViewById(id);
      if (mTvReceive == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, not ConstraintLayout; a layout whose top element has
      // another type fails here.
      return new DialogReceiveCardBinding((RelativeLayout) rootView, mIvClose, mIvImg, mTvReceive);
    }
    // This line is reached only through a break, so id always holds an id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
