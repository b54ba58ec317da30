/*
 * Binds the item_topic_hot layout: a LinearLayout root with one image and one text view. Callers
 * get a holder through inflate, which builds the tree from that layout, or through bind on an
 * existing view. Either way bind looks up mImgHd and then mTvTopic, and returns a holder only if
 * both exist; otherwise it throws, naming the missing id.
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

public final class ItemTopicHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgHd;

  @NonNull
  public final TextView mTvTopic;

  private ItemTopicHotBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgHd,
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
  public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so with attachToParent true the root is added to the
    // parent exactly once, below.
    View root = inflater.inflate(R.layout.item_topic_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHotBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when both children were found.
      return new ItemTopicHotBinding((LinearLayout) rootView, mImgHd, mTvTopic);
    }
    // id still holds the lookup that failed, so when mImgHd is absent the message names mImgHd and
    // mTvTopic is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
