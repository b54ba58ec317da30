/*
 * Gives typed access to the adapter_user_card2 layout: a LinearLayout root with an arrow image, an
 * icon and a label. It has the same three fields and lookup order as AdapterUserCardBinding but
 * inflates a different layout. bind throws on the first missing child and otherwise returns an
 * immutable holder.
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

public final class AdapterUserCard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvLabel;

  private AdapterUserCard2Binding(@NonNull LinearLayout rootView, @NonNull ImageView mIvArrow,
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
  public static AdapterUserCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; if a parent is given it only supplies layout params, and
    // attachment happens below.
    View root = inflater.inflate(R.layout.adapter_user_card2, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserCard2Binding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // mIvArrow is checked first, then mIvIcon, then mTvLabel; e.g. if only mTvLabel is missing, id
    // is R.id.mTvLabel when the block is left.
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

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new AdapterUserCard2Binding((LinearLayout) rootView, mIvArrow, mIvIcon, mTvLabel);
    }
    // The numeric id becomes a name like <package>:id/mIvIcon for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
