/*
 * Binds the adapter_circle_list_menu layout, which has a ConstraintLayout root, to an icon, a
 * title and a line view. Both inflate overloads create the tree and hand the root to bind. bind
 * looks up the three children by id and builds the binding, or throws naming the first missing
 * one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCircleListMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View mViewLine;

  private AdapterCircleListMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvIcon, @NonNull TextView mTvTitle, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated root as the returned view, which bind must receive. The optional attach
    // is handled separately below.
    View root = inflater.inflate(R.layout.adapter_circle_list_menu, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleListMenuBinding bind(@NonNull View rootView) {
    int id;
    // Looks up mIvIcon, then mTvTitle, then mViewLine. The first one not found ends the block, and
    // the later ones are never searched.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only if all three views were found. The root cast throws if the root is not a
      // ConstraintLayout.
      return new AdapterCircleListMenuBinding((ConstraintLayout) rootView, mIvIcon, mTvTitle,
          mViewLine);
    }
    // Example: with mTvTitle missing, id holds R.id.mTvTitle, so the message reports that id by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
