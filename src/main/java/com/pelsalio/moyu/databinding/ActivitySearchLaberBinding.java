/*
 * Binds the label-search layout, whose root is a ConstraintLayout, to typed references for its
 * input field, two LinearLayouts, a MultiStateView and a RecyclerView. inflate builds the tree
 * from R.layout.activity_search_laber and delegates to bind, which looks up each of the five views
 * by ID and passes them to the private constructor; any missing view aborts binding with an
 * exception.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.pelsalio.moyu.R;

public final class ActivitySearchLaberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchLaberInput;

  @NonNull
  public final LinearLayout llSearchLaber;

  @NonNull
  public final LinearLayout llSearchLaberCancel;

  /**
   * A view type from an external library; the lookup only requires that the view with this ID is
   * an instance of it.
   */
  @NonNull
  public final MultiStateView msvSearchLaber;

  @NonNull
  public final RecyclerView rvSearchLaber;

  private ActivitySearchLaberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchLaberInput, @NonNull LinearLayout llSearchLaber,
      @NonNull LinearLayout llSearchLaberCancel, @NonNull MultiStateView msvSearchLaber,
      @NonNull RecyclerView rvSearchLaber) {
    this.rootView = rootView;
    this.etSearchLaberInput = etSearchLaberInput;
    this.llSearchLaber = llSearchLaber;
    this.llSearchLaberCancel = llSearchLaberCancel;
    this.msvSearchLaber = msvSearchLaber;
    this.rvSearchLaber = rvSearchLaber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLaberBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller is responsible
    // for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned View is the layout
    // root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_search_laber, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLaberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.etSearchLaberInput;
      // Type mismatches are not caught by the null check: if this ID names a view that is not an
      // EditText, the inferred cast throws ClassCastException instead of reaching the break.
      EditText etSearchLaberInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLaberInput == null) {
        break missingId;
      }

      id = R.id.llSearchLaber;
      LinearLayout llSearchLaber = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLaber == null) {
        break missingId;
      }

      id = R.id.llSearchLaberCancel;
      LinearLayout llSearchLaberCancel = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLaberCancel == null) {
        break missingId;
      }

      id = R.id.msvSearchLaber;
      MultiStateView msvSearchLaber = ViewBindings.findChildViewById(rootView, id);
      if (msvSearchLaber == null) {
        break missingId;
      }

      id = R.id.rvSearchLaber;
      RecyclerView rvSearchLaber = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLaber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast requires the bound root to
      // be a ConstraintLayout.
      return new ActivitySearchLaberBinding((ConstraintLayout) rootView, etSearchLaberInput,
          llSearchLaber, llSearchLaberCancel, msvSearchLaber, rvSearchLaber);
    }
    // Yields e.g. "com.pelsalio.moyu:id/rvSearchLaber" when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
