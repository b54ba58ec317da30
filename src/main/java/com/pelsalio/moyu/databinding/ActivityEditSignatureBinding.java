/*
 * Binds the activity_edit_signature layout. The inflate overloads build the view tree, and bind
 * collects the EditText and MoYuToolbar beneath the root into final fields of a new instance.
 * Callers use getRoot for the ConstraintLayout to display and the two fields to read or change
 * those views. bind throws rather than return a partly filled object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityEditSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSignature;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityEditSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSignature, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtSignature = mEtSignature;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout attributes on the root are not resolved against any
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_signature, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mEtSignature;
      EditText mEtSignature = ViewBindings.findChildViewById(rootView, id);
      if (mEtSignature == null) {
        break missingId;
      }

      // Reached only after mEtSignature was found, so an exception naming myToolbar means the
      // EditText is present.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a ConstraintLayout.
      return new ActivityEditSignatureBinding((ConstraintLayout) rootView, mEtSignature, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
