/*
 * Gives typed access to the adapter_user_card layout: a LinearLayout root with an arrow, an icon
 * and a label. Inflation runs through the three-argument inflate into bind. bind resolves the
 * children in the order arrow, icon, label, and throws with the first missing id's name or returns
 * an immutable holder.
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

public final class AdapterUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvLabel;

  private AdapterUserCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvArrow,
      @NonNull ImageView mIvIcon, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mIvIcon = mIvIcon;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this keeps the returned view as the layout root, which bind
    // casts and wraps.
    View root = inflater.inflate(R.layout.adapter_user_card, parent, false);
    // A true flag with a null parent would fail at addView, so a parent is required here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserCardBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // Each step sets id before looking it up, so a break reports the child that failed; e.g. if
    // the arrow is missing, the error names mIvArrow even though the icon and label were never
    // checked.
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AdapterUserCardBinding((LinearLayout) rootView, mIvArrow, mIvIcon, mTvLabel);
    }
    // Turns the id into a resource name such as <package>:id/mTvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
