/*
 * Wraps the item_chat_web_message layout, exposing its two text views and the root itself through
 * typed fields. Inflating ends in bind, which checks the two required children by ID and builds
 * the object only if both exist.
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

public final class ItemChatWebMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mClRootView refers to the same view object as rootView, because bind passes the one root for
   * both.
   */
  @NonNull
  public final ConstraintLayout mClRootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvLink;

  private ItemChatWebMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRootView, @NonNull TextView mTvContent,
      @NonNull TextView mTvLink) {
    this.rootView = rootView;
    this.mClRootView = mClRootView;
    this.mTvContent = mTvContent;
    this.mTvLink = mTvLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWebMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWebMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only lends layout parameters. A requested attach is done
    // once below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_web_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWebMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Unlike the child lookups, this root cast runs first, so a root of the wrong type throws
      // ClassCastException before any ID is checked.
      ConstraintLayout mClRootView = (ConstraintLayout) rootView;
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // Reaching here means mTvContent was found. If mTvLink is missing, id now equals
      // R.id.mTvLink and the message names it.
      id = R.id.mTvLink;
      TextView mTvLink = ViewBindings.findChildViewById(rootView, id);
      if (mTvLink == null) {
        break missingId;
      }

      return new ItemChatWebMessageBinding((ConstraintLayout) rootView, mClRootView, mTvContent,
          mTvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
