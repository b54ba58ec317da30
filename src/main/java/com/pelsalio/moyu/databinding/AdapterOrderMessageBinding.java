/*
 * Builds and holds the views of the order-message list item layout: inflate creates the view tree
 * from the layout resource and passes its root to bind. Bind looks up the image view and the three
 * text views by id and wraps them, with the root, in a new binding. Callers that already have a
 * root view can call bind directly.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterOrderMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvTime;

  private AdapterOrderMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull TextView mTvContent,
      @NonNull TextView mTvMessage, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mTvContent = mTvContent;
    this.mTvMessage = mTvMessage;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent is still passed so the root gets layout
    // params that suit it, and addView below does the attaching. This means a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderMessageBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Views are looked up in a fixed order. The first null result breaks out of the block, so id
    // then holds that view's id and later views are not searched.
    missingId: {
      id = R.id.mFivImg;
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException.
      return new AdapterOrderMessageBinding((ConstraintLayout) rootView, mFivImg, mTvContent,
          mTvMessage, mTvTime);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
