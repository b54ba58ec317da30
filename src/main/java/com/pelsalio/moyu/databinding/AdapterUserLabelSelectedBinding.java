/*
 * Binds a FrameLayout-rooted layout that holds an ImageView, mIvDelete, and a TextView, mTvLabel.
 * inflate creates the view tree and hands it to bind. bind resolves both children by ID and fails
 * at once if either is absent, so a returned binding always has both fields set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterUserLabelSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final TextView mTvLabel;

  private AdapterUserLabelSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mIvDelete, @NonNull TextView mTvLabel) {
    this.rootView = rootView;
    this.mIvDelete = mIvDelete;
    this.mTvLabel = mTvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserLabelSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserLabelSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attachment here. The later addView call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_label_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserLabelSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID most recently looked up. Breaking out of this labeled block therefore
    // leaves the ID of the first missing view for the error message below.
    missingId: {
      id = R.id.mIvDelete;
      ImageView mIvDelete = rootView.findViewById(id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mTvLabel;
      TextView mTvLabel = rootView.findViewById(id);
      if (mTvLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A root of another type throws ClassCastException even
      // when both IDs resolve.
      return new AdapterUserLabelSelectedBinding((FrameLayout) rootView, mIvDelete, mTvLabel);
    }
    // If mIvDelete resolves but mTvLabel does not, id is R.id.mTvLabel and the message ends with
    // its full resource name, package:id/mTvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
