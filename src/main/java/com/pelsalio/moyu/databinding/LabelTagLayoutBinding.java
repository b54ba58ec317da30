/*
 * Wraps the label_tag_layout tree: a LinearLayout root with one required SuperTextView child named
 * text. inflate produces the tree and bind checks for that child, throwing a NullPointerException
 * with its resource name when it is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class LabelTagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast instead of a lookup.
   */
  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final SuperTextView text;

  private LabelTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull SuperTextView text) {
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
  public static LabelTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.label_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTagLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    LinearLayout mLinearLayout = (LinearLayout) rootView;

    // The root cast just above runs before this lookup, so a root that is not a LinearLayout fails
    // with a ClassCastException even if text is present.
    int id;
    missingId: {
      id = R.id.text;
      SuperTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView fills both the root and the mLinearLayout slot.
      return new LabelTagLayoutBinding((LinearLayout) rootView, mLinearLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
