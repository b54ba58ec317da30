/*
 * Binds the centered edit-label dialog layout: a ConstraintLayout root with an EditText for the
 * label, a LinearLayout bottom row, and title, cancel and sure text views. The inflate overloads
 * lead to bind, which resolves the five ids in field order and throws on the first one missing. A
 * binding is returned only when all five are present.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class DialogCenterEditLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtLabel;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvSure;

  private DialogCenterEditLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtLabel, @NonNull LinearLayout mLiBottom, @NonNull TextView mTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvSure) {
    this.rootView = rootView;
    this.mEtLabel = mEtLabel;
    this.mLiBottom = mLiBottom;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvSure = mTvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater, and the addView after it requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_edit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterEditLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The EditText is looked up first, so a layout missing it fails here before any other view
      // is checked.
      id = R.id.mEtLabel;
      EditText mEtLabel = rootView.findViewById(id);
      if (mEtLabel == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = rootView.findViewById(id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = rootView.findViewById(id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      TextView mTvSure = rootView.findViewById(id);
      if (mTvSure == null) {
        break missingId;
      }

      // All five lookups passed at this point, and the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DialogCenterEditLabelBinding((ConstraintLayout) rootView, mEtLabel, mLiBottom,
          mTitle, mTvCancel, mTvSure);
    }
    // If only mTvSure is absent, id is R.id.mTvSure when the block exits, and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
