/*
 * Binds the item_search_topic layout: a LinearLayout root with two TextViews, mTvTopic and
 * mTvTopicInfo. Either inflate overload inflates that layout and hands the root to bind, which
 * resolves both children by id and wraps them with the root in a holder exposed through public
 * final fields and getRoot. A missing child makes bind throw, so a returned binding always has
 * both views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemSearchTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTopic;

  @NonNull
  public final TextView mTvTopicInfo;

  private ItemSearchTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvTopic,
      @NonNull TextView mTvTopicInfo) {
    this.rootView = rootView;
    this.mTvTopic = mTvTopic;
    this.mTvTopicInfo = mTvTopicInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // mTvTopic is checked first, so when both ids are absent the error names mTvTopic.
      id = R.id.mTvTopic;
      TextView mTvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopic == null) {
        break missingId;
      }

      id = R.id.mTvTopicInfo;
      TextView mTvTopicInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopicInfo == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root itself is wrapped, cast to LinearLayout.
      return new ItemSearchTopicBinding((LinearLayout) rootView, mTvTopic, mTvTopicInfo);
    }
    // id still holds the id whose lookup failed, because each step assigned it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
