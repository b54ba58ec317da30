/*
 * Binds the view_horizontal_footer layout: a FrameLayout root holding one tip TextView. Inflating
 * through either overload, or calling bind directly, ends in bind. bind finds mTvTip by ID and
 * throws a NullPointerException naming that ID when the view is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewHorizontalFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTvTip;

  private ViewHorizontalFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not generated and the root
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout params for the root without attaching
    // it; attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout means that binding a view whose root is another type fails
      // with a ClassCastException.
      return new ViewHorizontalFooterBinding((FrameLayout) rootView, mTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
