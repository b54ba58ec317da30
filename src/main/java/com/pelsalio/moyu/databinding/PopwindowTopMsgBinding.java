/*
 * Gives typed access to the popwindow_top_msg layout, whose root is a ConstraintLayout. It holds
 * two ImageViews, a title TextView, and a second field for the root itself. inflate creates the
 * tree and passes it to bind. bind looks up the three children by id, throwing at the first one it
 * cannot find. It then uses the root cast to ConstraintLayout for both rootView and rootPopwindow.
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

public final class PopwindowTopMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImageViewTo;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Holds the same object that getRoot() returns; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootPopwindow;

  private PopwindowTopMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImageViewTo, @NonNull ImageView mIvBg, @NonNull TextView mTvTitle,
      @NonNull ConstraintLayout rootPopwindow) {
    this.rootView = rootView;
    this.mImageViewTo = mImageViewTo;
    this.mIvBg = mIvBg;
    this.mTvTitle = mTvTitle;
    this.rootPopwindow = rootPopwindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attaching, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and returns the layout's root. The
    // parent must be non-null when attachToParent is true, because it is used directly to add the
    // view.
    View root = inflater.inflate(R.layout.popwindow_top_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTopMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in the order mImageViewTo, mIvBg, mTvTitle. The first absent one ends
      // the block and is the one named in the exception.
      id = R.id.mImageViewTo;
      ImageView mImageViewTo = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewTo == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // No lookup is needed here because the root view itself fills this field. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootPopwindow = (ConstraintLayout) rootView;

      // rootView and rootPopwindow are passed the same reference.
      return new PopwindowTopMsgBinding((ConstraintLayout) rootView, mImageViewTo, mIvBg, mTvTitle,
          rootPopwindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
