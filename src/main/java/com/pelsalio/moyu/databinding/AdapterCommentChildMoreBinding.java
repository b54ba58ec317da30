/*
 * Wraps the adapter_comment_child_more layout, whose root is itself a TextView, so bind does no
 * child lookups and the binding holds only that root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterCommentChildMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterCommentChildMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentChildMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentChildMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the TextView rather than parent; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_comment_child_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentChildMoreBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check bind makes; a null rootView throws here,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    TextView view = (TextView) rootView;
    return new AdapterCommentChildMoreBinding(view);
  }
}
