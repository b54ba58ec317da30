/*
 * Binds a row whose LinearLayout root holds a number text and a title text. inflate builds the row
 * and attaches it only if asked. bind then finds both TextViews by id under the root and throws a
 * NullPointerException naming the first missing one, so a returned binding holds both views.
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

public final class AdapterCaptainValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCaptainValueBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvNum,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvNum = mTvNum;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaptainValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaptainValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the returned view is the layout root, which bind uses as its search root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_captain_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaptainValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If mTvNum is missing, the title is never looked up, so the error names mTvNum even when both
    // views are absent.
    missingId: {
      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new AdapterCaptainValueBinding((LinearLayout) rootView, mTvNum, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
