/*
 * Binds the adapter_page_menu_child layout: a FrameLayout root holding an ImageView, a
 * LinearLayout and a TextView. inflate builds the layout and delegates to bind. bind finds each
 * child by id and fails with the name of the first one it cannot find. The instance only holds
 * these references, which are fixed once it is built.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterPageMenuChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final LinearLayout mMenuParent;

  @NonNull
  public final TextView mTvTitle;

  private AdapterPageMenuChildBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull LinearLayout mMenuParent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mMenuParent = mMenuParent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPageMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPageMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters. Attaching happens on the next lines and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_page_menu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPageMenuChildBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups go mIvIcon, mMenuParent, mTvTitle. If only mMenuParent is absent, id holds
    // R.id.mMenuParent when the break jumps to the throw.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mMenuParent;
      // The type is inferred. A view under this id that is not a LinearLayout throws
      // ClassCastException instead of reporting a missing view.
      LinearLayout mMenuParent = ViewBindings.findChildViewById(rootView, id);
      if (mMenuParent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new AdapterPageMenuChildBinding((FrameLayout) rootView, mIvIcon, mMenuParent, mTvTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
