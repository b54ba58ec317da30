/*
 * Binds the adapter_publish_dynamic_topic layout, a LinearLayout root holding an ImageView and a
 * TextView, so callers get typed fields for both. Control passes from either inflate overload to
 * bind, which looks up mIvClose first and mTvName second. The first missing view stops the lookup,
 * and its id goes into the exception message.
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

public final class AdapterPublishDynamicTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final TextView mTvName;

  private AdapterPublishDynamicTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvClose, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishDynamicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is detached and its root carries
    // no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishDynamicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_publish_dynamic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishDynamicTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mIvClose;
      // findChildViewById searches the root's descendants, so an id set on the root itself is not
      // found here.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast requires a LinearLayout.
      return new AdapterPublishDynamicTopicBinding((LinearLayout) rootView, mIvClose, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
