/*
 * Holds an image and a text view from the item_topic_history layout under a LinearLayout root.
 * inflate turns the layout into views and hands the root to bind. bind fetches mImgHd and mTvTopic
 * by id and wraps them in a holder of final references, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemTopicHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgHd;

  @NonNull
  public final TextView mTvTopic;

  private ItemTopicHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgHd,
      @NonNull TextView mTvTopic) {
    this.rootView = rootView;
    this.mImgHd = mImgHd;
    this.mTvTopic = mTvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_history, parent, false);
    // attachToParent true requires a non-null parent; the inflation above never attaches, so the
    // root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mImgHd;
      ImageView mImgHd = ViewBindings.findChildViewById(rootView, id);
      if (mImgHd == null) {
        break missingId;
      }

      id = R.id.mTvTopic;
      TextView mTvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopic == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemTopicHistoryBinding((LinearLayout) rootView, mImgHd, mTvTopic);
    }
    // With mImgHd present but mTvTopic absent, id holds R.id.mTvTopic and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
