/*
 * Binds the dialog_center_save_draft layout to typed references: a LinearLayout, three TextViews
 * and the root ConstraintLayout. Callers get an instance from inflate or, for a view tree that
 * already exists, from bind. Both paths end in bind, which either finds all four children and
 * builds the binding, or throws an exception that names the first one it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class DialogCenterSaveDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvSave;

  private DialogCenterSaveDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mLiBottom, @NonNull TextView mTitle, @NonNull TextView mTvCancel,
      @NonNull TextView mTvSave) {
    this.rootView = rootView;
    this.mLiBottom = mLiBottom;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvSave = mTvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterSaveDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits a view that will be set as dialog content later, since the root is
    // neither parented nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterSaveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the parent turn the root's layout_
    // attributes into params. Attaching happens only in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_save_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterSaveDraftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order is mLiBottom, mTitle, mTvCancel, mTvSave. A missing mTitle, for example,
    // leaves id at R.id.mTitle, and neither mTvCancel nor mTvSave is looked up.
    missingId: {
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

      id = R.id.mTvSave;
      TextView mTvSave = rootView.findViewById(id);
      if (mTvSave == null) {
        break missingId;
      }

      // All four children are known to be non-null here, which backs the NonNull annotations on
      // the public fields.
      return new DialogCenterSaveDraftBinding((ConstraintLayout) rootView, mLiBottom, mTitle,
          mTvCancel, mTvSave);
    }
    // getResourceName turns the stored integer id back into its resource name, so the error
    // message shows the layout's id text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
