/*
 * Binds the scenic_tag_layout layout, whose LinearLayout root is itself exposed as mLinearLayout
 * next to the TextView text. bind needs only one id lookup, for text, because the root field is
 * just the cast rootView.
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

public final class ScenicTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot() returns, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView text;

  private ScenicTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scenic_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicTagLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done for the root, so this step can only fail by ClassCastException, never by
      // the missing-view path.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // text is the only view that can send control to the missing-id exception, with id already
      // set to R.id.text.
      if (text == null) {
        break missingId;
      }

      return new ScenicTagLayoutBinding((LinearLayout) rootView, mLinearLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
