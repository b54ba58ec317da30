/*
 * Exposes the image and text child of the item_group_hello_message layout together with its
 * ConstraintLayout root. bind looks up the two children by id and throws a NullPointerException
 * naming the first one absent. Otherwise it wraps the root and both children in a binding whose
 * fields are final.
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

public final class ItemGroupHelloMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvContent;

  /**
   * Private, so bind is the only path in, and it guarantees both children are non-null.
   */
  private ItemGroupHelloMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupHelloMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, so the caller must place getRoot into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupHelloMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attachment, if requested, is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_group_hello_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupHelloMessageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIvImg;
      // mIvImg is checked first, so if both children are missing, the error reports only mIvImg.
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The root cast runs after both lookups; a root of another type throws ClassCastException.
      return new ItemGroupHelloMessageBinding((ConstraintLayout) rootView, mIvImg, mTvContent);
    }
    // The break leaves id on the failed lookup, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
