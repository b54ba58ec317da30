/*
 * Binds the item_hot_line layout, a LinearLayout row with one ImageView and one TextView. inflate
 * creates the row and calls bind. bind finds both children in order, returns a holder when both
 * exist, and otherwise throws an exception naming the missing ID.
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

public final class ItemHotLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgHotLine;

  @NonNull
  public final TextView mTvHotLine;

  private ItemHotLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgHotLine,
      @NonNull TextView mTvHotLine) {
    this.rootView = rootView;
    this.mImgHotLine = mImgHotLine;
    this.mTvHotLine = mTvHotLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is left to the following
    // check, so the returned view is always this row.
    View root = inflater.inflate(R.layout.item_hot_line, parent, false);
    // With attachToParent true and no parent, addView cannot be called, so callers pass a parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotLineBinding bind(@NonNull View rootView) {
    int id;
    // If mImgHotLine is missing, the break fires before id changes, so the message names
    // R.id.mImgHotLine and never R.id.mTvHotLine.
    missingId: {
      id = R.id.mImgHotLine;
      ImageView mImgHotLine = ViewBindings.findChildViewById(rootView, id);
      if (mImgHotLine == null) {
        break missingId;
      }

      id = R.id.mTvHotLine;
      TextView mTvHotLine = ViewBindings.findChildViewById(rootView, id);
      if (mTvHotLine == null) {
        break missingId;
      }

      // Both children were found. The cast throws if bind was given a root other than a
      // LinearLayout.
      return new ItemHotLineBinding((LinearLayout) rootView, mImgHotLine, mTvHotLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
