/*
 * Wraps the views of the include_search_et layout in typed fields so callers need no repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * each required child by ID, throws a NullPointerException naming the first one it cannot find,
 * and otherwise builds a binding whose fields are final. The root must be a LinearLayout, and it
 * is stored both as the private root and as llSearchLaber, so those two refer to one view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class IncludeSearchEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchRoot;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSerachClose;

  @NonNull
  public final LinearLayout llSearchCancel;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSearchLaber;

  @NonNull
  public final LinearLayout llSerachClose;

  private IncludeSearchEtBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchRoot, @NonNull EditText etSearchInput,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSerachClose,
      @NonNull LinearLayout llSearchCancel, @NonNull LinearLayout llSearchLaber,
      @NonNull LinearLayout llSerachClose) {
    this.rootView = rootView;
    this.clSearchRoot = clSearchRoot;
    this.etSearchInput = etSearchInput;
    this.ivSearch = ivSearch;
    this.ivSerachClose = ivSerachClose;
    this.llSearchCancel = llSearchCancel;
    this.llSearchLaber = llSearchLaber;
    this.llSerachClose = llSerachClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new view rather than the parent, while a
    // non-null parent still supplies layout params, and attaching is then done by hand below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.include_search_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchEtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that returns null breaks out of this block, which skips the return and reaches the
    // throw with id still set to that view. For example, if ivSearch is absent, the two lookups
    // before it succeed, and the message names it by its resource name,
    // com.pelsalio.moyu:id/ivSearch.
    missingId: {
      id = R.id.clSearchRoot;
      ConstraintLayout clSearchRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSearchRoot == null) {
        break missingId;
      }

      id = R.id.etSearchInput;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSerachClose;
      ImageView ivSerachClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSerachClose == null) {
        break missingId;
      }

      id = R.id.llSearchCancel;
      LinearLayout llSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCancel == null) {
        break missingId;
      }

      LinearLayout llSearchLaber = (LinearLayout) rootView;

      id = R.id.llSerachClose;
      LinearLayout llSerachClose = ViewBindings.findChildViewById(rootView, id);
      if (llSerachClose == null) {
        break missingId;
      }

      return new IncludeSearchEtBinding((LinearLayout) rootView, clSearchRoot, etSearchInput,
          ivSearch, ivSerachClose, llSearchCancel, llSearchLaber, llSerachClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
