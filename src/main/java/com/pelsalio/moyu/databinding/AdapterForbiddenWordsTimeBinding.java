/*
 * Gives typed access to the adapter_forbidden_words_time layout: a CheckBox, a TextView and two
 * plain Views inside a ConstraintLayout root. Either inflate method inflates the layout and passes
 * its root to bind. bind can also be called on a view inflated elsewhere. Each child is found by
 * id once and kept in a public final field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterForbiddenWordsTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  /**
   * Private, so instances only come from bind, with every child present.
   */
  private AdapterForbiddenWordsTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull TextView mTvName, @NonNull View mView,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mTvName = mTvName;
    this.mView = mView;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterForbiddenWordsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterForbiddenWordsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so parent here only shapes layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_forbidden_words_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterForbiddenWordsTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If mCheckBox is found but mTvName is not, checking stops at mTvName and the message names
    // it; later ids are never looked up.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new AdapterForbiddenWordsTimeBinding((ConstraintLayout) rootView, mCheckBox, mTvName,
          mView, mViewLine);
    }
    // Converts the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
