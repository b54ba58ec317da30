/*
 * Wraps the item_chat_group_type layout so callers reach its image, text and plain view through
 * typed fields. Both inflate overloads end in bind, which looks up every required child by ID
 * before it builds the object, so any returned binding holds all three.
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

public final class ItemChatGroupTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRadiusFiveImageView mImg;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final View mView;

  private ItemChatGroupTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mImg, @NonNull TextView mTv, @NonNull View mView) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTv = mTv;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. When asked,
    // the root is attached once below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Lookups run mImg, mTv, mView and stop at the first null. If only mTv is absent, id still
    // equals R.id.mTv when the throw reads it.
    missingId: {
      id = R.id.mImg;
      RoundRadiusFiveImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout can only fail here with ClassCastException, after
      // all children are found.
      return new ItemChatGroupTypeBinding((ConstraintLayout) rootView, mImg, mTv, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
