/*
 * Binds the chat group topic row, a ConstraintLayout with three text views, to typed fields. bind
 * checks the ids of mTvDesc, mTvName and mTvPrize in that order and builds the binding only when
 * all three are found. A missing one ends the block, and the method throws a NullPointerException
 * naming it.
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

public final class AdapterChatGroupTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrize;

  private AdapterChatGroupTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvDesc, @NonNull TextView mTvName, @NonNull TextView mTvPrize) {
    this.rootView = rootView;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvPrize = mTvPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatGroupTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChatGroupTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the root itself. The addView below attaches it only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chat_group_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChatGroupTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrize;
      TextView mTvPrize = ViewBindings.findChildViewById(rootView, id);
      // Example: if mTvDesc and mTvName are found but mTvPrize is absent, id stays at
      // R.id.mTvPrize for the message below.
      if (mTvPrize == null) {
        break missingId;
      }

      return new AdapterChatGroupTopicBinding((ConstraintLayout) rootView, mTvDesc, mTvName,
          mTvPrize);
    }
    // Reached only through a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
